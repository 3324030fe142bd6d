// Stand-in of Minecraft 1.7.10 with Forge, not the game: see README.md.
package net.minecraftforge.fluids;

import net.minecraft.block.material.Material;

public abstract class BlockFluidFinite extends BlockFluidBase {
    protected BlockFluidFinite(Material material) {
        super(material);
    }
}
