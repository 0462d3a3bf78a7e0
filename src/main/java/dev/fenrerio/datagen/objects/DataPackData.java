package dev.fenrerio.datagen.objects;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dev.fenrerio.data.JsonData;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * The card count of every registered set, keyed by set ID, saved as an OpenLoader data pack.
 */
public class DataPackData {

    public final Map<String, Integer> sets = new HashMap<>();

    /** Written on every start, so the counts follow the set files. */
    public void save() {
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        File root = new File("./config/openloader/data/CustomCards/");
        File data = new File(root, "data/customcards/");
        data.mkdirs();
        new PackData("Card counts of the custom card sets", 9).save(gson, new File(root, "pack.mcmeta"));
        JsonData.write(gson, this, new File(data, "sets.json"));
    }

}
