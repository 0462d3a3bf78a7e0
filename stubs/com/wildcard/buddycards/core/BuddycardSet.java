// Replacement for Buddycards' BuddycardSet.
package com.wildcard.buddycards.core;

import com.wildcard.buddycards.item.BuddycardItem;

import java.util.ArrayList;
import java.util.List;

public class BuddycardSet {
    private final String name;
    private final List<BuddycardItem> cards = new ArrayList<>();

    public BuddycardSet(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public List<BuddycardItem> getCards() {
        return cards;
    }
}
