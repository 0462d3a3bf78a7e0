// Stand-in for Forge's registries: the mob effects alone, holding the vanilla ones the mod names.
package net.minecraftforge.registries;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;

public class ForgeRegistries {
    public static final MobEffectRegistry MOB_EFFECTS = new MobEffectRegistry();

    public static class MobEffectRegistry {
        private final Map<ResourceLocation, MobEffect> effects = Map.of(
                MobEffects.f_19617_.getRegistryName(), MobEffects.f_19617_, MobEffects.f_19599_.getRegistryName(), MobEffects.f_19599_);

        public MobEffect getValue(ResourceLocation name) {
            return effects.get(name);
        }
    }
}
