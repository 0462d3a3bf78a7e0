package dev.fenrerio.datagen.objects;

import com.google.gson.Gson;
import com.wildcard.buddycards.core.BuddycardSet;

import dev.fenrerio.data.JsonData;

import java.io.File;
import java.util.Map;

/**
 * The block model of a set's booster box: a cube with the box's texture on every side.
 */
public class BlockModels {

    private final transient String name;
    private final String parent = "minecraft:block/cube_all";
    private final Map<String, String> textures;

    public BlockModels(BuddycardSet set) {
        this.name = "buddycard_booster_box_" + set.getName();
        this.textures = Map.of("all", "buddycards:block/" + name);
    }

    public void save(Gson gson, File folder) {
        JsonData.write(gson, this, new File(folder, name + ".json"));
    }

}
