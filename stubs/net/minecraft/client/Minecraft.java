// Stand-in of Minecraft 1.7.10 with Forge, not the game: see README.md.
package net.minecraft.client;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    /** The local player. */
    public EntityPlayer field_71439_g;
    /** The open screen; null in play. */
    public Object field_71462_r;
    public int field_71443_c = 854;
    public int field_71440_d = 480;
    public final TextureManager field_71446_o = new TextureManager();

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }
}
