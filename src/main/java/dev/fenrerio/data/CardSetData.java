/*
 * Describes one custom card set as JSON: a name, a card count per rarity and a list of medal
 * effects. Constructing one also offers it to CustomCards.loadSet. registerSet registers the set's
 * cards, pack, binder, medal and booster box with the Buddycards registries. It then records the
 * set in CustomCards.cardSets and generates its resource files.
 */
package dev.fenrerio.data;

import com.wildcard.buddycards.block.BuddycardBoosterBoxBlock;
import com.wildcard.buddycards.core.BuddycardSet;
import com.wildcard.buddycards.item.BuddycardBinderItem;
import com.wildcard.buddycards.item.BuddycardBoosterBoxItem;
import com.wildcard.buddycards.item.BuddycardPackItem;
import com.wildcard.buddycards.item.BuddycardSetPackItem;
import com.wildcard.buddycards.item.BuddysteelSetMedalItem;
import com.wildcard.buddycards.item.IMedalTypes;
import com.wildcard.buddycards.registries.BuddycardsBlocks;
import com.wildcard.buddycards.registries.BuddycardsItems;

import dev.fenrerio.CustomCards;
import dev.fenrerio.datagen.Datagen;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Rarity;
import net.minecraftforge.registries.RegistryObject;

public class CardSetData extends JsonData {

    /**
     * Card counts per rarity. A count of zero or less skips that rarity in registerSet.
     */
    int common;
    int uncommon;
    int rare;
    int epic;
    /**
     * Transient, so Gson neither writes nor reads it. It stays false for loaded sets unless code
     * sets it.
     */
    public transient boolean ignoreResources;

    ArrayList<MedalEffect> medalEffects = new ArrayList<>();

    public CardSetData(String name, int common, int uncommon, int rare, int epic, List<MedalEffect> effects) {
        this.name = name;
        this.common = common;
        this.uncommon = uncommon;
        this.rare = rare;
        this.epic = epic;
        this.medalEffects.addAll(effects);
        CustomCards.loadSet(this);
    }

    public String getName() {
        return this.name;
    }

    public String getID() {
        // Used in every registry name. For example, "Test Set" becomes "test_set".
        return this.name.replace(" ", "_").toLowerCase();
    }

    public void registerSet() {
        BuddycardSet set = new BuddycardSet(getID());
        // Card numbers run on across rarities. With counts 10, 8, 5 and 3, commons are 1 to 10,
        // uncommons 11 to 18, rares 19 to 23 and epics 24 to 26. That leaves index at 27, one past
        // the last card, and this value is passed on to Datagen.
        int index = 1;

        CustomCards.LOGGER.info("Set Registered: " + set.getName());

        if (common > 0) {
            BuddycardsItems.registerCards(set, index, common, Rarity.COMMON, BuddycardsItems.DEFAULT_CARD_PROPERTIES, BuddycardsItems.DEFAULT_BUDDYCARD_REQUIREMENT);
            index += common;
        }

        if (uncommon > 0) {
            BuddycardsItems.registerCards(set, index, uncommon, Rarity.UNCOMMON, BuddycardsItems.DEFAULT_CARD_PROPERTIES, BuddycardsItems.DEFAULT_BUDDYCARD_REQUIREMENT);
            index += uncommon;

        }

        if (rare > 0) {
            BuddycardsItems.registerCards(set, index, rare, Rarity.RARE, BuddycardsItems.DEFAULT_CARD_PROPERTIES, BuddycardsItems.DEFAULT_BUDDYCARD_REQUIREMENT);
            index += rare;
        }

        if (epic > 0) {
            BuddycardsItems.registerCards(set, index, epic, Rarity.EPIC, BuddycardsItems.DEFAULT_CARD_PROPERTIES, BuddycardsItems.DEFAULT_BUDDYCARD_REQUIREMENT);
            index += epic;
        }

        RegistryObject<BuddycardPackItem> pack = BuddycardsItems.ITEMS.register("buddycard_pack_" + this.getID(),
                () -> new BuddycardSetPackItem(BuddycardsItems.DEFAULT_BUDDYCARD_REQUIREMENT, set, 4, 1, BuddycardsItems.DEFAULT_RARITY_WEIGHTS, BuddycardsItems.DEFAULT_PACK_PROPERTIES));

        BuddycardsItems.ITEMS.register("buddycard_binder_" + this.getID(),
                () -> new BuddycardBinderItem(BuddycardsItems.DEFAULT_BUDDYCARD_REQUIREMENT, BuddycardsItems.DEFAULT_BINDER_PROPERTIES));

        // Uses the medal's modifier as an index into medalEffects, so it must be below the list
        // size. The resulting effect instance is passed to the player.
        IMedalTypes medalType = (player, mod) -> player.m_7292_(medalEffects.get(mod).getEffect());

        BuddycardsItems.ITEMS.register("buddysteel_medal_" + this.getID(),
                () -> new BuddysteelSetMedalItem(BuddycardsItems.DEFAULT_BUDDYCARD_REQUIREMENT, medalType, set, BuddycardsItems.DEFAULT_MEDAL_PROPERTIES));

        RegistryObject<BuddycardBoosterBoxBlock> boxBlock = BuddycardsBlocks.BLOCKS.register("buddycard_booster_box_" + this.getID(),
                () -> new BuddycardBoosterBoxBlock(BuddycardsItems.DEFAULT_BUDDYCARD_REQUIREMENT, BuddycardsBlocks.BOOSTER_BOX_PROPERTIES));

        // boxBlock.get() runs only inside the supplier, when the item is built, so the block must
        // be registered by then.
        BuddycardsItems.ITEMS.register("buddycard_booster_box_" + this.getID(),
                () -> new BuddycardBoosterBoxItem(boxBlock.get(), pack, BuddycardsItems.DEFAULT_UNCOMMON_PROPERTIES));

        CustomCards.cardSets.put(getID(), set);

        Datagen.generateResources(this, set, index);

    }

}
