/*
 * Prepares set files, starts the mod once, then fires block and item registration, keeping the
 * registered items in a shared static map. The tests then read the static state of CustomCards and
 * the files the mod wrote under config. Registration has to come after the constructor, because
 * the DeferredRegister stub only builds entries when registerAll is called.
 */
package dev.fenrerio.data;

import static net.minecraft.world.item.Rarity.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.Gson;
import com.wildcard.buddycards.core.BuddycardSet;
import com.wildcard.buddycards.item.BuddycardItem;
import com.wildcard.buddycards.item.BuddysteelSetMedalItem;
import com.wildcard.buddycards.registries.BuddycardsBlocks;
import com.wildcard.buddycards.registries.BuddycardsItems;

import dev.fenrerio.CustomCards;
import dev.fenrerio.datagen.Datagen;
import dev.fenrerio.datagen.objects.DataPackData;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// Runs in target/test-run: writes set files before the mod loads, then starts it as the game does.
class CustomCardsTest {

    /**
     * Relative, so it resolves against the working folder the tests run in.
     */
    static final Path resources = Path.of("config/openloader/resources");
    /**
     * Filled once in startGame and read by several tests.
     */
    static Map<String, Item> items;

    @BeforeAll
    static void startGame() throws IOException {
        Path sets = Files.createDirectories(Path.of("config/CustomCards"));
        // Six cards in all: 3 common, 0 uncommon, 2 rare and 1 epic. The second medal effect names
        // an effect that the registry does not hold.
        Files.writeString(sets.resolve("My Set.json"), "{\"name\": \"My Set\", \"common\": 3, \"uncommon\": 0, \"rare\": 2, \"epic\": 1, \"medalEffects\": "
                + "[{\"effect\": \"minecraft:absorption\", \"mod\": 2}, {\"effect\": \"minecraft:unknown\", \"mod\": 0}]}");
        // Two cards, so with My Set's six the tests expect eight in total.
        Files.writeString(sets.resolve("Other.json"), "{\"name\": \"Other\", \"common\": 1, \"uncommon\": 1}");
        // The example set's name in flipped letter case, which is expected to be skipped.
        Files.writeString(sets.resolve("Lower.json"), "{\"name\": \"tEST sET\", \"common\": 1}");
        Files.writeString(sets.resolve("Empty.json"), "");
        // Seeds OtherSet's lang file before start, so a test can show that it stays "{}" while
        // models are still generated beside it.
        Files.writeString(Files.createDirectories(resources.resolve("OtherSet/assets/buddycards/lang")).resolve("en_us.json"), "{}");

        new CustomCards();
        BuddycardsBlocks.BLOCKS.registerAll();
        items = BuddycardsItems.ITEMS.registerAll();
    }

    @Test
    void writesTheExampleSetWithoutRegisteringIt() {
        CardSetData example = JsonData.load(new File(CustomCards.file, "Test Set.json"), CardSetData.class);
        assertEquals(List.of(10, 8, 5, 3), List.of(example.common, example.uncommon, example.rare, example.epic));
        // Record equality compares every component: absorption, 300 ticks, amplifier 2 and the
        // three flags.
        assertEquals(new MobEffectInstance(MobEffects.f_19617_, 300, 2, false, false, true), example.medalEffects.get(2).getEffect());
        assertFalse(CustomCards.cardSets.containsKey("test_set"));
    }

    @Test
    void loadsEachSetOnceSkippingTheExampleNameInAnyCaseAndEmptyFiles() {
        // "My Set" becomes the ID my_set; the lower-case copy of the example name and the empty
        // file add no key.
        assertEquals(Set.of("my_set", "other"), CustomCards.cardSets.keySet());
        CardSetData loaded = CustomCards.sets.get("My Set");
        // Building another set with the same name must not replace the entry that was loaded from
        // disk.
        new CardSetData("My Set", 1, 0, 0, 0, List.of());
        assertSame(loaded, CustomCards.sets.get("My Set"));
    }

    @Test
    void registersCardsNumberedOnAcrossRaritiesAndTheSetItems() {
        List<Rarity> rarities = CustomCards.cardSets.get("my_set").getCards().stream().map(BuddycardItem::getRarity).toList();
        // Cards are numbered on across the rarities, so the uncommon count of 0 leaves no gap and
        // the epic card is number 6.
        assertEquals(List.of(COMMON, COMMON, COMMON, RARE, RARE, EPIC), rarities);
        for(String item : List.of("buddycard_my_set6", "buddycard_pack_my_set", "buddycard_binder_my_set", "buddysteel_medal_my_set", "buddycard_booster_box_my_set")) {
            assertTrue(items.containsKey(item), item);
        }
        // There are six cards, so there is no seventh.
        assertFalse(items.containsKey("buddycard_my_set7"));
    }

    @Test
    void writesAResourcePackWhoseModelsFindTheirFiles() throws IOException {
        // The pack folder is the display name without spaces plus "Set": "My Set" gives MySetSet.
        Path assets = resources.resolve("MySetSet/assets/buddycards");
        assertTrue(Files.exists(resources.resolve("MySetSet/pack.mcmeta")));
        // 10 models: 6 cards plus the pack, binder, medal and booster box items.
        assertEquals(10, assets.resolve("models/item").toFile().list().length);
        assertTrue(Files.readString(assets.resolve("lang/en_us.json")).contains("\"item.buddycards.buddycard_my_set6\""));
        // Only references in the buddycards namespace are captured, so minecraft: parents such as
        // cube_all are not checked.
        Pattern reference = Pattern.compile("\"(model|parent|all|layer0)\": \"buddycards:([^\"]+)\"");
        try(Stream<Path> files = Files.walk(assets)) {
            for(Path json : files.filter(file -> file.toString().endsWith(".json")).toList()) {
                var matcher = reference.matcher(Files.readString(json));
                while(matcher.find()) {
                    // Texture keys map to a .png under textures/ and the others to a .json under
                    // models/; for example, layer0 "buddycards:item/buddycard_my_set1" must exist
                    // as textures/item/buddycard_my_set1.png.
                    String path = matcher.group(1).matches("all|layer0") ? "textures/" + matcher.group(2) + ".png" : "models/" + matcher.group(2) + ".json";
                    assertTrue(Files.exists(assets.resolve(path)), json + " names " + path);
                }
            }
        }
    }

    @Test
    void leavesExistingResourceFoldersAndSkipsTexturesAndNamesWhenIgnored() throws IOException {
        Path other = resources.resolve("OtherSet/assets/buddycards");
        assertEquals("{}", Files.readString(other.resolve("lang/en_us.json")));
        // The existing folder does not stop models from being written.
        assertTrue(Files.exists(other.resolve("models/item/buddycard_other2.json")));

        CardSetData plain = new CardSetData("Plain", 1, 0, 0, 0, List.of());
        plain.ignoreResources = true;
        // 2 is one past the last card number, so exactly one card, plain1, gets a model.
        Datagen.generateResources(plain, new BuddycardSet("plain"), 2);
        Path assets = resources.resolve("PlainSet/assets/buddycards");
        assertTrue(Files.exists(assets.resolve("models/item/buddycard_plain1.json")));
        assertFalse(Files.exists(assets.resolve("textures")) || Files.exists(assets.resolve("lang")));
    }

    @Test
    void savesTheCardCountsAsADataPack() throws IOException {
        Path pack = Path.of("config/openloader/data/CustomCards");
        assertTrue(Files.readString(pack.resolve("pack.mcmeta")).contains("\"pack_format\": 9"));
        DataPackData data = new Gson().fromJson(Files.readString(pack.resolve("data/customcards/sets.json")), DataPackData.class);
        // Only the registered sets are counted: the example, the lower-case copy and the empty
        // file add no entry.
        assertEquals(Map.of("my_set", 6, "other", 2), data.sets);
    }

    @Test
    void medalGivesTheEffectAtIndexModAndMiningFatigueForAnUnknownName() {
        Player player = new Player();
        BuddysteelSetMedalItem medal = (BuddysteelSetMedalItem) items.get("buddysteel_medal_my_set");
        // mod 0 picks the first effect, absorption with amplifier 2; mod 1 picks the unknown name,
        // which falls back to mining fatigue with that entry's mod of 0 as the amplifier.
        medal.applyEffect(player, 0);
        medal.applyEffect(player, 1);
        assertEquals(List.of(new MobEffectInstance(MobEffects.f_19617_, 300, 2, false, false, true),
                new MobEffectInstance(MobEffects.f_19599_, 300, 0, false, false, true)), player.getActiveEffects());
    }

    @Test
    void getsTheCardsOfEverySet() {
        // 6 cards from My Set plus 2 from Other.
        assertEquals(8, CustomCards.getAllCards().size());
    }

    @Test
    void savesAndLoadsJson(@TempDir File folder) throws IOException {
        // A file that does not exist loads as null.
        assertNull(JsonData.load(new File(folder, "missing.json"), CardSetData.class));
        new CardSetData("Round Trip", 1, 2, 3, 4, List.of(new MedalEffect(MobEffects.f_19617_, 1))).save(folder);
        // Saving what was loaded must reproduce the first file exactly, so any field lost in
        // either direction shows up as a difference.
        JsonData.load(new File(folder, "Round Trip.json"), CardSetData.class).save(folder, "copy.json");
        assertEquals(Files.readString(folder.toPath().resolve("Round Trip.json")), Files.readString(folder.toPath().resolve("copy.json")));
    }

}
