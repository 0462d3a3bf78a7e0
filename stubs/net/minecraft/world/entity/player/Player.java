// Stand-in for Minecraft's Player: keeps the effects it is given.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;

public class Player {
    private final List<MobEffectInstance> activeEffects = new ArrayList<>();

    public boolean m_7292_(MobEffectInstance effect) {
        return activeEffects.add(effect);
    }

    public List<MobEffectInstance> getActiveEffects() {
        return activeEffects;
    }
}
