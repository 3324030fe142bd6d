/*
 * Checks the scare kept by CommonProxy in maps keyed by player name: playersScared starts on touch
 * and counts down, fearLevel builds and kills at 300, and entitiesScaringPlayers, keyed by entity
 * id, ties a mob to the players it scares so its death ends their scare. An overlay listener draws
 * a veil and static from both numbers.
 */
package melvitia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.relauncher.Side;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import net.minecraft.client.Minecraft;
import net.minecraft.util.DamageSource;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

public class ScareTest extends GameTest {

	@Test
	public void touchingMobScaresThePlayerToDeath() throws Exception {
		start(Side.CLIENT, false);
		look(180, 0);
		// Half a block off, Foxy touches Steve at once; one tick starts the scare with Static1.
		EntityFNAF foxy = spawn("FNAFFoxy", 0, 0.5);
		tick(1);
		assertTrue(MelviTia.proxy.playersScared.get("Steve") > 0);
		assertEquals("Steve melvitia:fnaf.Static1", world.sounds.get(0));
		// Player and mob are turned toward each other: the player looks up at the mob's eyes.
		assertEquals(0, player.field_70177_z, 1);
		assertTrue(player.field_70125_A < 0);
		assertEquals(180, foxy.field_70177_z, 1);

		// The scare runs on to death within 1000 ticks with no further input.
		for (int ticks = 0; ticks < 1000 && !player.field_70128_L; ticks++)
			tick(1);
		assertTrue(player.field_70128_L);
		assertTrue(world.sounds.containsAll(Arrays.asList("Steve melvitia:fnaf.Dying", "Steve melvitia:fnaf.Giggle_1", "Steve melvitia:fnaf.XSCREAM")));
	}

	@Test
	public void creativePlayerIsNeverScared() throws Exception {
		start(Side.CLIENT, false);
		player.field_71075_bZ.field_75098_d = true;
		spawn("FNAFFoxy", 0, 0.5);
		tick(20);
		assertFalse(MelviTia.proxy.playersScared.containsKey("Steve"));
		assertTrue(world.sounds.isEmpty());
	}

	@Test
	public void fearGrowsPastCount20AndBothCapsKill() throws Exception {
		start(Side.SERVER, false);
		EntityFNAF foxy = spawn("FNAFFoxy", 0, 0.5);
		CommonProxy proxy = MelviTia.proxy;
		// From count 19 one scare adds no fear; the next, past 20, puts fear at 2.
		proxy.playersScared.put("Steve", 19);
		proxy.scarePlayer(foxy, player);
		assertFalse(proxy.fearLevel.containsKey("Steve"));
		proxy.scarePlayer(foxy, player);
		assertEquals(2, (int) proxy.fearLevel.get("Steve"));

		// With the count held at 60 and fear at 200, a scare neither raises the count nor kills.
		proxy.playersScared.put("Steve", 60);
		proxy.fearLevel.put("Steve", 200);
		proxy.scarePlayer(foxy, player);
		assertEquals(60, (int) proxy.playersScared.get("Steve"));
		assertFalse(player.field_70128_L);

		// Fear 299 plus one scare reaches 300, which kills with XSCREAM.
		proxy.fearLevel.put("Steve", 299);
		proxy.scarePlayer(foxy, player);
		assertEquals(300, (int) proxy.fearLevel.get("Steve"));
		assertTrue(player.field_70128_L);
		assertEquals("Steve melvitia:fnaf.XSCREAM", world.sounds.get(world.sounds.size() - 1));
	}

	@Test
	public void scareWearsOffAndEndsWhenTheMobDies() throws Exception {
		start(Side.CLIENT, false);
		look(0, 0);
		EntityFNAF foxy = spawn("FNAFFoxy", 0, 20);
		CommonProxy proxy = MelviTia.proxy;
		proxy.playersScared.put("Steve", 5);
		proxy.fearLevel.put("Steve", 10);
		proxy.entitiesScaringPlayers.put(foxy.func_145782_y(), new HashSet<String>(Collections.singleton("Steve")));
		// One tick takes one from both numbers: count 5 to 4, fear 10 to 9.
		tick(1);
		assertEquals(4, (int) proxy.playersScared.get("Steve"));
		assertEquals(9, (int) proxy.fearLevel.get("Steve"));

		// A fatal hit on Foxy clears both numbers for Steve, listed under its id.
		foxy.func_70097_a(DamageSource.func_76358_a(player), 100);
		assertEquals(0, (int) proxy.playersScared.get("Steve"));
		assertEquals(0, (int) proxy.fearLevel.get("Steve"));
	}

	@Test
	public void scaredPlayerSeesAVeilAndStaticWhilePlaying() throws Exception {
		start(Side.CLIENT, false);
		MelviTia.proxy.playersScared.put("Steve", 30);
		MelviTia.proxy.fearLevel.put("Steve", 150);
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(RenderGameOverlayEvent.ElementType.CHAT));
		// Veil alpha is fear/300 × count/60 = 0.5 × 0.5 = 0.25, and the static takes 15000 × 30/60
		// = 7500 points.
		assertEquals(4, GL11.vertices[GL11.GL_QUADS]);
		assertEquals(150 / 300f * 30 / 60f, GL11.colours[GL11.GL_QUADS][3], 1e-6);
		assertEquals(15000 * 30 / 60, GL11.vertices[GL11.GL_POINTS]);

		Arrays.fill(GL11.vertices, 0);
		// Neither the ALL element nor CHAT with a screen open draws any static.
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(RenderGameOverlayEvent.ElementType.ALL));
		Minecraft.func_71410_x().field_71462_r = new Object();
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(RenderGameOverlayEvent.ElementType.CHAT));
		assertEquals(0, GL11.vertices[GL11.GL_POINTS]);
	}
}
