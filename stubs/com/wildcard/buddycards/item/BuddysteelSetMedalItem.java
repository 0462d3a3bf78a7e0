// Replacement for Buddycards' BuddysteelSetMedalItem.
package com.wildcard.buddycards.item;

import com.wildcard.buddycards.core.BuddycardSet;

import java.util.function.BooleanSupplier;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;

public class BuddysteelSetMedalItem extends Item {
    private final IMedalTypes type;

    public BuddysteelSetMedalItem(BooleanSupplier requirement, IMedalTypes type, BuddycardSet set, Properties properties) {
        super(properties);
        this.type = type;
    }

    /** Called while the player wears the medal. */
    public void applyEffect(Player player, int mod) {
        type.applyEffect(player, mod);
    }
}
