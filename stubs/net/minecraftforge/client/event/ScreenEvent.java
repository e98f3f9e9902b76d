// Stand-in for Forge's screen events; key codes are GLFW's.
package net.minecraftforge.client.event;

public class ScreenEvent {
    public static class KeyPressed {
        public record Pre(int getKeyCode) {
        }
    }
}
