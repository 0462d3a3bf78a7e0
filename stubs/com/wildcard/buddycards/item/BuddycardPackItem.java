// Replacement for Buddycards' BuddycardPackItem.
package com.wildcard.buddycards.item;

import net.minecraft.world.item.Item;

public class BuddycardPackItem extends Item {

    public BuddycardPackItem(Properties properties) {
        super(properties);
    }
}
