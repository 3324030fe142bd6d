/*
 * Mod entry point: pre-initialization opens the suggested config file, has the side-specific proxy
 * load settings, saves the file, then has the proxy register content.
 */
package melvitia;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraftforge.common.config.Configuration;

@Mod(modid = MelviTia.modid, name = MelviTia.modid, version = MelviTia.version)
public class MelviTia {

    @Mod.Instance(MelviTia.modid)
    public static MelviTia instance;
    public static final String modid = "MelviTia";
    public static final String version = "1.0.3";
    /**
     * Forge fills this with the client or server class for the running side, so the same proxy
     * calls run different code.
     */
    @SidedProxy(clientSide = "melvitia.ClientProxy", serverSide = "melvitia.CommonProxy")
    public static CommonProxy proxy;

    public static Configuration config;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        config = new Configuration(event.getSuggestedConfigurationFile());

        proxy.loadConfig();

        config.save();

        proxy.register();
    }

}
