/*
 * Base for objects saved as pretty-printed JSON through one shared Gson instance. The name field
 * picks the file name, so by default the file is <name>.json in the CustomCards config folder.
 */
package dev.fenrerio.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dev.fenrerio.CustomCards;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public abstract class JsonData {
    String name = "name";

    private static final Gson gson = new GsonBuilder().setPrettyPrinting().create();

    public void save(File file, String name) {
        write(gson, this, new File(file, name));
    }

    /**
     * Writes any object as JSON into `file` with the given Gson, handling IO errors as `save` does.
     */
    public static void write(Gson gson, Object object, File file) {
        try (FileWriter fs = new FileWriter(file)) {
            gson.toJson(object, fs);
        } catch (IOException e) {
            // Write failures are only printed, so the caller gets no sign that a save failed.
            e.printStackTrace();
        }
    }

    public void save(File file) {
        save(file, name + ".json");
    }

    public void save() {
        save(CustomCards.file);
    }

    /**
     * Returns null when the file does not exist or reading fails. IO errors are printed, not
     * thrown, so callers must check for null.
     */
    public static <T extends JsonData> T load(File file, Class<T> clazz) {
        if(file.exists()) {
            try (FileReader reader = new FileReader(file)) {
                return gson.fromJson(reader, clazz);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

}
