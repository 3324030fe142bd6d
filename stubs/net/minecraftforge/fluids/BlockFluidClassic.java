// Stand-in of Minecraft 1.7.10 with Forge, not the game: see README.md.
package net.minecraftforge.fluids;

import net.minecraft.block.material.Material;

public abstract class BlockFluidClassic extends BlockFluidBase {
    protected BlockFluidClassic(Material material) {
        super(material);
    }
}
