// Stand-in for Minecraft's item stack; a stack with no item is empty.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public record ItemStack(Item m_41720_, CompoundTag m_41783_) {
    public boolean m_41619_() {
        return m_41720_ == null;
    }
}
