package dev.fenrerio.datagen.objects;

import com.google.gson.Gson;
import com.wildcard.buddycards.core.BuddycardSet;

import dev.fenrerio.data.JsonData;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The item models of a set: a flat model with its own texture for each card, the pack, the binder
 * and the medal, and the booster box item shown as its block.
 */
public class ItemModels {

    private final Map<String, Map<String, Object>> models = new LinkedHashMap<>();

    /** `cards` is one past the last card number. */
    public ItemModels(BuddycardSet set, int cards) {
        for(String item : textures(set, cards).keySet()) {
            models.put(item, Map.of("parent", "minecraft:item/generated", "textures", Map.of("layer0", "buddycards:item/" + item)));
        }
        String box = "buddycard_booster_box_" + set.getName();
        models.put(box, Map.of("parent", "buddycards:block/" + box));
    }

    public void save(Gson gson, File folder) {
        models.forEach((item, model) -> JsonData.write(gson, model, new File(folder, item + ".json")));
    }

    /** The items with a texture of their own, each with the name of its default texture. */
    static Map<String, String> textures(BuddycardSet set, int cards) {
        Map<String, String> items = new LinkedHashMap<>();
        for(int number = 1; number < cards; number++) {
            items.put("buddycard_" + set.getName() + number, "card");
        }
        items.put("buddycard_pack_" + set.getName(), "pack");
        items.put("buddycard_binder_" + set.getName(), "binder");
        items.put("buddysteel_medal_" + set.getName(), "medal");
        return items;
    }

}
