// Stand-in for the Torsarel API; config values are held in memory under "modid:key".
package org.torsarel.torsarel_api;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.common.ForgeConfigSpec;
import org.torsarel.torsarel_api.data.ConfigParam;

public class API {
    private static final Map<String, Object> VALUES = new HashMap<>();

    public static boolean isDebugMode() {
        return Boolean.getBoolean("torsarel.debug");
    }

    public static void createConfig(String modid, String name, Map<String, ConfigParam> params) {
        params.forEach((key, param) -> VALUES.put(modid + ":" + key, new ForgeConfigSpec.ConfigValue<>(param.defaultValue())));
    }

    public static Object getConfigValue(String key) {
        return VALUES.get(key);
    }
}
