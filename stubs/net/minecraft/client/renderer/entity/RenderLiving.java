// Stand-in of Minecraft 1.7.10 with Forge, not the game: see README.md.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;

public abstract class RenderLiving extends Render {
    public RenderLiving(ModelBiped model, float shadowSize) {
    }
}
