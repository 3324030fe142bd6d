/*
 * Loads MelviTia through Loader on each side and checks what its preInit leaves behind: the config
 * file, the proxy, ten mobs with ids, egg colours and toy blocks, the event handlers on both
 * buses, and on the client the names, renderers and toy render ids.
 */
package melvitia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.common.MinecraftForge;
import org.junit.Test;

public class StartTest extends GameTest {
	/**
	 * Each name builds the keys FNAF<name>, FNAF<name>Toy and FNAF<name>TE, and is also the model
	 * name on the client.
	 */
	static final String[] NAMES = {"Foxy", "Cody", "Freddie", "Chica", "Joe", "Mangle", "Bonnie", "BalloonGuy", "Marionet", "SpringTrap"};

	@Test
	public void dedicatedServerSavesConfigAndTouchesNoClientClass() throws Exception {
		Loader.load(MelviTia.class, Side.SERVER, folder.getRoot());
		// Loader injects the instance and proxy; the server gets the bare CommonProxy.
		assertNotNull(MelviTia.instance);
		assertSame(CommonProxy.class, MelviTia.proxy.getClass());
		// The file takes the modid's name plus .cfg.
		assertTrue(new File(folder.getRoot(), "MelviTia.cfg").isFile());
		// No renderer, tile renderer or name is registered on the server, and only the common
		// handler listens.
		assertTrue(RenderingRegistry.entityRenderers.isEmpty());
		assertTrue(ClientRegistry.tileEntityRenderers.isEmpty());
		assertTrue(LanguageRegistry.instance().strings.isEmpty());
		assertEquals(1, MinecraftForge.EVENT_BUS.listeners.size());
	}

	@Test
	public void registersTenMobsAndTheirToysAndTheCommonHandler() throws Exception {
		Loader.load(MelviTia.class, Side.SERVER, folder.getRoot());
		// The second egg colour must be the next int of a Random seeded 1051414, taken in NAMES
		// order, so mobs register in that order.
		Random eggColours = new Random(1051414);
		Set<Integer> ids = new HashSet<Integer>();
		for (String name : NAMES) {
			assertEquals("melvitia." + name, EntityRegistry.classes.get("FNAF" + name).getName());
			int id = EntityRegistry.ids.get("FNAF" + name);
			// Every mob gets a distinct entity id.
			assertTrue(ids.add(id));
			assertArrayEquals(new int[] {0x770077, eggColours.nextInt(0x1000000)}, EntityRegistry.eggColours.get(id));
			Block toy = GameRegistry.blocks.get("FNAF" + name + "Toy");
			assertSame(toy, FNAFBlocks.blocks.get(name));
			assertEquals(name + " Toy", toy.unlocalizedName);
			assertSame(CreativeTabs.field_78031_c, toy.creativeTab);
			assertSame(FNAFToyTileEntity.class, GameRegistry.tileEntities.get("FNAF" + name + "TE"));
		}
		// An EventHandlerCommon listens first on both Forge's bus and FML's.
		assertTrue(MinecraftForge.EVENT_BUS.listeners.get(0) instanceof EventHandlerCommon);
		assertTrue(FMLCommonHandler.instance().bus().listeners.get(0) instanceof EventHandlerCommon);
	}

	@Test
	public void clientRegistersNamesAndARendererPerMob() throws Exception {
		Loader.load(MelviTia.class, Side.CLIENT, folder.getRoot());
		Set<Integer> renderIds = new HashSet<Integer>();
		for (String name : NAMES) {
			assertEquals(name, LanguageRegistry.instance().strings.get("entity.FNAF" + name + ".name"));
			FNAFRender render = (FNAFRender) RenderingRegistry.entityRenderers.get(EntityRegistry.classes.get("FNAF" + name));
			assertEquals(name, render.model);
			ToyDecorationRenderer toyRenderer = FNAFToyTileEntity.renderMap.get(name);
			// Each toy renderer has its own render id and is the block handler under it.
			assertTrue(renderIds.add(toyRenderer.renderID));
			assertSame(toyRenderer, RenderingRegistry.blockHandlers.get(toyRenderer.renderID));
		}
		// Each FNAFRender sets the shared renderType and rebinds the one tile renderer, so both
		// end as the last mob's toy renderer.
		assertSame(RenderingRegistry.blockHandlers.get(FNAFToyDecoration.renderType), ClientRegistry.tileEntityRenderers.get(FNAFToyTileEntity.class));
		// On the client an EventHandlerClient follows the common handler.
		assertTrue(MinecraftForge.EVENT_BUS.listeners.get(1) instanceof EventHandlerClient);
	}

	@Test
	public void boundingBoxSettingIsSavedAndReadAtTheNextStart() throws Exception {
		Loader.load(MelviTia.class, Side.CLIENT, folder.getRoot());
		assertFalse(FNAFRender.RENDERBOUNDINGBOXES);
		Path config = new File(folder.getRoot(), "MelviTia.cfg").toPath();
		String text = new String(Files.readAllBytes(config), StandardCharsets.UTF_8);
		// The saved config holds a Debug category with a commented B:renderBoundingBoxes=false.
		assertTrue(text.matches("(?s)Debug \\{\\s+# .*B:renderBoundingBoxes=false\\s+}\\s+"));
		Files.write(config, text.replace("=false", "=true").getBytes(StandardCharsets.UTF_8));
		// The next load reads the edited file and sets the static flag.
		Loader.load(MelviTia.class, Side.CLIENT, folder.getRoot());
		assertTrue(FNAFRender.RENDERBOUNDINGBOXES);
	}
}
