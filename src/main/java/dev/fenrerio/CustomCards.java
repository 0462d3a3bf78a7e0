/*
 * Loads card-set definitions from JSON files in the config folder and turns them into registered
 * Buddycards sets. The static block runs first: it creates the folder, writes an example set file
 * and reads each file into sets. The mod constructor then calls registerSets, which asks each
 * CardSetData to register itself. That step fills cardSets, which the data-pack summary and
 * getAllCards are built from.
 */
package dev.fenrerio;

import com.wildcard.buddycards.core.BuddycardSet;
import com.wildcard.buddycards.item.BuddycardItem;

import dev.fenrerio.data.CardSetData;
import dev.fenrerio.data.MedalEffect;
import dev.fenrerio.datagen.objects.DataPackData;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.minecraft.world.effect.MobEffects;
import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("customcards")
public class CustomCards
{

    public static final File file = new File("./config/CustomCards/");
    public static final Logger LOGGER = LogManager.getLogger();
    /**
     * Keyed by the set's display name, while cardSets below is keyed by the lowercase, underscored
     * ID.
     */
    public static final Map<String, CardSetData> sets = new HashMap<>();
    public static final Map<String, BuddycardSet> cardSets = new HashMap<>();

    static {
        if(file.mkdirs()) LOGGER.info("Folder Created");
        // One effect at modifiers 0, 1 and 2, so indices 0 to 2 of the example's medal list are
        // filled.
        List<MedalEffect> effects = Arrays.asList(
                new MedalEffect(MobEffects.f_19617_, 0),
                new MedalEffect(MobEffects.f_19617_, 1),
                new MedalEffect(MobEffects.f_19617_, 2)
        );
        // Writes an example set file; the example set itself is never registered
        CardSetData exampleSet = new CardSetData("Test Set", 10, 8, 5, 3, effects);
        exampleSet.save();
        loadAllSets();
    }

    public CustomCards() {
        registerSets();
    }

    public static void loadSet(CardSetData set) {
        // This check ignores case, so "test set" is skipped too. The duplicate check below is
        // case-sensitive and keeps the first set seen with a name.
        if(set.getName().equalsIgnoreCase("Test Set")) return;
        if(sets.containsKey(set.getName())) {
            LOGGER.error("Set " + set.getName() + " already registered.");
            return;
        }
        sets.put(set.getName(), set);
        LOGGER.info("Set " + set.getName() + " registered.");
    }

    private static void loadAllSets() {
        // Each file in the folder, the example included, is parsed as a set. listFiles gives null
        // if the folder is missing or unreadable, and then requireNonNull throws.
        for(File f : Objects.requireNonNull(file.listFiles())) {
            CardSetData set = CardSetData.load(f, CardSetData.class);
            if(set != null) {
                loadSet(set);
            } else {
                LOGGER.error("File: " + f.getName() + " was invalid.");
            }
        }
    }

    private static void registerSets() {
        for(CardSetData data : sets.values()) {
            data.registerSet();
        }

        DataPackData data = new DataPackData();
        // Runs after the loop above because registerSet is what fills cardSets.
        for(BuddycardSet set : cardSets.values()) {
            data.sets.put(set.getName(), set.getCards().size());
        }
        data.save();
    }

    public static List<BuddycardItem> getAllCards() {
        List<BuddycardItem> cards = new ArrayList<>();
        for(Map.Entry<String, BuddycardSet> entry : cardSets.entrySet()) {
            cards.addAll(entry.getValue().getCards());
        }
        return cards;
    }

}
