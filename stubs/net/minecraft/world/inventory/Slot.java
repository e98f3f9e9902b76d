// Stand-in for Minecraft's inventory slot.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

public record Slot(ItemStack m_7993_) {
}
