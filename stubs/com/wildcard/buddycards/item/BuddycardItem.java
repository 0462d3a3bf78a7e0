// Replacement for Buddycards' BuddycardItem.
package com.wildcard.buddycards.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BuddycardItem extends Item {
    private final Rarity rarity;

    public BuddycardItem(Rarity rarity, Properties properties) {
        super(properties);
        this.rarity = rarity;
    }

    public Rarity getRarity() {
        return rarity;
    }
}
