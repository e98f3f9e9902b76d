// Stand-in for Forge's item registry.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
    public static final ForgeRegistries ITEMS = new ForgeRegistries();
    private final Map<Item, ResourceLocation> keys = new HashMap<>();

    public void register(String id, Item item) {
        keys.put(item, new ResourceLocation(id));
    }

    public ResourceLocation getKey(Item item) {
        return keys.get(item);
    }
}
