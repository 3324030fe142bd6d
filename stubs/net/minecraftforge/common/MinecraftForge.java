// Stand-in of Minecraft 1.7.10 with Forge, not the game: see README.md.
package net.minecraftforge.common;

import cpw.mods.fml.common.eventhandler.EventBus;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();
}
