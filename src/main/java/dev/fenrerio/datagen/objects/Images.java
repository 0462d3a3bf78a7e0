/*
 * Copies bundled default textures into a set's resource folder, one per item that
 * ItemModels.textures lists plus one for the booster box block, under item/ and block/ with the
 * names the models point at.
 */
package dev.fenrerio.datagen.objects;

import com.wildcard.buddycards.core.BuddycardSet;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

/**
 * Copies the default textures shipped in the mod jar to the paths that the models name.
 */
public class Images {

    public static void copyImages(File folder, BuddycardSet set, int cards) {
        ItemModels.textures(set, cards).forEach((item, image) -> copy(image, new File(folder, "item/" + item + ".png")));
        copy("booster_box", new File(folder, "block/buddycard_booster_box_" + set.getName() + ".png"));
    }

    private static void copy(String image, File file) {
        // Files.copy does not create missing parent folders, so they are made first.
        file.getParentFile().mkdirs();
        try (InputStream in = Images.class.getResourceAsStream("/assets/customcards/textures/" + image + ".png")) {
            // Without a REPLACE_EXISTING option, Files.copy throws FileAlreadyExistsException when
            // the target exists; that is an IOException, so it is caught below and a texture
            // already in place is kept.
            Files.copy(in, file.toPath());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
