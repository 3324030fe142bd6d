package melvitia;

import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.relauncher.Side;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Scanner;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import org.junit.After;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.lwjgl.opengl.GL11;

/** Starts the game with the mod loaded as FML does, and one player named Steve at the origin. */
public abstract class GameTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	World world;
	EntityPlayer player;

	void start(Side side, boolean remoteWorld) throws Exception {
		Loader.load(MelviTia.class, side, folder.getRoot());
		world = new World(remoteWorld);
		player = new EntityPlayer(world, "Steve");
		world.spawnEntityInWorld(player);
		Minecraft.func_71410_x().field_71439_g = player;
		Minecraft.func_71410_x().field_71462_r = null;
		Arrays.fill(GL11.vertices, 0);
	}

	EntityFNAF spawn(String name, double x, double z) throws Exception {
		EntityFNAF mob = (EntityFNAF) EntityRegistry.createEntityByName(name, world);
		mob.func_70107_b(x, 0, z);
		world.spawnEntityInWorld(mob);
		return mob;
	}

	/** Turns the player's body and head; yaw 0 faces +z, 180 faces -z. */
	void look(float yaw, float pitch) {
		player.field_70177_z = player.field_70759_as = yaw;
		player.field_70125_A = pitch;
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			world.tick();
	}

	/** Every sound the mod played has its event in the mod's sounds.json. */
	@After
	public void soundsHaveEvents() {
		if (world == null)
			return;
		InputStream json = getClass().getResourceAsStream("/assets/melvitia/sounds.json");
		String events = new Scanner(json, "UTF-8").useDelimiter("\\A").next();
		for (String sound : world.sounds)
			assertTrue(sound, events.contains("\"" + sound.substring(sound.indexOf("melvitia:") + 9) + "\""));
	}
}
