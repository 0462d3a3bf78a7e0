// Stand-in for the game's start: constructs a mod, fires registration and lets a player wear the set medals.
// Arguments: the @Mod class, then the medals' mod value.
package net.minecraftforge.fml;

import com.wildcard.buddycards.item.BuddysteelSetMedalItem;
import com.wildcard.buddycards.registries.BuddycardsBlocks;
import com.wildcard.buddycards.registries.BuddycardsItems;

import net.minecraft.world.entity.player.Player;

public class GameLauncher {

    public static void main(String[] args) throws ReflectiveOperationException {
        System.setProperty("org.apache.logging.log4j.level", "INFO");
        Class.forName(args.length > 0 ? args[0] : "dev.fenrerio.CustomCards").getConstructor().newInstance();
        BuddycardsBlocks.BLOCKS.registerAll().keySet().forEach(name -> System.out.println("Registered block " + name));
        Player player = new Player();
        BuddycardsItems.ITEMS.registerAll().forEach((name, item) -> {
            System.out.println("Registered item " + name);
            if(item instanceof BuddysteelSetMedalItem medal) {
                medal.applyEffect(player, args.length > 1 ? Integer.parseInt(args[1]) : 0);
            }
        });
        player.getActiveEffects().forEach(effect -> System.out.println("Medal effect " + effect));
    }
}
