// Stand-in for Minecraft's local player; it keeps the system messages it is sent.
package net.minecraft.client.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public class LocalPlayer {
    public final List<Component> messages = new ArrayList<>();

    public void m_213846_(Component message) {
        messages.add(message);
    }
}
