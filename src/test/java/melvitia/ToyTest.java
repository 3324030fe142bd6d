/*
 * Checks toys and drawing against GL11.vertices, which counts vertices per primitive mode: a
 * placed toy keeps the placer's yaw through NBT and the update packet, toys draw in the world and
 * the inventory, and FNAFRender draws each pose's model and, on request, a box.
 */
package melvitia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

public class ToyTest extends GameTest {

	@Test
	public void placedToyKeepsThePlacersYawThroughSavingAndSync() throws Exception {
		start(Side.CLIENT, false);
		Block toy = GameRegistry.blocks.get("FNAFFoxyToy");
		look(135, 0);
		world.setBlock(1, 0, 2, toy);
		// The placed-by call passes Steve, whose yaw of 135 becomes the tile's rotation.
		toy.func_149689_a(world, 1, 0, 2, player, null);
		FNAFToyTileEntity tile = (FNAFToyTileEntity) world.func_147438_o(1, 0, 2);
		assertEquals(135, tile.rotation, 0);

		NBTTagCompound saved = new NBTTagCompound();
		// The yaw must survive both a write to NBT read into a new tile and the update packet
		// handled with no connection.
		tile.func_145841_b(saved);
		FNAFToyTileEntity loaded = new FNAFToyTileEntity();
		loaded.func_145839_a(saved);
		assertEquals(135, loaded.rotation, 0);
		FNAFToyTileEntity synced = new FNAFToyTileEntity();
		synced.onDataPacket(null, (S35PacketUpdateTileEntity) tile.func_145844_m());
		assertEquals(135, synced.rotation, 0);
	}

	@Test
	public void toyIsDrawnInTheWorldAndInTheInventory() throws Exception {
		start(Side.CLIENT, false);
		Block toy = GameRegistry.blocks.get("FNAFChicaToy");
		world.setBlock(0, 0, 0, toy);
		TileEntity tile = world.func_147438_o(0, 0, 0);
		// The tile renderer is found by the tile's class and binds Chica's texture.
		ClientRegistry.tileEntityRenderers.get(tile.getClass()).func_147500_a(tile, 0, 0, 0, 0);
		assertEquals("melvitia:Chica.png", boundTexture().toString());
		int drawn = GL11.vertices[GL11.GL_POLYGON];
		assertTrue(drawn > 0);

		// Inventory drawing goes through the block handler of the toy's render type and adds more
		// polygons.
		RenderingRegistry.renderInventoryBlock(toy, 0, new RenderBlocks());
		assertTrue(GL11.vertices[GL11.GL_POLYGON] > drawn);
		assertTrue(RenderingRegistry.blockHandlers.get(toy.func_149645_b()).shouldRender3DInInventory(0));
	}

	@Test
	public void everyMobIsDrawnWithItsPoseModelAndItsBoxWhenAsked() throws Exception {
		start(Side.CLIENT, true);
		look(180, 0);
		for (Map.Entry<Class<? extends Entity>, Render> entry : RenderingRegistry.entityRenderers.entrySet()) {
			EntityFNAF mob = (EntityFNAF) entry.getKey().getConstructor(World.class).newInstance(world);
			mob.func_70107_b(0, 0, 10);
			String model = ((FNAFRender) entry.getValue()).model;
			// Each pose adds polygons and caches its model; for Foxy pose 0 the key is
			// /Foxy/Foxy0, read from /assets/melvitia/Foxy/Foxy0.obj.
			for (int pose = 0; pose < 5; pose++) {
				mob.func_70096_w().func_75692_b(28, pose);
				int drawn = GL11.vertices[GL11.GL_POLYGON];
				entry.getValue().func_76986_a(mob, 0, 0, 0, 0, 0);
				assertTrue(GL11.vertices[GL11.GL_POLYGON] > drawn);
				assertTrue(ToyDecorationRenderer.map.containsKey("/" + model + "/" + model + pose));
				assertEquals("melvitia:" + model + ".png", boundTexture().toString());
			}
		}
		// No lines are drawn while the box flag is off.
		assertEquals(0, GL11.vertices[GL11.GL_LINES]);

		// The flag is static; the next Loader.load sets it from the config again.
		FNAFRender.RENDERBOUNDINGBOXES = true;
		RenderingRegistry.entityRenderers.get(Foxy.class).func_76986_a(new Foxy(world), 0, 0, 0, 0, 0);
		// The 8 corners, counted by their 0 bits, give 12 edges of two vertices each: 24.
		assertEquals(24, GL11.vertices[GL11.GL_LINES]);
	}

	/** The texture last bound, which must be found on the class path. */
	private ResourceLocation boundTexture() {
		ResourceLocation texture = Minecraft.func_71410_x().field_71446_o.bound;
		// For melvitia:Chica.png the file must be at /assets/melvitia/Chica.png.
		assertNotNull(texture.toString(), getClass().getResource("/assets/" + texture.domain + "/" + texture.path));
		return texture;
	}
}
