/*
 * An EntityFNAF subtype that sets its own size and returns a fixed creep sound name.
 */
package melvitia;

import net.minecraft.world.World;

public class Mangle extends EntityFNAF {
    public Mangle(World world) {
        super(world);
        this.func_70105_a(1.4f, 3.2f);
    }

    @Override
    public String getCreepSound() {
        return "melvitia:fnaf.Mangle1";
    }

}
