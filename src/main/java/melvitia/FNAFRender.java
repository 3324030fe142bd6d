package melvitia;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.obj.WavefrontObject;

import org.lwjgl.opengl.GL11;

/**
 * Draws a mob with the model of its current pose. It also makes and registers the toy renderer of
 * the same model under the render id handed in.
 */
public class FNAFRender extends SpecialRenderer<EntityFNAF> {

	public static boolean RENDERBOUNDINGBOXES = false;
	
	final String model;
	final double scale;
	final double translate;
	/** The extra turn of the model, in degrees. */
	final double angle;

	public FNAFRender(String model, double scale, double translate, int renderID) {
		this(model, scale, translate, 0, renderID);
	}

	public FNAFRender(String model, double scale, double translate, double angle, int renderID) {
		this.model = model;
		this.scale = scale;
		this.translate = translate;
		this.angle = angle;
		ToyDecorationRenderer toyRenderer = new ToyDecorationRenderer(scale, translate);
		toyRenderer.renderID = renderID;
		FNAFToyTileEntity.renderMap.put(model, toyRenderer);
		FNAFToyDecoration.renderType = renderID;
		RenderingRegistry.registerBlockHandler(toyRenderer);
		ClientRegistry.bindTileEntitySpecialRenderer(FNAFToyTileEntity.class, toyRenderer);
	}

	@Override
	public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks) {
		EntityFNAF fnaf = (EntityFNAF) entity;
		// Each pose has its own model, read on first use under the key the toy uses for pose 0.
		String key = "/" + model + "/" + model + fnaf.getPose();
		if (!ToyDecorationRenderer.map.containsKey(key)) {
			ToyDecorationRenderer.map.put(key, new WavefrontObject(key, FNAFRender.class.getResourceAsStream("/assets/melvitia" + key + ".obj")));
		}

		Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("melvitia:" + model + ".png"));

		GL11.glPushMatrix();
		GL11.glTranslated(x, y, z);
		GL11.glScaled(0.3D, 0.3D, 0.3D);
		GL11.glTranslated(0, translate, 0);
		GL11.glRotated(-(yaw + angle), 0, 1, 0);
		GL11.glScaled(scale, scale, scale);
		ToyDecorationRenderer.map.get(key).renderAll();
		GL11.glPopMatrix();

		if (RENDERBOUNDINGBOXES) {
			AxisAlignedBB box = fnaf.getAltBoundingBox();
			// The box's x, y and z bounds, moved from the world to where the mob is drawn.
			double[][] bounds = {
					{box.field_72340_a - fnaf.field_70165_t + x, box.field_72336_d - fnaf.field_70165_t + x},
					{box.field_72338_b - fnaf.field_70163_u + y, box.field_72337_e - fnaf.field_70163_u + y},
					{box.field_72339_c - fnaf.field_70161_v + z, box.field_72334_f - fnaf.field_70161_v + z}};
			GL11.glDisable(GL11.GL_TEXTURE_2D);
			GL11.glBegin(GL11.GL_LINES);
			// Corner bits pick min or max on x, y and z; each edge joins a corner to the one that
			// differs on a single axis.
			for (int corner = 0; corner < 8; corner++) {
				for (int axis = 0; axis < 3; axis++) {
					if ((corner >> axis & 1) == 0) {
						vertex(bounds, corner);
						vertex(bounds, corner | 1 << axis);
					}
				}
			}
			GL11.glEnd();
			GL11.glEnable(GL11.GL_TEXTURE_2D);
		}
	}

	private static void vertex(double[][] bounds, int corner) {
		GL11.glVertex3d(bounds[0][corner & 1], bounds[1][corner >> 1 & 1], bounds[2][corner >> 2 & 1]);
	}
}
