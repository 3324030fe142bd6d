// The example, part of the stand-in game (see README.md): it plays the game's part for MelviTia.
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.relauncher.Side;
import java.io.File;
import melvitia.EntityFNAF;
import melvitia.MelviTia;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/** Loads the mod as a client, lets Foxy and Freddie chase a player who looks away, and prints what happens. */
public class Example {
    public static void main(String[] args) throws Exception {
        Loader.load(MelviTia.class, Side.CLIENT, new File("config"));
        World world = new World(false);
        EntityPlayer player = new EntityPlayer(world, "Player");
        // Yaw 180 faces -z, away from the mobs.
        player.field_70177_z = player.field_70759_as = 180;
        world.spawnEntityInWorld(player);
        Minecraft.func_71410_x().field_71439_g = player;
        world.setBlock(-6, 0, 12, Blocks.field_150421_aI);
        spawn(world, "FNAFFoxy", 2, 12);
        spawn(world, "FNAFFreddie", -4, 16);

        int printed = 0;
        for (int tick = 1; tick <= 300 && !player.field_70128_L; tick++) {
            world.tick();
            // The game runs 20 ticks a second; poses change at most once a second.
            Thread.sleep(20);
            for (; printed < world.sounds.size(); printed++)
                System.out.println("tick " + tick + ": sound " + world.sounds.get(printed));
            if (tick % 20 == 0 || player.field_70128_L) {
                StringBuilder line = new StringBuilder("tick " + tick + ":");
                for (Entity entity : world.entities) {
                    if (entity instanceof EntityFNAF)
                        line.append(String.format(" %s at (%.1f, %.1f) pose %d,", entity.func_70005_c_(), entity.field_70165_t, entity.field_70161_v, ((EntityFNAF) entity).pose));
                }
                System.out.println(line + " " + player.func_70005_c_() + " scared " + MelviTia.proxy.playersScared.getOrDefault("Player", 0)
                        + ", fear " + MelviTia.proxy.fearLevel.getOrDefault("Player", 0) + (player.field_70128_L ? ", dead" : ""));
            }
        }
    }

    private static void spawn(World world, String name, double x, double z) throws Exception {
        Entity entity = EntityRegistry.createEntityByName(name, world);
        entity.func_70107_b(x, 0, z);
        world.spawnEntityInWorld(entity);
    }
}
