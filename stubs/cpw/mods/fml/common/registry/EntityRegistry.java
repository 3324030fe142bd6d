// Stand-in of Minecraft 1.7.10 with Forge, not the game: see README.md.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityRegistry {
    public static final Map<String, Class<? extends Entity>> classes = new HashMap<String, Class<? extends Entity>>();
    public static final Map<String, Integer> ids = new HashMap<String, Integer>();
    /** Spawn egg colours by global id: background, then spots. */
    public static final Map<Integer, int[]> eggColours = new HashMap<Integer, int[]>();

    public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String name, int id, int background, int spots) {
        if (ids.containsValue(id))
            throw new IllegalArgumentException("Global entity id " + id + " is taken");
        classes.put(name, entityClass);
        ids.put(name, id);
        eggColours.put(id, new int[] {background, spots});
    }

    public static int findGlobalUniqueEntityId() {
        for (int id = 255; id > 0; id--) {
            if (!ids.containsValue(id))
                return id;
        }
        throw new IllegalStateException("No free global entity id");
    }

    /** Builds a registered entity by name through its (World) constructor, as a spawn egg does. */
    public static Entity createEntityByName(String name, World world) throws Exception {
        return classes.get(name).getConstructor(World.class).newInstance(world);
    }
}
