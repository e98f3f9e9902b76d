/*
 * Registers a config with an empty parameter map under Constants.MODID and the label "BEI".
 * updateConfig copies the API's stored value for that id into ConfigValues.instance.advanced.
 */
package org.torsarel.bei;

import java.util.LinkedHashMap;
import java.util.Map;

import org.torsarel.torsarel_api.API;
import org.torsarel.torsarel_api.data.ConfigParam;

public class Config {
    public void create() {
        Map<String, ConfigParam> configParams = new LinkedHashMap<>();

        API.createConfig(Constants.MODID, "BEI", configParams);
    }

    public void updateConfig() {
        ConfigValues.instance.advanced = (ConfigValues.Advanced) API.getConfigValue(Constants.MODID);
    }
}
