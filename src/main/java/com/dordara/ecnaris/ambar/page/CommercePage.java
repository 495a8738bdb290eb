/*
 * Models a shop page: a stock of items keyed by name, plus the page to go to afterwards. The four
 * filtering getters each scan the whole stock and select by the item's type and category, building
 * a new list on every call. This lets a view show weapons, armor, consumables and quest items
 * separately.
 */
package com.dordara.ecnaris.ambar.page;

import com.dordara.ecnaris.ambar.character.Item;

import java.util.ArrayList;
import java.util.HashMap;

public class CommercePage extends BasePage {

    private int nextPage = 0;

    /**
     * Keys are the names passed to putItem; putting a second item under the same name replaces the
     * first.
     */
    private HashMap<String, Item> stock = new HashMap<>();

    public CommercePage(String filename) {
        super(filename);
    }

    /*
        Getters & Setters
     */
    public int getNextPage() {
        return nextPage;
    }

    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }

    public HashMap<String, Item> getStock() {
        return stock;
    }

    /**
     * Null items are skipped, so this method never maps a name to null.
     */
    public void putItem(String name, Item item) {
        if (item != null)
            this.stock.put(name, item);
    }

    /**
     * Only type 1 items with category 1 or 2. Order follows HashMap iteration and is not fixed.
     */
    public ArrayList<Item> getWeapons() {
        ArrayList<Item> aux = new ArrayList<>();
        for (Item item : this.getStock().values())
            if (item.getType() == 1)
                if (item.getCategory() == 1 || item.getCategory() == 2)
                    aux.add(item);
        return aux;
    }

    /**
     * Type 1 with category 3, 4 or 5, so it never overlaps getWeapons.
     */
    public ArrayList<Item> getArmor() {
        ArrayList<Item> aux = new ArrayList<>();
        for (Item item : this.getStock().values())
            if (item.getType() == 1)
                if (item.getCategory() == 3 || item.getCategory() == 4 || item.getCategory() == 5)
                    aux.add(item);
        return aux;
    }

    /**
     * Type 2 only; category is not checked.
     */
    public ArrayList<Item> getConsumables() {
        ArrayList<Item> aux = new ArrayList<>();
        for (Item item : this.getStock().values())
            if (item.getType() == 2)
                aux.add(item);
        return aux;
    }

    /**
     * Type 4 only. An item of type 3, or of type 1 with a category outside 1 to 5, appears in none
     * of the four lists.
     */
    public ArrayList<Item> getQuestItems() {
        ArrayList<Item> aux = new ArrayList<>();
        for (Item item : this.getStock().values())
            if (item.getType() == 4)
                aux.add(item);
        return aux;
    }


    public String toString() {
        StringBuilder builder = new StringBuilder();

        builder.append("-- Página COMMERCE --\n");

        builder.append("Filename: ").append(getFilename()).append("\n");

        builder.append("Página actual: ").append(getPageNumber()).append("\n");

        builder.append("Próxima página: ").append(getNextPage()).append("\n");

        // The heading is printed only when the stock is non-empty, so an empty shop prints no item
        // section at all.
        if (!getStock().isEmpty()) {
            builder.append("Equipo en Venta:\n");
            for (Item item : getStock().values())
                builder.append("  -").append(item.getRawName()).append("\n");
        }

        return builder.toString();
    }

}
