// Replacement for Buddycards' IMedalTypes.
package com.wildcard.buddycards.item;

import net.minecraft.world.entity.player.Player;

public interface IMedalTypes {
    void applyEffect(Player player, int mod);
}
