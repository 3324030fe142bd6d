// Stand-in of Minecraft 1.7.10 with Forge, not the game: see README.md.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
    private final Map<String, Double> tags = new HashMap<String, Double>();

    public void func_74780_a(String key, double value) {
        tags.put(key, value);
    }

    public double func_74769_h(String key) {
        return tags.containsKey(key) ? tags.get(key) : 0;
    }

    public boolean func_74764_b(String key) {
        return tags.containsKey(key);
    }
}
