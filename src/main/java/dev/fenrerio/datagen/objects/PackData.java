package dev.fenrerio.datagen.objects;

import com.google.gson.Gson;

import dev.fenrerio.data.JsonData;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/** A pack's `pack.mcmeta`. */
public class PackData {

    private final Map<String, Object> pack = new LinkedHashMap<>();

    /** A set's resource pack, in the format of Minecraft 1.18.2. */
    public PackData(String name) {
        this("Resources of the " + name + " card set", 8);
    }

    public PackData(String description, int format) {
        pack.put("pack_format", format);
        pack.put("description", description);
    }

    /** `file` is the `pack.mcmeta` file itself. */
    public void save(Gson gson, File file) {
        JsonData.write(gson, this, file);
    }

}
