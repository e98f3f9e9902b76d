/*
 * Posts letter keys through the example Host with an item hovered or remembered from a tooltip,
 * then checks the clipboard, the JET deletedGuns and whiteList lists and the chat. Host,
 * Minecraft, the config lists and the registered handler are shared statics, so reset restores the
 * mutable parts before each test.
 */
package org.torsarel.bei;

import static example.Host.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.*;

class ClientEventsHandlerTest {
    /**
     * gun's registry id is tacz:modern_kinetic_gun, but its GunId tag holds tacz:ak47; diamond has
     * no tag entries.
     */
    static final ItemStack gun = stack("tacz:modern_kinetic_gun", "GunId=tacz:ak47"), diamond = stack("minecraft:diamond");

    /**
     * This runs only once because every start builds another BEI and adds another handler to the
     * shared bus, so each key would then be handled more than once.
     */
    @BeforeAll
    static void startMod() {
        start();
    }

    @BeforeEach
    void reset() {
        ClientEventsHandler.lastItem = null;
        Screen.control = mc.singleplayer = true;
        mc.f_91074_ = new LocalPlayer();
        mc.f_91068_.m_90911_("");
        mc.f_91080_ = container;
        container.hoveredSlot = null;
        ((List<?>) jet("deletedGuns")).clear();
        ((List<?>) jet("whiteList")).clear();
    }

    static String lists() {
        return jet("deletedGuns") + " " + jet("whiteList");
    }

    @Test
    void copiesHoveredItemIdOverRememberedOne() {
        tooltip(gun);
        assertEquals("minecraft:diamond", press("C", diamond));
    }

    @Test
    void copiesRememberedTooltipStack() {
        tooltip(diamond);
        // A plain Screen has no hovered slot, so the remembered stack is copied.
        mc.f_91080_ = new Screen();
        assertEquals("minecraft:diamond", press("C", null));
    }

    @Test
    void deletesAndWhitelistsTaczId() {
        press("DW", gun);
        assertEquals("[tacz:ak47] [tacz:ak47]", lists());
        assertEquals(List.of(Component.m_237110_("text.bei.deleted_tacz", "tacz:ak47"), Component.m_237110_("text.bei.whitelisted_tacz", "tacz:ak47")), mc.f_91074_.messages);
    }

    @Test
    void copiedIds() {
        CompoundTag tag = new CompoundTag();
        assertEquals("minecraft:empty", press("C", new ItemStack(gun.m_41720_(), tag)));
        // tag is the hovered stack's own map, and a press with null keeps that slot, so each added
        // key is read; expecting the newest key each time shows that it outranks the earlier ones.
        for (String key : List.of("AmmoId", "MagazineFamily", "BlockId", "AttachmentId", "GunId")) {
            tag.put(key, key);
            assertEquals(key, press("C", null));
        }
        assertEquals("minecraft:empty", press("C", new ItemStack(gun.m_41720_(), null)));
        assertEquals("minecraft:empty", press("C", new ItemStack(new Item(), null)));
    }

    @Test
    void emptyOrMissingStacksKeepTheRememberedOne() {
        ItemStack empty = new ItemStack(null, null);
        mc.f_91080_ = new Screen();
        // Nothing is hovered or remembered, so no key changes the clipboard.
        assertEquals("", press("CDW", null));
        tooltip(gun);
        // An empty tooltip stack leaves gun remembered, and the hovered empty stack below falls
        // back to it.
        tooltip(empty);
        mc.f_91080_ = container;
        assertEquals("tacz:ak47", press("C", empty));
    }

    @Test
    void shortcutsNeedControlSingleplayerAndJet() {
        Screen.control = false;
        assertEquals("", press("CDW", gun));
        Screen.control = true;
        mc.singleplayer = false;
        // null keeps gun hovered from the first press, so only the failed gate keeps D and W from
        // acting.
        press("DW", null);
        mc.singleplayer = true;
        Constants.isJETInstalled = false;
        press("DW", null);
        // Constants is static, so the flag is restored for later tests.
        Constants.isJETInstalled = true;
        assertEquals("[] []", lists());
    }

    @Test
    void withoutPlayerEntriesAreStillWritten() {
        mc.f_91074_ = null;
        press("DW", gun);
        assertEquals("[tacz:ak47] [tacz:ak47]", lists());
    }

    @Test
    void debugModeLogsEachStep() {
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log));
        // The stub API reads this property, so debug mode covers only this single press.
        System.setProperty("torsarel.debug", "true");
        press("C", diamond);
        System.clearProperty("torsarel.debug");
        System.setErr(err);
        assertTrue(log.toString().contains("[BEI] onKeyPressed() copy item"));
    }
}
