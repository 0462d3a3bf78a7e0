// Replacement for Buddycards' BuddycardBoosterBoxItem.
package com.wildcard.buddycards.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;

public class BuddycardBoosterBoxItem extends Item {

    public BuddycardBoosterBoxItem(Block block, RegistryObject<BuddycardPackItem> pack, Properties properties) {
        super(properties);
    }
}
