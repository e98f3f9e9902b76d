/*
 * On construction, records in Constants whether JET and Cloth Config are loaded, creates and
 * updates the config, then registers a ClientEventsHandler on Forge's event bus.
 */
package org.torsarel.bei;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;

@Mod(Constants.MODID)
public class BEI {
    public BEI() {
        Constants.isJETInstalled = ModList.get().isLoaded(Constants.JET_MODID);
        Constants.isClothConfigInstalled = ModList.get().isLoaded(Constants.CLOTH_CONFIG_MODID);
        Config config = new Config();
        config.create();
        config.updateConfig();
        MinecraftForge.EVENT_BUS.register(new ClientEventsHandler());
    }
}
