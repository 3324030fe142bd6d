// Stand-in of Minecraft 1.7.10 with Forge, not the game: see README.md.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher {
    private final Map<Integer, Object> slots = new HashMap<Integer, Object>();

    /**
     * Unlike the game, no limit on id or value type here.
     */
    public void func_75682_a(int slot, Object value) {
        if (slots.containsKey(slot))
            throw new IllegalArgumentException("Duplicate id value for " + slot + "!");
        slots.put(slot, value);
    }

    public int func_75679_c(int slot) {
        return (Integer) slots.get(slot);
    }

    public void func_75692_b(int slot, Object value) {
        slots.put(slot, value);
    }
}
