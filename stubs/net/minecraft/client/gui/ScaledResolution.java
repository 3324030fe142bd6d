// Stand-in of Minecraft 1.7.10 with Forge, not the game: see README.md.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/** The screen at the largest scale that keeps at least 320 by 240. */
public class ScaledResolution {
    private int scale = 1;
    private final int width;
    private final int height;

    public ScaledResolution(Minecraft minecraft, int displayWidth, int displayHeight) {
        while (displayWidth / (scale + 1) >= 320 && displayHeight / (scale + 1) >= 240)
            scale++;
        width = displayWidth / scale;
        height = displayHeight / scale;
    }

    public int func_78326_a() {
        return width;
    }

    public int func_78328_b() {
        return height;
    }

    public int func_78325_e() {
        return scale;
    }
}
