/*
 * Registers each character entity with a spawn egg and a matching toy block, reads poses from the
 * data watcher, and keeps per-player scare bookkeeping. Each scarePlayer call on a live,
 * non-creative player raises a scare count, later a fear level, and kills the player once both
 * reach their caps. Otherwise it records which entity scared whom and turns the two to face each
 * other.
 */
package melvitia;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraftforge.common.MinecraftForge;

public class CommonProxy {
	
	public void loadConfig() {
		
	}
	
	/**
	 * Slot 28 of the data watcher holds the pose; ClientProxy overrides this to freeze seen
	 * entities.
	 */
	public int getPose(EntityFNAF ent) {
		return ent.func_70096_w().func_75679_c(28);
	}

	public void register() {
		ytr.register();
		
		// The fixed seed gives the same spot colours each launch, but each nextInt call consumes
		// the next value, so reordering registrations shifts later colours.
		Random colorGen = new Random(1051414);
		
		EntityRegistry.registerGlobalEntityID(Foxy.class, "FNAFFoxy", EntityRegistry.findGlobalUniqueEntityId(), 0x00770077, colorGen.nextInt(0x01000000));

		// Each toy is keyed in FNAFBlocks.blocks by its constructor name, e.g. Foxy, while its
		// registry name becomes FNAFFoxyToy.
		FNAFToyDecoration foxyToy = new FNAFToyDecoration("Foxy");
		foxyToy.func_149663_c("Foxy Toy");
		GameRegistry.registerBlock(foxyToy, "FNAFFoxyToy");
		FNAFBlocks.blocks.put("Foxy", foxyToy);
		
		EntityRegistry.registerGlobalEntityID(Cody.class, "FNAFCody", EntityRegistry.findGlobalUniqueEntityId(), 0x00770077, colorGen.nextInt(0x01000000));

		FNAFToyDecoration codyToy = new FNAFToyDecoration("Cody");
		codyToy.func_149663_c("Cody Toy");
		GameRegistry.registerBlock(codyToy, "FNAFCodyToy");
		FNAFBlocks.blocks.put("Cody", codyToy);
		
		EntityRegistry.registerGlobalEntityID(Freddie.class, "FNAFFreddie", EntityRegistry.findGlobalUniqueEntityId(), 0x00770077, colorGen.nextInt(0x01000000));

		FNAFToyDecoration freddieToy = new FNAFToyDecoration("Freddie");
		freddieToy.func_149663_c("Freddie Toy");
		GameRegistry.registerBlock(freddieToy, "FNAFFreddieToy");
		FNAFBlocks.blocks.put("Freddie", freddieToy);
		
		EntityRegistry.registerGlobalEntityID(Chica.class, "FNAFChica", EntityRegistry.findGlobalUniqueEntityId(), 0x00770077, colorGen.nextInt(0x01000000));

		FNAFToyDecoration chicaToy = new FNAFToyDecoration("Chica");
		chicaToy.func_149663_c("Chica Toy");
		GameRegistry.registerBlock(chicaToy, "FNAFChicaToy");
		FNAFBlocks.blocks.put("Chica", chicaToy);
		
		EntityRegistry.registerGlobalEntityID(Joe.class, "FNAFJoe", EntityRegistry.findGlobalUniqueEntityId(), 0x00770077, colorGen.nextInt(0x01000000));

		FNAFToyDecoration joeToy = new FNAFToyDecoration("Joe");
		joeToy.func_149663_c("Joe Toy");
		GameRegistry.registerBlock(joeToy, "FNAFJoeToy");
		FNAFBlocks.blocks.put("Joe", joeToy);
		
		EntityRegistry.registerGlobalEntityID(Mangle.class, "FNAFMangle", EntityRegistry.findGlobalUniqueEntityId(), 0x00770077, colorGen.nextInt(0x01000000));

		FNAFToyDecoration mangleToy = new FNAFToyDecoration("Mangle");
		mangleToy.func_149663_c("Mangle Toy");
		GameRegistry.registerBlock(mangleToy, "FNAFMangleToy");
		FNAFBlocks.blocks.put("Mangle", mangleToy);
		
		EntityRegistry.registerGlobalEntityID(Bonnie.class, "FNAFBonnie", EntityRegistry.findGlobalUniqueEntityId(), 0x00770077, colorGen.nextInt(0x01000000));

		FNAFToyDecoration bonnieToy = new FNAFToyDecoration("Bonnie");
		bonnieToy.func_149663_c("Bonnie Toy");
		GameRegistry.registerBlock(bonnieToy, "FNAFBonnieToy");
		FNAFBlocks.blocks.put("Bonnie", bonnieToy);
		
		EntityRegistry.registerGlobalEntityID(BalloonGuy.class, "FNAFBalloonGuy", EntityRegistry.findGlobalUniqueEntityId(), 0x00770077, colorGen.nextInt(0x01000000));

		FNAFToyDecoration balloonGuyToy = new FNAFToyDecoration("BalloonGuy");
		balloonGuyToy.func_149663_c("BalloonGuy Toy");
		GameRegistry.registerBlock(balloonGuyToy, "FNAFBalloonGuyToy");
		FNAFBlocks.blocks.put("BalloonGuy", balloonGuyToy);

		EntityRegistry.registerGlobalEntityID(Marionet.class, "FNAFMarionet", EntityRegistry.findGlobalUniqueEntityId(), 0x00770077, colorGen.nextInt(0x01000000));

		FNAFToyDecoration marionetToy = new FNAFToyDecoration("Marionet");
		marionetToy.func_149663_c("Marionet Toy");
		GameRegistry.registerBlock(marionetToy, "FNAFMarionetToy");
		FNAFBlocks.blocks.put("Marionet", marionetToy);
		
		EntityRegistry.registerGlobalEntityID(SpringTrap.class, "FNAFSpringTrap", EntityRegistry.findGlobalUniqueEntityId(), 0x00770077, colorGen.nextInt(0x01000000));

		FNAFToyDecoration springTrapToy = new FNAFToyDecoration("SpringTrap");
		springTrapToy.func_149663_c("SpringTrap Toy");
		GameRegistry.registerBlock(springTrapToy, "FNAFSpringTrapToy");
		FNAFBlocks.blocks.put("SpringTrap", springTrapToy);

		// Miscellaneous
		
		MinecraftForge.EVENT_BUS.register(new EventHandlerCommon());
		// Separate EventHandlerCommon instances go on the Forge and FML buses.
		FMLCommonHandler.instance().bus().register(new EventHandlerCommon());
	}
	
	/**
	 * Scare count per player name, stored at most 60.
	 */
	public HashMap<String, Integer> playersScared = new HashMap<String, Integer>();
	public HashMap<Integer, Set<String>> entitiesScaringPlayers = new HashMap<Integer, Set<String>>(); // Entity ID, then player name
	/**
	 * Fear per player name, which grows by 2 per call only after the count passes 20 and is capped
	 * at 300.
	 */
	public HashMap<String, Integer> fearLevel = new HashMap<String, Integer>();
	
	/**
	 * This trace starts from empty maps and counts only this method's updates: call 1 plays
	 * Static1, call 10 plays Dying, call 21 stores fear 2, and call n stores fear 2*(n-20), so
	 * fear reaches 300 at call 170 and that call kills the player.
	 */
	public void scarePlayer(EntityFNAF fnaf, EntityPlayer player) {
		// Nothing changes for creative players, dead entities or players, or an entity with no
		// health.
		if ((player != null) && (!fnaf.field_70128_L) && (!player.field_70128_L) && (fnaf.func_110143_aJ() > 0) && (!player.field_71075_bZ.field_75098_d)) {
			int scared = 1;
			int fear = 2;
			if (playersScared.containsKey(player.func_70005_c_()))
				scared = playersScared.get(player.func_70005_c_()) + 1;
			// Only the stored value is capped; the local value can reach 61, which still passes
			// the >= 60 test below.
			playersScared.put(player.func_70005_c_(), Math.min(60, scared));
			if (scared == 1)
				player.func_85030_a("melvitia:fnaf.Static1", 1.0F, 1.0F);
			else if (scared == 10)
				player.func_85030_a("melvitia:fnaf.Dying", 1.0F, 1.0F);
			
			// Until the count passes 20, fear stays at its local default of 2, so the kill check
			// cannot pass.
			if (scared > 20) {
				if (fearLevel.containsKey(player.func_70005_c_()))
					fear = fearLevel.get(player.func_70005_c_()) + 2;
				fearLevel.put(player.func_70005_c_(), Math.min(300, fear));
			}
			
			if ((scared >= 60) && (fear >= 300)) {
				fnaf.field_70170_p.func_72956_a(player, "melvitia:fnaf.XSCREAM", 1.0F, 1.0F);
				// After the damage, health is forced to 0 and the player is marked dead; the
				// return then skips tracking and turning.
				player.func_70097_a(DamageSource.func_76358_a(fnaf), 10000F);
				player.func_70606_j(0F);
				player.func_70106_y();
				return;
			}
			
			// The set means repeat scares of one player by the same entity add nothing.
			if (!entitiesScaringPlayers.containsKey(fnaf.func_145782_y())) {
				entitiesScaringPlayers.put(fnaf.func_145782_y(), new HashSet<String>());
			}
			entitiesScaringPlayers.get(fnaf.func_145782_y()).add(player.func_70005_c_());
			
			// The entity's point is raised by eyeHeight, while the player's point is at their
			// position.
			Vec3 myPos = Vec3.func_72443_a(fnaf.field_70165_t, fnaf.field_70163_u + fnaf.eyeHeight, fnaf.field_70161_v);
			Vec3 theirPos = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u, player.field_70161_v);
			
			// Pitch is atan2(y, horizontal length) and yaw is atan2(x, -z), both in degrees; for
			// example, direction (1, 0, 0) gives pitch 0 and yaw 90.
			Vec3 dirVec = myPos.func_72444_a(theirPos).func_72432_b();
			player.field_70125_A = (float) (Math.atan2(dirVec.field_72448_b, Math.sqrt(dirVec.field_72450_a * dirVec.field_72450_a + dirVec.field_72449_c * dirVec.field_72449_c)) * 180D / Math.PI);
			player.field_70177_z = (float) (Math.atan2(dirVec.field_72450_a, -dirVec.field_72449_c) * 180D / Math.PI);
			
			// Swapping the operands gives the entity the opposite direction.
			dirVec = theirPos.func_72444_a(myPos).func_72432_b();
			fnaf.field_70125_A = (float) (Math.atan2(dirVec.field_72448_b, Math.sqrt(dirVec.field_72450_a * dirVec.field_72450_a + dirVec.field_72449_c * dirVec.field_72449_c)) * 180D / Math.PI);
			fnaf.field_70177_z = (float) (Math.atan2(dirVec.field_72450_a, -dirVec.field_72449_c) * 180D / Math.PI);
		}
	}
}
