// Stand-in of Minecraft 1.7.10 with Forge, not the game: see README.md.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public ResourceLocation bound;

    public void func_110577_a(ResourceLocation texture) {
        bound = texture;
        if (TextureManager.class.getResource("/assets/" + texture.domain + "/" + texture.path) == null)
            System.err.println("Missing texture " + texture);
    }
}
