// Stand-in for Forge's item registry.
package net.minecraftforge.registries;

import java.util.HashMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

/**
 * A plain map; Forge's registry freezes.
 */
public class ForgeRegistries extends HashMap<Item, ResourceLocation> {
    public static final ForgeRegistries ITEMS = new ForgeRegistries();

    public ResourceLocation getKey(Item item) {
        return get(item);
    }
}
