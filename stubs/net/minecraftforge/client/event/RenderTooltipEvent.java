// Stand-in for Forge's tooltip render event.
package net.minecraftforge.client.event;

import net.minecraft.world.item.ItemStack;

public record RenderTooltipEvent(ItemStack getItemStack) {
}
