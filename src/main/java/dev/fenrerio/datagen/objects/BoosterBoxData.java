/*
 * Builds the blockstate for a set's booster box, whose single variant (keyed by the empty string)
 * points at the block model of the same name, and writes it as JSON named after the box.
 */
package dev.fenrerio.datagen.objects;

import com.google.gson.Gson;

import dev.fenrerio.data.JsonData;

import java.io.File;
import java.util.Map;

/**
 * The blockstate of a set's booster box, showing its block model.
 */
public class BoosterBoxData {

    /**
     * Transient, so Gson leaves it out of the JSON; it only names the file that save writes.
     */
    private final transient String name;
    private final Map<String, Map<String, String>> variants;

    public BoosterBoxData(String setId) {
        this.name = "buddycard_booster_box_" + setId;
        this.variants = Map.of("", Map.of("model", "buddycards:block/" + name));
    }

    public void save(Gson gson, File folder) {
        JsonData.write(gson, this, new File(folder, name + ".json"));
    }

}
