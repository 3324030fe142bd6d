// Stand-in of Minecraft 1.7.10 with Forge, not the game: see README.md.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    private final Map<String, ModifiableAttributeInstance> attributes = new HashMap<String, ModifiableAttributeInstance>();
    private float health;
    private int ticksExisted;
    /** Head yaw. */
    public float field_70759_as;

    public EntityLivingBase(World world) {
        super(world);
        func_110147_ax();
        health = (float) func_110148_a(SharedMonsterAttributes.field_111267_a).baseValue;
    }

    @Override
    protected void func_70088_a() {
    }

    protected void func_110147_ax() {
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
    }

    /**
     * The game returns null for an attribute that was never registered; here one is made on first
     * use.
     */
    public ModifiableAttributeInstance func_110148_a(String attribute) {
        if (!attributes.containsKey(attribute))
            attributes.put(attribute, new ModifiableAttributeInstance());
        return attributes.get(attribute);
    }

    public float func_110143_aJ() {
        return health;
    }

    public void func_70606_j(float newHealth) {
        health = newHealth;
    }

    /** Takes the damage; at 0 health plays the death sound, calls func_70645_a and dies. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // No invulnerability ticks, armour, knockback or hurt sound here, and death is instant,
        // not after the game's 20 dying ticks.
        if (health <= 0)
            return false;
        health = Math.max(0, health - amount);
        if (health == 0) {
            String sound = func_70673_aS();
            if (sound != null)
                field_70170_p.func_72956_a(this, sound, 1.0F, 1.0F);
            func_70645_a(source);
            func_70106_y();
        }
        return true;
    }

    public void func_70645_a(DamageSource source) {
    }

    protected String func_70673_aS() {
        return null;
    }

    protected String func_70639_aQ() {
        return null;
    }

    public boolean func_70648_aU() {
        return false;
    }

    public float func_70689_ay() {
        return 0.1F;
    }

    public void func_70062_b(int slot, ItemStack stack) {
    }

    @Override
    public boolean func_70104_M() {
        return !field_70128_L;
    }

    /** Every 80 ticks the living sound, when there is one, is played. */
    @Override
    public void func_70030_z() {
        // The game plays this sound at random, at least 80 ticks apart, not on every 80th tick.
        String sound = ++ticksExisted % 80 == 0 ? func_70639_aQ() : null;
        if (sound != null)
            field_70170_p.func_72956_a(this, sound, 1.0F, 1.0F);
    }

    protected void func_70626_be() {
    }

    protected void func_82167_n(Entity entity) {
    }

    /** One tick: update, think on a server, move by the damped motion, collide with what can be pushed. */
    public void onUpdate() {
        func_70030_z();
        if (!field_70170_p.field_72995_K)
            func_70626_be();
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        field_70159_w *= 0.546D;
        field_70181_x *= 0.98D;
        field_70179_y *= 0.546D;
        for (Entity entity : field_70170_p.func_72872_a(Entity.class, field_70121_D.func_72314_b(0.2D, 0, 0.2D))) {
            if (entity != this && entity.func_70104_M())
                func_82167_n(entity);
        }
    }
}
