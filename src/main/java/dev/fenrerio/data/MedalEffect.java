/*
 * Holds a mob effect as its registry-name string plus a modifier. This lets it serialize to JSON
 * as plain text, and the effect is looked up again each time an instance is needed.
 */
package dev.fenrerio.data;

import dev.fenrerio.CustomCards;

import java.util.Objects;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraftforge.registries.ForgeRegistries;

public class MedalEffect {

    String effect;
    int mod;

    public MedalEffect(MobEffect effect, int mod) {
        this.effect = Objects.requireNonNull(effect.getRegistryName()).toString();
        this.mod = mod;
    }

    public MobEffectInstance getEffect() {
        // A name that is not found in the registry falls back to a fixed effect instead of
        // failing. Both branches give a duration of 300 ticks and use mod as the amplifier.
        MobEffect mobEffect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(effect));
        if(mobEffect == null) {
            CustomCards.LOGGER.error("MobEffect wasn't found! " + effect);
            return new MobEffectInstance(MobEffects.f_19599_, 300, mod, false, false, true);
        } else {
            return new MobEffectInstance(mobEffect, 300, mod, false, false, true);
        }
    }

}
