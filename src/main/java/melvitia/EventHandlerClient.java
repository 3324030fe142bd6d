/*
 * Draws the scare effect on the local player's screen. After the chat overlay renders and with no
 * GUI screen open, a player with a positive count in playersScared gets a black fade scaled by
 * fearLevel and a field of random grey dots. Both grow with the scared count. Texture and depth
 * state are switched off for the drawing and restored afterwards.
 */
package melvitia;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.opengl.GL11;

public class EventHandlerClient {

	/**
	 * A fixed seed, so the dots follow the same random sequence each time the game starts.
	 */
	Random rnd = new Random(0x100B16);
	
	@SubscribeEvent
	public void renderScreenEvent(RenderGameOverlayEvent.Post evt) {
		// Nothing is drawn while a GUI screen is open. Only the CHAT element's post event triggers
		// the drawing, so it happens once per overlay pass rather than once for every element.
		if (Minecraft.func_71410_x().field_71462_r==null)
		if (evt.type==RenderGameOverlayEvent.ElementType.CHAT)
		{
			if (Minecraft.func_71410_x().field_71439_g!=null)
			if (MelviTia.proxy.playersScared.containsKey(Minecraft.func_71410_x().field_71439_g.func_70005_c_())) {
				String playerName = Minecraft.func_71410_x().field_71439_g.func_70005_c_();
				int playerIsScared = MelviTia.proxy.playersScared.get(playerName);
				if (playerIsScared>0) {
					GL11.glDisable(GL11.GL_TEXTURE_2D);
			        GL11.glEnable(GL11.GL_BLEND);
			        GL11.glDisable(GL11.GL_DEPTH_TEST);
			        GL11.glDepthFunc(GL11.GL_ALWAYS);
				    ScaledResolution scaledresolution = new ScaledResolution(Minecraft.func_71410_x(), Minecraft.func_71410_x().field_71443_c, Minecraft.func_71410_x().field_71440_d);
			        
				    // The black quad's alpha is (fear / 300) * (scared / 60), so fear 150 and
				    // scared 60 give 0.5. A fear of 0 or no entry skips the quad.
				    int dieFactor = MelviTia.proxy.fearLevel.getOrDefault(playerName, 0);
				    if (dieFactor!=0){
					    GL11.glColor4f(0, 0, 0, ((dieFactor/300f) * (playerIsScared/60f)));
					    GL11.glBegin(GL11.GL_QUADS);
					    GL11.glVertex2d(0, 0);
					    GL11.glVertex2d(0, scaledresolution.func_78328_b());
					    GL11.glVertex2d(scaledresolution.func_78326_a(), scaledresolution.func_78328_b());
					    GL11.glVertex2d(scaledresolution.func_78326_a(), 0);
					    GL11.glEnd();
				    }
				    
				    // Points shrink as the GUI scale grows, down to 0.5 from a scale of 5. A scale of 2 gives a size of 2.
				    GL11.glPointSize(Math.max(0.5F, (6-scaledresolution.func_78325_e())/2F));
				    GL11.glBegin(GL11.GL_POINTS);
				    // The dot count is 15000 * scared / 60, so a count of 30 draws 7500 points.
				    // Each point gets a random grey level, a random alpha and a random position
				    // inside the scaled screen.
				    for (int i = 0;i<(15000f * (playerIsScared/60f));i++) {
				    	float saturation = rnd.nextFloat();
				    	GL11.glColor4f(saturation, saturation, saturation, rnd.nextFloat());
				    	GL11.glVertex2d(rnd.nextInt(scaledresolution.func_78326_a()), rnd.nextInt(scaledresolution.func_78328_b()));
				    }
				    GL11.glEnd();
				    // Resets the colour to white and restores texture and depth state, so later
				    // overlay drawing is not tinted or untextured.
				    GL11.glColor3f(1f, 1f, 1f);
				    
				    GL11.glEnable(GL11.GL_TEXTURE_2D);
				    GL11.glEnable(GL11.GL_DEPTH_TEST);
				    GL11.glDepthFunc(GL11.GL_LEQUAL);
				}
			}
		}
	}
	
	int findLargest = 0;
}
