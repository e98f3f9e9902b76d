// Stand-in for Minecraft's item.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraftforge.registries.ForgeRegistries;

public class Item {
    public Component m_7626_(ItemStack stack) {
        // Colon kept; Minecraft uses dots.
        return Component.m_237110_("item." + ForgeRegistries.ITEMS.getKey(this));
    }
}
