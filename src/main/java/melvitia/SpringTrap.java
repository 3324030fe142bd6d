/*
 * An EntityFNAF subtype with its own size whose creep sound name ends in a random suffix from 1 to
 * 4.
 */
package melvitia;

import net.minecraft.world.World;

public class SpringTrap extends EntityFNAF {
    public SpringTrap(World world) {
        super(world);
        this.func_70105_a(1.4f, 3.2f);
    }

    @Override
    public String getCreepSound() {
        return "melvitia:fnaf.Chica" + (field_70170_p.field_73012_v.nextInt(4) + 1);
    }
}
