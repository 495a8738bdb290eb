/*
 * A page that grants gold, experience and items, then sends the player to nextPage. It only stores
 * these values; nothing in this class applies them to a character. toString lists the rewards and
 * prints the item section only when there are items.
 */
package com.dordara.ecnaris.ambar.page;

import com.dordara.ecnaris.ambar.character.Item;

import java.util.ArrayList;

public class RewardPage extends BasePage {

    /**
     * The numeric rewards all default to 0 when not set.
     */
    private int nextPage = 0;
    private int gold = 0;
    private int experience = 0;
    /**
     * Items keep insertion order, and getItems returns this live list.
     */
    private ArrayList<Item> items = new ArrayList<>();

    public RewardPage(String filename) {
        super(filename);
    }

    public int getNextPage() {
        return nextPage;
    }

    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public int getExperience() {
        return experience;
    }

    public void setExperience(int experience) {
        this.experience = experience;
    }

    public ArrayList<Item> getItems() {
        return items;
    }

    /**
     * Null items are dropped, so this method adds only non-null entries.
     */
    public void addItem(Item item) {
        if (item != null)
            this.items.add(item);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();

        builder.append("-- Página REWARD --\n");

        builder.append("Filename: ").append(getFilename()).append("\n");

        builder.append("Página actual: ").append(getPageNumber()).append("\n");

        builder.append("Próxima página: ").append(getNextPage()).append("\n");

        builder.append("GOLD: ").append(getGold()).append("\n");

        builder.append("Experiencia: ").append(getExperience()).append("\n");

        if (!getItems().isEmpty()) {
            builder.append("Equipo\n");
            for (Item e : getItems()) {
                builder.append("  ").append(e.getRawName()).append("\n");
            }
        }
        return builder.toString();
    }

}
