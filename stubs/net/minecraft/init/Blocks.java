// Stand-in of Minecraft 1.7.10 with Forge, not the game: see README.md.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
    /** Air. */
    public static final Block field_150350_a = new Block(null);
    /** Jukebox. */
    public static final Block field_150421_aI = new Block(null);
}
