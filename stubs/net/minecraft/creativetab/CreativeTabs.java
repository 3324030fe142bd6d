// Stand-in of Minecraft 1.7.10 with Forge, not the game: see README.md.
package net.minecraft.creativetab;

public class CreativeTabs {
    /** Decorations. */
    public static final CreativeTabs field_78031_c = new CreativeTabs();
}
