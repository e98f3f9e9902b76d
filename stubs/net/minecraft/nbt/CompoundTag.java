// Stand-in for Minecraft's NBT compound, holding string entries only.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
    private final Map<String, String> entries = new HashMap<>();

    public void putString(String key, String value) {
        entries.put(key, value);
    }

    public boolean m_128441_(String key) {
        return entries.containsKey(key);
    }

    public String m_128461_(String key) {
        return entries.getOrDefault(key, "");
    }
}
