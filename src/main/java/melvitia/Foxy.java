/*
 * Foxy creature, 1 wide and 3 tall, whose creep sound is one of three numbered variants picked at
 * random.
 */
package melvitia;

import net.minecraft.world.World;

public class Foxy extends EntityFNAF{

	public Foxy(World world) {
		super(world);
		func_70105_a(1F, 3F);
	}

	@Override
	public String getCreepSound(){
		return "melvitia:fnaf.Foxy" + (field_70170_p.field_73012_v.nextInt(3)+1);
	}
}
