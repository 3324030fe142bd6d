/*
 * A decoration block that is not solid and is 2.8 blocks tall, created once per model name and
 * paired with a FNAFToyTileEntity that stores its facing. The constructor registers the tile class
 * and keeps a prototype, and each placed block gets a new instance of that prototype's class.
 * Placing the block copies the placer's yaw into the tile.
 */
package melvitia;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class FNAFToyDecoration extends BlockContainer {

	/**
	 * The model name, which also forms the icon name and the tile registration name.
	 */
	public final String MODEL;
	
	protected FNAFToyDecoration(String model) {
		super(Material.field_151580_n);
		this.MODEL = model;
		func_149647_a(CreativeTabs.field_78031_c);
		te = new FNAFToyTileEntity();
		try {
			// A model X registers as FNAFXTE. A failure is printed and construction continues.
			GameRegistry.registerTileEntity(te.getClass(), "FNAF"+model+"TE");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		// The bounds extend past the one-block cell, up to 2.8 blocks high.
		func_149676_a(0f, 0f, 0f, 1f, 2.8f, 1f);
	}
	
	/**
	 * Static, so one render type is shared by every decoration instance and is set from outside
	 * this class.
	 */
	public static int renderType;
	
	@Override
	public int func_149645_b() {
		return renderType;
	}
	
	@Override
	protected String func_149641_N() {
		return "melvitia:"+MODEL;
	}
	
	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	{
		super.func_149689_a(world, x, y, z, placer, stack);
		// Relies on func_149915_a having put a FNAFToyTileEntity here. The placer's yaw in degrees
		// becomes the tile's rotation, which that tile saves and syncs.
		FNAFToyTileEntity tile = (FNAFToyTileEntity)world.func_147438_o(x, y, z);
		tile.rotation = placer.field_70177_z;
	}
	
	@Override
	public TileEntity func_149915_a(World world, int metadata)
	{
		try {
			// Creates a fresh tile of the prototype's class through its no-argument constructor.
			// If that fails, the stack trace is printed and null is returned.
			return te.getClass().newInstance();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return null;
	}
	
	public FNAFToyTileEntity te;
	
	/**
	 * These queries all answer false, so the block does not count as solid or opaque for its
	 * neighbours on any side.
	 */
	public boolean func_149637_q() { return false; }
    public boolean func_149662_c() { return false; }
    public boolean isSideSolid(IBlockAccess world, int x, int y, int z, ForgeDirection side) { return false; }
    public boolean func_149747_d(IBlockAccess world, int x, int y, int z, int side) { return false; }
    public boolean func_149721_r() { return false; }
    
}
