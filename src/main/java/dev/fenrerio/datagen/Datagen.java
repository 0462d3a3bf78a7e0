/*
 * Writes a resource folder for one card set under the openloader resources path: blockstates,
 * block and item models, default textures, a lang file and pack.mcmeta. Each part is written only
 * when mkdirs newly creates its folder. An existing folder is left as it is, so a set whose counts
 * change keeps its old files until that folder is deleted.
 */
package dev.fenrerio.datagen;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.wildcard.buddycards.core.BuddycardSet;

import dev.fenrerio.CustomCards;
import dev.fenrerio.data.CardSetData;
import dev.fenrerio.datagen.objects.BlockModels;
import dev.fenrerio.datagen.objects.BoosterBoxData;
import dev.fenrerio.datagen.objects.Images;
import dev.fenrerio.datagen.objects.ItemModels;
import dev.fenrerio.datagen.objects.LangData;
import dev.fenrerio.datagen.objects.PackData;

import java.io.File;

public class Datagen {

    public static void generateResources(CardSetData data, BuddycardSet set, int cards) {
        // Shared by every writer below. HTML escaping is off, so characters such as = and ' appear
        // literally.
        Gson gson = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();

        // Example: "Test Set" gives the folder "TestSetSet".
        File root = new File("./config/openloader/resources/" + data.getName().replace(" ", "") + "Set/");
        if(root.mkdirs()) {
            CustomCards.LOGGER.info("Creating resource folders");
        }

        File buddycardsRoot = new File(root, "/assets/buddycards/");
        if(buddycardsRoot.mkdirs()) {
            CustomCards.LOGGER.info("Creating Buddycard resource folder");
        }

        String name = data.getName();

        File blockstates = new File(buddycardsRoot, "/blockstates/");
        if(blockstates.mkdirs()) {
            CustomCards.LOGGER.info("Creating the " + name + " set's blockstates folder");
            BoosterBoxData boxData = new BoosterBoxData(set.getName());
            boxData.save(gson, blockstates);
        }

        File blockModels = new File(buddycardsRoot, "models/block/");
        if(blockModels.mkdirs()) {
            CustomCards.LOGGER.info("Creating the " + name + " set's block model folder");
            BlockModels models = new BlockModels(set);
            models.save(gson, blockModels);
        }

        File itemModels = new File(buddycardsRoot, "models/item/");
        if(itemModels.mkdirs()) {
            CustomCards.LOGGER.info("Creating the " + name + " set's item model folder");
            // cards is one past the last card number, as computed by registerSet.
            ItemModels models = new ItemModels(set, cards);
            models.save(gson, itemModels);
        }

        // Sets flagged ignoreResources get no textures or lang files, but they still get models
        // and pack.mcmeta.
        if(!data.ignoreResources) {
            File textures = new File(buddycardsRoot, "/textures/");
            if (textures.mkdirs()) {
                CustomCards.LOGGER.info("Creating the " + name + " set's default textures folder");
                Images.copyImages(textures, set, cards);
            }

            File lang = new File(buddycardsRoot, "/lang/");
            if (lang.mkdirs()) {
                CustomCards.LOGGER.info("Creating the " + name + " set's lang folder");
                LangData langData = new LangData(data, set);
                langData.save(gson, lang);
            }
        }

        File packFile = new File(root, "pack.mcmeta");
        // Unlike the folders, pack.mcmeta is checked as a file, so it is recreated if deleted even
        // when the folders already exist.
        if(!packFile.exists()) {
            PackData packData = new PackData(data.getName());
            packData.save(gson, packFile);
        }

    }

}
