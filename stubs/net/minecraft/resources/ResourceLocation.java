// Stand-in for Minecraft's resource location, an id "namespace:path".
package net.minecraft.resources;

public record ResourceLocation(String id) {
    @Override
    public String toString() {
        return id;
    }
}
