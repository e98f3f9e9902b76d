// Example host: plays Forge's part, loading the mod and pressing its shortcuts over one item.
package example;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RenderTooltipEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;
import org.torsarel.bei.BEI;
import org.torsarel.torsarel_api.API;
import org.torsarel.torsarel_api.data.ConfigParam;

public class Host {
    public static final Minecraft mc = Minecraft.m_91087_();
    public static final AbstractContainerScreen<?> container = new AbstractContainerScreen<>();

    public static void start() {
        ModList.get().loaded.add("just_enough_tacz");
        API.createConfig("just_enough_tacz", "JET", Map.of("whiteList", new ConfigParam(new ArrayList<>()), "deletedGuns", new ConfigParam(new ArrayList<>())));
        mc.singleplayer = true;
        mc.f_91074_ = new LocalPlayer();
        mc.f_91080_ = container;
        // Stands in for Forge, which constructs the @Mod class itself during loading.
        new BEI();
    }

    public static ItemStack stack(String id, String... entries) {
        Item item = new Item();
        ForgeRegistries.ITEMS.put(item, new ResourceLocation(id));
        CompoundTag tag = new CompoundTag();
        for (String entry : entries) {
            String[] pair = entry.split("=", 2);
            tag.put(pair[0], pair[1]);
        }
        return new ItemStack(item, tag);
    }

    public static String press(String keys, ItemStack hovered) {
        if (hovered != null) container.hoveredSlot = new Slot(hovered);
        // Each letter goes out as its char code alone, while Forge's KeyPressed events also carry
        // a scan code and modifiers. Screen's modifier flags are set by hand, not read from the
        // keyboard.
        for (char key : keys.toCharArray()) MinecraftForge.EVENT_BUS.post(new ScreenEvent.KeyPressed.Pre(key));
        return mc.f_91068_.clipboard;
    }

    public static void tooltip(ItemStack stack) {
        MinecraftForge.EVENT_BUS.post(new RenderTooltipEvent(stack));
    }

    public static Object jet(String key) {
        return ((ForgeConfigSpec.ConfigValue<?>) API.getConfigValue("just_enough_tacz:" + key)).get();
    }

    public static void main(String[] args) {
        start();
        ItemStack stack = stack(args[0], Arrays.copyOfRange(args, 1, args.length - 1));
        tooltip(stack);
        Screen.control = true;
        System.out.println("clipboard: " + press(args[args.length - 1], stack) + "\nchat: " + mc.f_91074_.messages
                + "\nwhiteList: " + jet("whiteList") + "\ndeletedGuns: " + jet("deletedGuns"));
    }
}
