// Stand-in of Minecraft 1.7.10 with Forge, not the game: see README.md.
package net.minecraft.block.material;

public class Material {
    /** Cloth. */
    public static final Material field_151580_n = new Material();
}
