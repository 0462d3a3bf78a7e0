// Stand-in for Minecraft's MobEffects: the two vanilla effects the mod names, under their obfuscated names.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19599_ = new MobEffect("minecraft:mining_fatigue");
    public static final MobEffect f_19617_ = new MobEffect("minecraft:absorption");
}
