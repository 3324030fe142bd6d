// Stand-in of Minecraft 1.7.10 with Forge, not the game: see README.md.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Block {
    public String unlocalizedName;
    public CreativeTabs creativeTab;

    public Block(Material material) {
    }

    public Block func_149663_c(String name) {
        unlocalizedName = name;
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        creativeTab = tab;
        return this;
    }

    public void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
    }

    /** The render type: the id of the handler that draws the block. */
    public int func_149645_b() {
        return 0;
    }

    protected String func_149641_N() {
        return null;
    }

    /** Called when a living entity has placed the block. */
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
    }
}
