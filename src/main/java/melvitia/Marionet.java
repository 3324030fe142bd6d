package melvitia;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class Marionet extends EntityFNAF {
    public Marionet(World world) {
        super(world);
        this.func_70105_a(1.2f, 2.0f);
    }

    /**
     * Once set, it stays true, so the block scan stops for good.
     */
    boolean playedmusic = false;

    @Override
    public void func_70626_be() {
        if (!playedmusic) {
            // Scans a 17 by 5 by 17 box around the truncated position, which is up to 1445 lookups
            // per call; lookups end at the first jukebox.
            for (int x = -8; x < 9; x++) {
                for (int y = -2; y < 3; y++) {
                    for (int z = -8; z < 9; z++) {
                        if (!playedmusic && field_70170_p.func_147439_a((int) field_70165_t + x, (int) field_70163_u + y, (int) field_70161_v + z) == Blocks.field_150421_aI) {
                            field_70170_p.func_72956_a(this, "melvitia:fnaf.Music_Box_Marionet", 1.0f, 1.0f);
                            playedmusic = true;
                        }
                    }
                }
            }
        }
        // The super call runs every time, whether or not music played.
        super.func_70626_be();
    }

    @Override
    public String getCreepSound() {
        return "melvitia:fnaf.Marionet1";
    }
}
