// Stand-in for Minecraft's container screen.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.inventory.Slot;

public class AbstractContainerScreen<T> extends Screen {
    /**
     * Never updated from the mouse.
     */
    public Slot hoveredSlot;

    public Slot getSlotUnderMouse() {
        return hoveredSlot;
    }
}
