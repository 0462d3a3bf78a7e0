// Stand-in for Minecraft's MobEffectInstance: an effect for a duration in ticks, at an amplifier.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
}
