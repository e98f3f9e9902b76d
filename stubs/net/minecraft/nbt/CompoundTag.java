// Stand-in for Minecraft's NBT compound, holding string entries only.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag extends HashMap<String, String> {
    public boolean m_128441_(String key) {
        return containsKey(key);
    }

    public String m_128461_(String key) {
        return getOrDefault(key, "");
    }
}
