/*
 * Keeps the most recent item stack from tooltip rendering in the static lastItem, for which
 * m_41619_() is false, and acts on it when a key is pressed while Screen.m_96637_() is true. Key
 * code 67 passes the stack's registry id to Minecraft.m_91087_().f_91068_.m_90911_. If that
 * registry id starts with "tacz", the id from the stack's tag is passed instead. When m_91090_()
 * is true and Constants.isJETInstalled is set, key codes 68 and 87 append the tag id to a JET
 * config list and message the player. Before any key action, the stack in the slot under the mouse
 * can replace lastItem.
 */
package org.torsarel.bei;

import com.mojang.logging.LogUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RenderTooltipEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

import org.torsarel.bei.integrations.JETIntegration;
import org.torsarel.torsarel_api.API;
import org.slf4j.Logger;

public class ClientEventsHandler {

    /**
     * Stays null until a tooltip or cursor slot supplies a stack, and nothing clears it.
     */
    public static ItemStack lastItem = null;


    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Runs for each tooltip render, so lastItem follows the latest rendered stack. Stacks where
     * m_41619_() is true are skipped, so the previous stack is kept.
     */
    @SubscribeEvent
    public void onToolTipRender(RenderTooltipEvent event) {
        ItemStack stack = event.getItemStack();
        if(API.isDebugMode()) LOGGER.info("[BEI] onTooltipRender() item {}", stack);
        if (!stack.m_41619_()) {
            lastItem = stack;
            if(API.isDebugMode()) LOGGER.info("[BEI] onTooltipRender() set item to {}", stack.m_41720_().m_7626_(stack));
        }
    }

    @SubscribeEvent
    public void onKeyPressed(ScreenEvent.KeyPressed.Pre event) {
        if(API.isDebugMode()) LOGGER.info("[BEI] onKeyPressed() {} {} {} {}", Screen.m_96637_(), Screen.m_96639_(), Screen.m_96638_(), event.getKeyCode());

        // The stack under the cursor wins over the remembered one. If lastItem is still null,
        // nothing is passed on.
        if(Screen.m_96637_() && event.getKeyCode() == 67) {
            final ItemStack curItem = getCursorItem();
            if(curItem != null && !curItem.m_41619_()) {
                lastItem = curItem;
            }
            if(lastItem != null) {
                if(API.isDebugMode())LOGGER.info("[BEI] onKeyPressed() trying to copy item");
                if(API.isDebugMode())LOGGER.info("[BEI] onKeyPressed() copy item");
                // getItemID is evaluated twice here. For example, a stack whose registry id begins
                // "tacz:" and whose tag holds GunId "x" sends "x".
                Minecraft.m_91087_().f_91068_.m_90911_(getItemID(lastItem).startsWith("tacz") ? getTaCZID(lastItem) : getItemID(lastItem));
            }
        }
        // This check is independent of the key code 67 branch above. Since each branch needs a
        // different key code, at most one action runs per event.
        if(Minecraft.m_91087_().m_91090_() && Constants.isJETInstalled) {
            if(Screen.m_96637_() && event.getKeyCode() == 68) { // delete tacz gun
                final ItemStack curItem = getCursorItem();
                if(curItem != null && !curItem.m_41619_()) {
                    lastItem = curItem;
                }
                if(lastItem != null) {
                    final LocalPlayer player = Minecraft.m_91087_().f_91074_;
                    // getTaCZID is used without checking the registry namespace. A stack with no
                    // tag yields "minecraft:empty", and that string is what gets added.
                    final String id = getTaCZID(lastItem);

                    JETIntegration.deleteEntry(id);
                    // When f_91074_ is null, the config list is still changed, but no message is
                    // sent.
                    if(player != null) player.m_213846_(Component.m_237110_("text.bei.deleted_tacz", id));
                }
            }
            else if (Screen.m_96637_() && event.getKeyCode() == 87) { // whitelist tacz gun
                final ItemStack curItem = getCursorItem();
                if(curItem != null && !curItem.m_41619_()) {
                    lastItem = curItem;
                }
                if(lastItem != null) {
                    final LocalPlayer player = Minecraft.m_91087_().f_91074_;
                    final String id = getTaCZID(lastItem);

                    JETIntegration.addEntryToWhiteList(id);
                    if(player != null) player.m_213846_(Component.m_237110_("text.bei.whitelisted_tacz", id));
                }
            }
        }
    }

    /**
     * Returns the stack in the slot under the mouse when f_91080_ is an AbstractContainerScreen
     * with a slot under the mouse. Otherwise it falls back to lastItem, which may be null. For
     * that reason, callers check both null and m_41619_() before reassigning.
     */
    public ItemStack getCursorItem() {
        final Minecraft mc = Minecraft.m_91087_();
        return (mc.f_91080_ instanceof AbstractContainerScreen<?>) ? ((AbstractContainerScreen<?>) mc.f_91080_).getSlotUnderMouse() != null ? ((AbstractContainerScreen<?>) mc.f_91080_).getSlotUnderMouse().m_7993_() : lastItem : lastItem;
    }


    /**
     * Looks up m_41720_() in the Forge item registry and formats the key as namespace:path. An
     * item with no registry key yields "minecraft:empty".
     */
    public String getItemID(ItemStack stack) {
        final ResourceLocation location = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
        return location != null ? location.toString() : "minecraft:empty";
    }

    /**
     * Returns m_128461_ of the first key for which m_128441_ is true, in the fixed order GunId,
     * AttachmentId, BlockId, MagazineFamily, AmmoId. So a tag holding both GunId and AmmoId gives
     * the GunId value. With no tag, or none of those keys, it returns "minecraft:empty" and warns
     * only in the second case. Hits are logged at info level whether or not debug mode is on.
     */
    public String getTaCZID(ItemStack stack) {
        final CompoundTag tag = stack.m_41783_();
        if(tag != null) {
            if(tag.m_128441_("GunId")) {
                final String id = tag.m_128461_("GunId");
                LOGGER.info("[BEI] getTaCZID() -> {}", id);
                return id;
            }
            if(tag.m_128441_("AttachmentId")) {
                final String id = tag.m_128461_("AttachmentId");
                LOGGER.info("[BEI] getTaCZID() -> {}", id);
                return id;
            }
            if(tag.m_128441_("BlockId")) {
                final String id = tag.m_128461_("BlockId");
                LOGGER.info("[BEI] getTaCZID() -> {}", id);
                return id;
            }
            if(tag.m_128441_("MagazineFamily")) {
                final String id = tag.m_128461_("MagazineFamily");
                LOGGER.info("[BEI] getTaCZID() -> {}", id);
                return id;
            }
            if(tag.m_128441_("AmmoId")) {
                final String id = tag.m_128461_("AmmoId");
                LOGGER.info("[BEI] getTaCZID() -> {}", id);
                return id;
            }
            LOGGER.warn("[BEI] unknown TaCZ Item");
            return "minecraft:empty";
        } else {
            return "minecraft:empty";
        }
    }

}
