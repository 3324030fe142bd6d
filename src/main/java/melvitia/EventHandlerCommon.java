/*
 * At the end of each player tick, lowers that player's fearLevel entry by one and removes it once
 * it would reach zero, so a fear of 3 is gone after three ticks.
 */
package melvitia;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

public class EventHandlerCommon {

	@SubscribeEvent
	public void playerTick(TickEvent.PlayerTickEvent evt) {
		if (evt.phase==TickEvent.Phase.END) {
			// Runs on the server side, and on the client only when getMinecraftServerInstance
			// returns null. In a game with its own server, only the server side counts down.
			boolean flag = FMLCommonHandler.instance().getEffectiveSide().isServer();
			if (!flag)
				flag = FMLCommonHandler.instance().getMinecraftServerInstance()==null;
			if (flag) {
				String playerName = evt.player.func_70005_c_();
				if (MelviTia.proxy.fearLevel.containsKey(playerName)) {
					int fear = MelviTia.proxy.fearLevel.get(playerName) - 1;
					if (fear<=0) {
						MelviTia.proxy.fearLevel.remove(playerName);
					} else {
						MelviTia.proxy.fearLevel.put(playerName, fear);
					}
				}
			}
		}
	}
	
}
