// Stand-in for Minecraft's screen; the host sets which modifier keys are held.
package net.minecraft.client.gui.screens;

public class Screen {
    public static boolean control, shift, alt;

    public static boolean m_96637_() {
        return control;
    }

    public static boolean m_96638_() {
        return shift;
    }

    public static boolean m_96639_() {
        return alt;
    }
}
