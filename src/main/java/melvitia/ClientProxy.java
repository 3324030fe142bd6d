/*
 * Client-side proxy that adds a debug config flag, display names, renderers and a giggle sound on
 * top of CommonProxy. Each override calls the CommonProxy method first, so shared registration and
 * scare counters are in place before the client additions run. getPose also freezes an entity
 * while the local player can see it.
 */
package melvitia;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.MinecraftForge;

public class ClientProxy extends CommonProxy {
	
	public void loadConfig() {
		super.loadConfig();
		// This runs after super.loadConfig, so MelviTia.config is already loaded; the static field
		// switches bounding boxes for every FNAFRender at once, off by default.
		FNAFRender.RENDERBOUNDINGBOXES = MelviTia.config.getBoolean("renderBoundingBoxes", "Debug", false, "Render Bounding Boxes for Debug Purposes.");
	}
	
	public int getPose(EntityFNAF ent) {
		// On the server thread the pose comes straight from data-watcher slot 28, and ent.pose is
		// neither read nor changed.
		if (FMLCommonHandler.instance().getEffectiveSide().isServer()) {
			return ent.func_70096_w().func_75679_c(28);
		}
		// Only unseen entities copy the watched pose into ent.pose, so a seen entity keeps
		// returning the pose cached when it was last unseen.
		if (!ent.getFNAFPlayerCanSee(Minecraft.func_71410_x().field_71439_g)) {
			ent.pose = ent.func_70096_w().func_75679_c(28);
		} else {
			// While seen, the entity's path speed is set to 0, its path is cleared, and its
			// horizontal motion and increasingSpeed are reset; vertical motion is cleared only on
			// a ladder.
			ent.func_70661_as().func_75489_a(0D);
			ent.func_70661_as().func_75499_g();
			ent.field_70159_w = 0D;
			ent.field_70179_y = 0D;
			ent.increasingSpeed = 0.03F;
			if (ent.func_70617_f_())
				ent.field_70181_x = 0D;
		}
		return ent.pose;
	}
	
	public void register() {
		super.register();
		LanguageRegistry.instance().addStringLocalization("entity.FNAFFoxy.name", "Foxy");
		// Each renderer gets a fresh ID, and each key is entity.NAME.name, where NAME is the name
		// CommonProxy registers, e.g. FNAFFoxy.
		RenderingRegistry.registerEntityRenderingHandler(Foxy.class, new FoxyRender(RenderingRegistry.getNextAvailableRenderId()));
		
		LanguageRegistry.instance().addStringLocalization("entity.FNAFMarionet.name", "Marionet");
		RenderingRegistry.registerEntityRenderingHandler(Marionet.class, new MarionetRender(RenderingRegistry.getNextAvailableRenderId()));
		
		LanguageRegistry.instance().addStringLocalization("entity.FNAFCody.name", "Cody");
		RenderingRegistry.registerEntityRenderingHandler(Cody.class, new CodyRender(RenderingRegistry.getNextAvailableRenderId()));
		
		LanguageRegistry.instance().addStringLocalization("entity.FNAFFreddie.name", "Freddie");
		RenderingRegistry.registerEntityRenderingHandler(Freddie.class, new FreddieRender(RenderingRegistry.getNextAvailableRenderId()));
		
		LanguageRegistry.instance().addStringLocalization("entity.FNAFChica.name", "Chica");
		RenderingRegistry.registerEntityRenderingHandler(Chica.class, new ChicaRender(RenderingRegistry.getNextAvailableRenderId()));
		
		LanguageRegistry.instance().addStringLocalization("entity.FNAFJoe.name", "Joe");
		RenderingRegistry.registerEntityRenderingHandler(Joe.class, new JoeRender(RenderingRegistry.getNextAvailableRenderId()));
		
		LanguageRegistry.instance().addStringLocalization("entity.FNAFMangle.name", "Mangle");
		RenderingRegistry.registerEntityRenderingHandler(Mangle.class, new MangleRender(RenderingRegistry.getNextAvailableRenderId()));
		
		LanguageRegistry.instance().addStringLocalization("entity.FNAFBonnie.name", "Bonnie");
		RenderingRegistry.registerEntityRenderingHandler(Bonnie.class, new BonnieRender(RenderingRegistry.getNextAvailableRenderId()));
		
		LanguageRegistry.instance().addStringLocalization("entity.FNAFBalloonGuy.name", "BalloonGuy");
		RenderingRegistry.registerEntityRenderingHandler(BalloonGuy.class, new BalloonGuyRender(RenderingRegistry.getNextAvailableRenderId()));
		
		LanguageRegistry.instance().addStringLocalization("entity.FNAFSpringTrap.name", "SpringTrap");
		RenderingRegistry.registerEntityRenderingHandler(SpringTrap.class, new SpringTrapRender(RenderingRegistry.getNextAvailableRenderId()));
		
		MinecraftForge.EVENT_BUS.register(new EventHandlerClient());
	}

	/**
	 * super.scarePlayer has already raised the count, so the giggle plays on the same call that
	 * plays Dying, when the count becomes 10.
	 */
	public void scarePlayer(EntityFNAF fnaf, EntityPlayer player) {
		super.scarePlayer(fnaf, player);
		if ((player != null) && (!player.field_70128_L) && (!fnaf.field_70128_L) && (!player.field_71075_bZ.field_75098_d) && playersScared.containsKey(player.func_70005_c_()) && playersScared.get(player.func_70005_c_()) == 10) {
			fnaf.field_70170_p.func_72956_a(player, "melvitia:fnaf.Giggle_1", 1.0F, 1.0F);
		}
	}
}
