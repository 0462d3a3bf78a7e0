// Stand-in for Forge's @Mod annotation, naming the mod that the class carrying it loads.
package net.minecraftforge.fml.common;

public @interface Mod {
    String value();
}
