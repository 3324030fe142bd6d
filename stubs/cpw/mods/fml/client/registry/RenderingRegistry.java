// Stand-in of Minecraft 1.7.10 with Forge, not the game: see README.md.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
    /** The game's own render types come before this one. */
    public static final int FIRST_FREE_RENDER_ID = 42;
    public static int nextRenderId = FIRST_FREE_RENDER_ID;
    public static final Map<Class<? extends Entity>, Render> entityRenderers = new HashMap<Class<? extends Entity>, Render>();
    public static final Map<Integer, ISimpleBlockRenderingHandler> blockHandlers = new HashMap<Integer, ISimpleBlockRenderingHandler>();

    public static int getNextAvailableRenderId() {
        return nextRenderId++;
    }

    public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render renderer) {
        entityRenderers.put(entityClass, renderer);
    }

    public static void registerBlockHandler(ISimpleBlockRenderingHandler handler) {
        blockHandlers.put(handler.getRenderId(), handler);
    }

    /** Draws a block in the inventory through the handler of its render type. */
    public static void renderInventoryBlock(Block block, int metadata, RenderBlocks renderer) {
        blockHandlers.get(block.func_149645_b()).renderInventoryBlock(block, metadata, block.func_149645_b(), renderer);
    }
}
