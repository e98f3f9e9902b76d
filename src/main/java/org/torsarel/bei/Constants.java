/*
 * Holds the mod id given to the config API and the ids of optional mods. Its static flags default
 * to false and gate integration code such as the JET key actions.
 */
package org.torsarel.bei;

public class Constants {
    public static final String MODID = "roughlyenoughitems";

    public static final String JET_MODID = "just_enough_tacz";

    public static final String CLOTH_CONFIG_MODID = "cloth-config2";

    public static boolean isJETInstalled = false;

    public static boolean isClothConfigInstalled = false;
}
