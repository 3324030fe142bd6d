// Stand-in of Minecraft 1.7.10 with Forge, not the game: see README.md.
package cpw.mods.fml.common;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;

public class Loader {

    /**
     * Starts a new game on the given side and loads the mod class into it as FML does: injects the
     * side's proxy and the mod instance, then calls the mod's preInit with config/<modid>.cfg.
     */
    public static Object load(Class<?> modClass, Side side, File configDir) throws Exception {
        EntityRegistry.classes.clear();
        EntityRegistry.ids.clear();
        EntityRegistry.eggColours.clear();
        GameRegistry.blocks.clear();
        GameRegistry.tileEntities.clear();
        LanguageRegistry.instance().strings.clear();
        RenderingRegistry.entityRenderers.clear();
        RenderingRegistry.blockHandlers.clear();
        RenderingRegistry.nextRenderId = RenderingRegistry.FIRST_FREE_RENDER_ID;
        ClientRegistry.tileEntityRenderers.clear();
        MinecraftForge.EVENT_BUS.listeners.clear();
        FMLCommonHandler fml = FMLCommonHandler.instance();
        fml.bus().listeners.clear();
        fml.effectiveSide = side;
        fml.server = side.isServer() ? new MinecraftServer() : null;

        Mod mod = modClass.getAnnotation(Mod.class);
        Object instance = modClass.newInstance();
        for (Field field : modClass.getFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null)
                field.set(null, Class.forName(side.isServer() ? proxy.serverSide() : proxy.clientSide()).newInstance());
            Mod.Instance inject = field.getAnnotation(Mod.Instance.class);
            // Injects only when the value equals the modid; FML also takes an empty value as this
            // mod.
            if (inject != null && inject.value().equals(mod.modid()))
                field.set(null, instance);
        }
        FMLPreInitializationEvent event = new FMLPreInitializationEvent(new File(configDir, mod.modid() + ".cfg"));
        // Only preInit handlers run; FML goes on to init and postInit handlers, which this stub
        // never calls.
        for (Method method : modClass.getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLPreInitializationEvent.class)
                method.invoke(instance, event);
        }
        return instance;
    }
}
