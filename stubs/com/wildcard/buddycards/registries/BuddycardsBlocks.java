// Replacement for Buddycards' BuddycardsBlocks.
package com.wildcard.buddycards.registries;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;

public class BuddycardsBlocks {
    /**
     * Built directly in this stub, unlike Forge, which gives a DeferredRegister only through
     * DeferredRegister.create with a registry and mod ID.
     */
    public static final DeferredRegister<Block> BLOCKS = new DeferredRegister<>();
    public static final Block.Properties BOOSTER_BOX_PROPERTIES = new Block.Properties();
}
