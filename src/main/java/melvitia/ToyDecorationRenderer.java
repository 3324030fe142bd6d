/*
 * Draws toy decoration blocks from Wavefront OBJ models, both as inventory items through the
 * simple block handler and in the world through the tile entity renderer. Both paths load the
 * model into the shared static map on first use. Each draw then binds the block's texture and
 * renders the model inside a pushed and popped GL matrix. The world path looks up the renderer
 * registered in FNAFToyTileEntity.renderMap under the model name, so that renderer's own scale and
 * translate apply.
 */
package melvitia;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.model.obj.WavefrontObject;

import org.lwjgl.opengl.GL11;

public class ToyDecorationRenderer extends TileEntitySpecialRenderer implements ISimpleBlockRenderingHandler {
    /**
     * Stays 0 unless set from outside; getRenderId reports this value to the block rendering
     * system.
     */
    public int renderID = 0;
    /**
     * This cache is static and shared by all instances, keyed per model. For MODEL "x", the key is
     * "/x/x0", the file is "/assets/melvitia/x/x0.obj" and the texture is "melvitia:x.png".
     */
    public static HashMap<String, WavefrontObject> map = new HashMap<>();
    /**
     * Uniform model scale; inventory drawing uses two thirds of it.
     */
    double scale;
    /**
     * Vertical offset given in units already scaled by 0.3, so each unit moves the model 0.3
     * blocks.
     */
    double translate;

    public ToyDecorationRenderer(double scale, double translate) {
        this.scale = scale;
        this.translate = translate;
    }
    //ISimpleBlockRenderingHandler

    @Override
    public int getRenderId() {
        return renderID;
    }

    @Override
    public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer) {
        FNAFToyDecoration toy = (FNAFToyDecoration) block;

        // Uses the same key and lazy load as render, so whichever path runs first fills the cache
        // for both.
        if (!map.containsKey("/" + toy.MODEL + "/" + toy.MODEL + "0")) {
            map.put("/" + toy.MODEL + "/" + toy.MODEL + "0", new WavefrontObject("/" + toy.MODEL + "/" + toy.MODEL + "0", ToyDecorationRenderer.class.getResourceAsStream("/assets/melvitia/" + toy.MODEL + "/" + toy.MODEL + "0.obj")));
        }
        WavefrontObject wfo = map.get("/" + toy.MODEL + "/" + toy.MODEL + "0");

        Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("melvitia:" + toy.MODEL + ".png"));

        GL11.glPushMatrix();
        // The translate that follows is in 0.3-scaled units: with translate 5, the model rises (5
        // - 3) * 0.3 = 0.6.
        GL11.glScaled(0.3D, 0.3D, 0.3D);
        GL11.glTranslated(0, translate - 3, 0);
        GL11.glScaled(scale * (2D / 3D), scale * (2D / 3D), scale * (2D / 3D));
        wfo.renderAll();
        GL11.glPopMatrix();
    }

    @Override
    public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {
        // Returning false means this handler draws nothing for placed blocks; the tile entity
        // renderer draws them instead.
        return false;
    }

    @Override
    public boolean shouldRender3DInInventory(int modelId) {
        return true;
    }

    public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks) {
        FNAFToyDecoration toy = (FNAFToyDecoration) tileEntity.field_145854_h;
        // Dispatches to the renderer registered for this model rather than to this instance; a
        // model with no entry makes this throw NullPointerException.
        FNAFToyTileEntity.renderMap.get(toy.MODEL).render((FNAFToyTileEntity) tileEntity, x, y, z, partialTicks, toy);
    }

    public void render(FNAFToyTileEntity tileEntity, double x, double y, double z, float partialTicks, FNAFToyDecoration toy) {

        if (!map.containsKey("/" + toy.MODEL + "/" + toy.MODEL + "0")) {
            map.put("/" + toy.MODEL + "/" + toy.MODEL + "0", new WavefrontObject("/" + toy.MODEL + "/" + toy.MODEL + "0", ToyDecorationRenderer.class.getResourceAsStream("/assets/melvitia/" + toy.MODEL + "/" + toy.MODEL + "0.obj")));
        }
        WavefrontObject wfo = map.get("/" + toy.MODEL + "/" + toy.MODEL + "0");

        Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("melvitia:" + toy.MODEL + ".png"));

        GL11.glPushMatrix();
        // Centres the model on the block in x and z and keeps it at the block's base in y.
        GL11.glTranslated(x + 0.5, y, z + 0.5);
        GL11.glScaled(0.3D, 0.3D, 0.3D);
        GL11.glTranslated(0, translate, 0);
        // Turns the model about the vertical axis by the tile entity's rotation, offset by 90
        // degrees, so a rotation of 90 gives no turn.
        GL11.glRotated(-tileEntity.rotation + 90, 0, 1, 0);
        GL11.glScaled(scale, scale, scale);

        wfo.renderAll();
        GL11.glPopMatrix();
    }
}
