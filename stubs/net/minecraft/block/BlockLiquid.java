// Stand-in of Minecraft 1.7.10 with Forge, not the game: see README.md.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class BlockLiquid extends Block {
    protected BlockLiquid(Material material) {
        super(material);
    }
}
