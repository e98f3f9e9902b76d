// Stand-in for Minecraft's client.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
    /**
     * Created at class load, not by game startup.
     */
    private static final Minecraft INSTANCE = new Minecraft();
    public final KeyboardHandler f_91068_ = new KeyboardHandler();
    public LocalPlayer f_91074_;
    public Screen f_91080_;
    public boolean singleplayer;

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    public boolean m_91090_() {
        return singleplayer;
    }
}
