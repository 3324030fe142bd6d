// Stand-in of Minecraft 1.7.10 with Forge, not the game: see README.md.
package net.minecraft.util;

public class MathHelper {
    /** Wraps an angle in degrees into [-180, 180). */
    public static float func_76142_g(float angle) {
        angle %= 360;
        if (angle >= 180)
            angle -= 360;
        if (angle < -180)
            angle += 360;
        return angle;
    }
}
