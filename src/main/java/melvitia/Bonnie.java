/*
 * EntityFNAF variant with a 1.4 by 3.2 size whose creep sound picks Chica1 through Chica4.
 */
package melvitia;

import net.minecraft.world.World;

public class Bonnie extends EntityFNAF {

	public Bonnie(World world) {
		super(world);
		this.func_70105_a(1.4F,  3.2F);
	}
	
	@Override
	public String getCreepSound() {
		return "melvitia:fnaf.Chica"+(1+this.field_70170_p.field_73012_v.nextInt(4));
	}

}
