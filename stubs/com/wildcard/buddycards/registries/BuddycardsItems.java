// Replacement for Buddycards' BuddycardsItems.
package com.wildcard.buddycards.registries;

import com.wildcard.buddycards.core.BuddycardSet;
import com.wildcard.buddycards.item.BuddycardItem;

import java.util.function.BooleanSupplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.registries.DeferredRegister;

public class BuddycardsItems {
    /**
     * Like BLOCKS, made by a plain constructor here, while Forge hands out a DeferredRegister only
     * from DeferredRegister.create.
     */
    public static final DeferredRegister<Item> ITEMS = new DeferredRegister<>();

    public static final BooleanSupplier DEFAULT_BUDDYCARD_REQUIREMENT = () -> true;
    public static final int[] DEFAULT_RARITY_WEIGHTS = {};
    public static final Item.Properties DEFAULT_CARD_PROPERTIES = new Item.Properties(), DEFAULT_PACK_PROPERTIES = new Item.Properties(),
            DEFAULT_BINDER_PROPERTIES = new Item.Properties(), DEFAULT_MEDAL_PROPERTIES = new Item.Properties(),
            DEFAULT_UNCOMMON_PROPERTIES = new Item.Properties();

    /** Makes `count` cards numbered from `first`, adds them to the set now and registers them. */
    public static void registerCards(BuddycardSet set, int first, int count, Rarity rarity, Item.Properties properties, BooleanSupplier requirement) {
        for(int number = first; number < first + count; number++) {
            BuddycardItem card = new BuddycardItem(rarity, properties);
            set.getCards().add(card);
            ITEMS.register("buddycard_" + set.getName() + number, () -> card);
        }
    }
}
