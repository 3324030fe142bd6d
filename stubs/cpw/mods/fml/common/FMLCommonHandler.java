// Stand-in of Minecraft 1.7.10 with Forge, not the game: see README.md.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.server.MinecraftServer;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private final EventBus bus = new EventBus();
    /** SERVER on a dedicated server and while a server world ticks, else CLIENT. */
    public Side effectiveSide = Side.CLIENT;
    /** Set while a server runs: on a dedicated server, or once a server world is made. */
    public MinecraftServer server;

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    public EventBus bus() {
        return bus;
    }

    public Side getEffectiveSide() {
        return effectiveSide;
    }

    public MinecraftServer getMinecraftServerInstance() {
        return server;
    }
}
