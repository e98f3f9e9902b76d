/*
 * Appends ids to two list settings fetched from the API, "just_enough_tacz:whiteList" and
 * "just_enough_tacz:deletedGuns". Both methods read the current list, add the entry at the end,
 * set the list back and save. So repeating an id appends it again, and every call saves the
 * config.
 */
package org.torsarel.bei.integrations;

import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

import org.torsarel.torsarel_api.API;

public class JETIntegration {
    public static void addEntryToWhiteList(String entry) {
        ForgeConfigSpec.ConfigValue<List<String>> configValue = (ForgeConfigSpec.ConfigValue<List<String>>) API.getConfigValue("just_enough_tacz:whiteList");
        List<String> newList = configValue.get();
        newList.add(entry);
        configValue.set(newList);
        configValue.save();
    }

    public static void deleteEntry(String entry) {
        ForgeConfigSpec.ConfigValue<List<String>> configValue = (ForgeConfigSpec.ConfigValue<List<String>>) API.getConfigValue("just_enough_tacz:deletedGuns");
        List<String> newList = configValue.get();
        newList.add(entry);
        configValue.set(newList);
        configValue.save();
    }
}
