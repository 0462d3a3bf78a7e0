// Stand-in for Minecraft's ResourceLocation: "namespace:path", in "minecraft" when no namespace is given.
package net.minecraft.resources;

public record ResourceLocation(String location) {

    public ResourceLocation {
        location = location.contains(":") ? location : "minecraft:" + location;
    }

    @Override
    public String toString() {
        return location;
    }
}
