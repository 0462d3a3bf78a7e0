/*
 * Builds the English lang entries for a set and writes them as en_us.json in insertion order. The
 * text comes from the set file's display name and the keys from the registered set's ID.
 */
package dev.fenrerio.datagen.objects;

import com.google.gson.Gson;
import com.wildcard.buddycards.core.BuddycardSet;

import dev.fenrerio.data.CardSetData;
import dev.fenrerio.data.JsonData;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * English names for a set's cards, pack, binder, medal and booster box, made from its display name.
 */
public class LangData {

    private final Map<String, String> names = new LinkedHashMap<>();

    public LangData(CardSetData data, BuddycardSet set) {
        String name = data.getName();
        String id = set.getName();
        String item = "item.buddycards.";
        // Counts from 1 up to the number of cards actually in the set, so 6 cards give keys
        // buddycard_my_set1 to buddycard_my_set6.
        for(int number = 1; number <= set.getCards().size(); number++) {
            names.put(item + "buddycard_" + id + number, name + " Card #" + number);
        }
        names.put(item + "buddycard_pack_" + id, name + " Buddycard Pack");
        names.put(item + "buddycard_binder_" + id, name + " Buddycard Binder");
        names.put(item + "buddysteel_medal_" + id, "Buddysteel " + name + " Medal");
        names.put("block.buddycards.buddycard_booster_box_" + id, name + " Booster Box");
    }

    public void save(Gson gson, File folder) {
        // Writes the map itself rather than this object, so the file is a flat object from key to
        // name.
        JsonData.write(gson, names, new File(folder, "en_us.json"));
    }

}
