package melvitia;

import net.minecraft.world.World;

public class Cody extends EntityFNAF {

	public Cody(World world) {
		super(world);
		// The creep sound suffix runs 1 to 3, e.g. nextInt(3) giving 2 plays Cody3.
		this.func_70105_a(1.2F,  2.3F);
	}
	
	@Override
	public String getCreepSound() {
		return "melvitia:fnaf.Cody"+(1+this.field_70170_p.field_73012_v.nextInt(3));
	}

}
