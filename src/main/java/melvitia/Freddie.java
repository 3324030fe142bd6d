/*
 * Freddie creature, 1.4 wide and 3.2 tall, with three random creep sounds. Before its normal AI
 * each tick, it looks for a particular block nearby and plays a music box sound the first time one
 * is found.
 */
package melvitia;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class Freddie extends EntityFNAF{

	public Freddie(World world) {
		super(world);
		func_70105_a(1.4f, 3.2f);
	}
	
	/**
	 * Once set, this stays true for the life of the object, since it is not saved.
	 */
	boolean playedmusic = false;
	
	@Override
	public void func_70626_be(){
		//No music box? Check if you are near one!
		if (!playedmusic){
			// Checks 17 by 5 by 17 = 1445 blocks around the truncated position on every tick until
			// a match is found.
			for (int x = -8; x < 9; x++){
				for (int y = -2; y < 3; y++){
					for (int z = -8; z < 9; z++){
						if (!playedmusic && this.field_70170_p.func_147439_a((int) field_70165_t + x, (int) field_70163_u + y, (int) field_70161_v + z) == Blocks.field_150421_aI){
							this.field_70170_p.func_72956_a(this, "melvitia:fnaf.Music_Box", 1f, 1f);
							playedmusic = true;
						}
					}
				}
			}
		}
		super.func_70626_be();
	}
	
	@Override
	public String getCreepSound(){
		return "melvitia:fnaf.Freddy" + (field_70170_p.field_73012_v.nextInt(3)+1);
	}
}
