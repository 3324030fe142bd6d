/*
 * Steps mobs in a fresh game, tick by tick, to check the chase in EntityFNAF: a mob closes on a
 * player who faces away, holds still while any player faces it, stops and slows with no target,
 * rises over liquid, and on a remote world freezes while the local player sees it. Sounds are read
 * as the mob or player name, a space, then the event.
 */
package melvitia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.relauncher.Side;
import java.util.Collections;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import org.junit.Test;

public class ChaseTest extends GameTest {

	@Test
	public void mobChasesAPlayerWhoLooksAwayAndStopsWhenSeen() throws Exception {
		start(Side.CLIENT, false);
		look(180, 0);
		EntityFNAF foxy = spawn("FNAFFoxy", 0, 10);
		foxy.timestamp = 0;
		tick(2);
		// Watcher slot 28 holds the pose, as the pose loop in ToyTest shows.
		assertEquals(1, foxy.func_70096_w().func_75679_c(28));
		tick(78);
		assertTrue(foxy.field_70161_v < 9);
		assertEquals(180, foxy.field_70177_z, 1);
		// Speed starts at 0.04 and grows 0.0005 a tick, so after 80 ticks it is 0.04 + 80 × 0.0005
		// = 0.08.
		assertEquals(0.04f + 80 * 0.0005f, foxy.increasingSpeed, 1e-4);
		assertTrue(world.sounds.get(0).matches("Foxy melvitia:fnaf\\.Foxy[123]"));

		// Steve now faces Foxy; once 20 ticks pass, Foxy must hold its place for 80 more and play
		// no sound.
		look(0, 0);
		tick(20);
		double z = foxy.field_70161_v;
		tick(80);
		assertEquals(z, foxy.field_70161_v, 1e-3);
		assertEquals(1, world.sounds.size());

		foxy.func_70097_a(DamageSource.func_76358_a(player), 100);
		assertEquals("Foxy melvitia:fnaf.XSCREAM2", world.sounds.get(1));
	}

	/**
	 * Alex at z 20 faces -z, toward Foxy, while Steve still faces away.
	 */
	@Test
	public void anotherPlayerWatchingStopsTheChaseOfTheTrackedOne() throws Exception {
		start(Side.CLIENT, false);
		look(180, 0);
		EntityFNAF foxy = spawn("FNAFFoxy", 0, 10);
		tick(2);
		EntityPlayer alex = new EntityPlayer(world, "Alex");
		alex.func_70107_b(0, 0, 20);
		alex.field_70177_z = alex.field_70759_as = 180;
		world.spawnEntityInWorld(alex);
		tick(20);
		double z = foxy.field_70161_v;
		tick(40);
		assertEquals(z, foxy.field_70161_v, 1e-3);
	}

	@Test
	public void withoutATargetTheMobStopsAndSlowsDown() throws Exception {
		start(Side.CLIENT, false);
		look(180, 0);
		player.field_71075_bZ.field_75098_d = true;
		EntityFNAF foxy = spawn("FNAFFoxy", 0, 10);
		// One tick with no target brings speed 0.5 down to 0.03 and z motion to 0.
		foxy.increasingSpeed = 0.5f;
		foxy.field_70179_y = -1;
		tick(1);
		assertEquals(0.03f, foxy.increasingSpeed, 0);
		assertEquals(0, foxy.field_70179_y, 0);
	}

	@Test
	public void playerSeesWithin90DegreesOfYawAnd70OfPitch() throws Exception {
		start(Side.CLIENT, false);
		EntityFNAF foxy = spawn("FNAFFoxy", 0, 10);
		// Foxy lies straight along +z, so yaw is the angle off the mob; 440 wraps to 80.
		look(89, 69);
		assertTrue(foxy.getFNAFPlayerCanSee(player));
		look(-91, 0);
		assertFalse(foxy.getFNAFPlayerCanSee(player));
		look(0, 71);
		assertFalse(foxy.getFNAFPlayerCanSee(player));
		look(360 + 80, 0);
		assertTrue(foxy.getFNAFPlayerCanSee(player));
	}

	@Test
	public void mobRisesOverALiquid() throws Exception {
		start(Side.CLIENT, false);
		look(0, 0);
		EntityFNAF foxy = spawn("FNAFFoxy", 0, 10);
		world.setBlock(0, -1, 10, new BlockLiquid(Material.field_151580_n) {
		});
		tick(1);
		assertTrue(foxy.field_70163_u > 0);
	}

	@Test
	public void clientCopyFreezesWhileTheLocalPlayerSeesIt() throws Exception {
		start(Side.CLIENT, true);
		EntityFNAF foxy = spawn("FNAFFoxy", 0, 10);
		foxy.func_70096_w().func_75692_b(28, 3);
		look(180, 0);
		tick(1);
		assertEquals(3, foxy.pose);

		foxy.func_70096_w().func_75692_b(28, 4);
		foxy.func_70661_as().func_75484_a(foxy.func_70661_as().func_75494_a(player), 1);
		foxy.field_70159_w = 0.5;
		foxy.increasingSpeed = 0.5f;
		look(0, 0);
		// No tick runs after the turn, so getPose alone keeps pose 3 over slot 28's 4 and clears
		// the path, x motion and speed.
		assertEquals(3, foxy.getPose());
		assertTrue(foxy.func_70661_as().func_75500_f());
		assertEquals(0, foxy.field_70159_w, 0);
		assertEquals(0.03f, foxy.increasingSpeed, 0);
	}

	@Test
	public void freddieAndMarionetPlayTheirTuneOnceNearAJukebox() throws Exception {
		start(Side.CLIENT, false);
		// The jukeboxes lie about 8.2 and 9 blocks from their mobs; of two Freddies only one
		// plays, and only once in three ticks.
		world.setBlock(8, 2, 30, Blocks.field_150421_aI);
		spawn("FNAFFreddie", 0, 30);
		spawn("FNAFMarionet", 0, 30);
		world.setBlock(9, 0, 60, Blocks.field_150421_aI);
		spawn("FNAFFreddie", 0, 60);
		tick(3);
		assertEquals(1, Collections.frequency(world.sounds, "Freddie melvitia:fnaf.Music_Box"));
		assertEquals(1, Collections.frequency(world.sounds, "Marionet melvitia:fnaf.Music_Box_Marionet"));
	}
}
