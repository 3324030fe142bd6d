/*
 * Joe creature, 1.4 wide and 2.6 tall, whose creep sound is one of three numbered variants picked
 * at random.
 */
package melvitia;

import net.minecraft.world.World;

public class Joe extends EntityFNAF{

	public Joe(World world) {
		super(world);
		func_70105_a(1.4F, 2.6F);
	}

	@Override
	public String getCreepSound(){
		return "melvitia:fnaf.Joe" + (field_70170_p.field_73012_v.nextInt(3)+1);
	}
}
