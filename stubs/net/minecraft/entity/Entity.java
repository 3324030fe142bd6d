// Stand-in of Minecraft 1.7.10 with Forge, not the game: see README.md.
package net.minecraft.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity {
    private static int nextEntityId;
    private final int entityId = nextEntityId++;
    private final DataWatcher dataWatcher = new DataWatcher();
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public float field_70177_z;
    public float field_70125_A;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public float field_70138_W;
    public boolean field_70128_L;
    public AxisAlignedBB field_70121_D;

    public Entity(World world) {
        field_70170_p = world;
        func_70107_b(0, 0, 0);
        func_70088_a();
    }

    protected abstract void func_70088_a();

    public int func_145782_y() {
        return entityId;
    }

    public DataWatcher func_70096_w() {
        return dataWatcher;
    }

    protected void func_70105_a(float width, float height) {
        field_70130_N = width;
        field_70131_O = height;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    /** Moves the entity and its box, which stands on the position and is centred on x and z. */
    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        field_70121_D = AxisAlignedBB.func_72330_a(x - field_70130_N / 2D, y, z - field_70130_N / 2D, x + field_70130_N / 2D, y + field_70131_O, z + field_70130_N / 2D);
    }

    /**
     * Empty here, whereas the game's version runs the base per-tick update, such as fire and water
     * handling.
     */
    public void func_70030_z() {
    }

    public AxisAlignedBB func_70046_E() {
        return null;
    }

    public AxisAlignedBB func_70114_g(Entity entity) {
        return null;
    }

    public boolean func_70104_M() {
        return false;
    }

    public float func_70111_Y() {
        return 0.1F;
    }

    /**
     * The game's Entity returns 0 here; only its EntityLivingBase uses 0.85 of the height.
     */
    public float func_70047_e() {
        return field_70131_O * 0.85F;
    }

    /** Called for each entity that a living player touches. */
    public void func_70100_b_(EntityPlayer player) {
    }

    public float func_70032_d(Entity entity) {
        double x = field_70165_t - entity.field_70165_t;
        double y = field_70163_u - entity.field_70163_u;
        double z = field_70161_v - entity.field_70161_v;
        return (float) Math.sqrt(x * x + y * y + z * z);
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public void func_70106_y() {
        field_70128_L = true;
    }

    public void func_85030_a(String sound, float volume, float pitch) {
        field_70170_p.func_72956_a(this, sound, volume, pitch);
    }

    /**
     * The game gives the translated entity name here, not the class name.
     */
    public String func_70005_c_() {
        return getClass().getSimpleName();
    }
}
