// Stand-in for Minecraft's chat component: a translation key and its arguments, shown untranslated.
package net.minecraft.network.chat;

import java.util.Arrays;

public record Component(String key, Object... args) {
    public static Component m_237110_(String key, Object... args) {
        return new Component(key, args);
    }

    @Override
    public String toString() {
        return key + Arrays.toString(args);
    }
}
