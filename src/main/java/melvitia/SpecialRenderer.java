/*
 * Base for biped-model living-entity renderers where subclasses implement one render method taking
 * EntityLivingBase. The EntityLiving and Entity overloads cast their argument and forward to it,
 * and the texture lookup returns null.
 */
package melvitia;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public abstract class SpecialRenderer<T extends EntityLivingBase> extends RenderLiving {
    public SpecialRenderer() {
        super(new ModelBiped(), 0.2f);
    }

    public abstract void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks);

    public void func_76986_a(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks) {
        func_76986_a((EntityLivingBase) entity, x, y, z, yaw, partialTicks);
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        // Any entity that is not an EntityLivingBase makes this cast throw ClassCastException.
        func_76986_a((EntityLivingBase) entity, x, y, z, yaw, partialTicks);
    }

    protected ResourceLocation func_110775_a(Entity entity) {
        return null;
    }
}
