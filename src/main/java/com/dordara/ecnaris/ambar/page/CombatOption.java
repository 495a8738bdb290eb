/*
 * Describes a combat choice on a page: the monsters to fight, the pages to go to on victory or
 * defeat, and the gold and items the fight yields. It is available whatever the character's state,
 * and toString renders a readable dump for debugging.
 */
package com.dordara.ecnaris.ambar.page;

import com.dordara.ecnaris.ambar.character.Item;
import com.dordara.ecnaris.ambar.character.PlayerCharacter;
import com.dordara.ecnaris.ambar.combat.Monster;

import java.util.ArrayList;

public class CombatOption extends Option {

    /**
     * Both target pages default to 0 until set; nothing in this class checks that they point at
     * existing pages.
     */
    private int winPage = 0;
    private int losePage = 0;
    /**
     * getMonsters and getItems return these live lists, so callers can add to them directly
     * without going through the null checks in addMonster and addItem.
     */
    private ArrayList<Monster> monsters = new ArrayList<>();
    private int gold = 0;
    private ArrayList<Item> items = new ArrayList<>();

    public CombatOption(String text) {
        super(text);
    }

	/*
        Getters & Setters
	 */

    public int getWinPage() {
        return winPage;
    }

    public void setWinPage(int winPage) {
        this.winPage = winPage;
    }

    public int getLosePage() {
        return losePage;
    }

    public void setLosePage(int losePage) {
        this.losePage = losePage;
    }

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public ArrayList<Monster> getMonsters() {
        return monsters;
    }

    /**
     * Null monsters are ignored, so this method never adds a null entry.
     */
    public void addMonster(Monster monster) {
        if (monster != null)
            this.monsters.add(monster);
    }

    public ArrayList<Item> getItems() {
        return items;
    }

    public void addItem(Item item) {
        if (item != null)
            this.items.add(item);
    }

    /**
     * Combat places no requirement on the character, unlike GoToOption.
     */
    @Override
    public boolean isAvailable(PlayerCharacter character) {
        return true;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();

        builder.append("  Combate - Texto: ").append(getText()).append("\n");

        builder.append("  Página de Victoria: ").append(getWinPage()).append("\n");

        builder.append("  Página de Derrota: ").append(getLosePage()).append("\n");

        builder.append("  Monstruo/s:\n");
        if (!getMonsters().isEmpty())
            for (Monster m : getMonsters())
                builder.append("    Monstruo: ").append(m.toString()).append("\n");
        else
            builder.append("    Monstruo: No indicado\n");

        builder.append("  Loteo:\n");

        // Zero and negative gold both print as "No indicado".
        if (getGold() > 0)
            builder.append("    Valor de gold: ").append(getGold()).append("\n");
        else
            builder.append("    Valor de gold: No indicado\n");

        if (getItems().size() > 0)
            for (Item e : items)
                builder.append("    Equipo: ").append(e.getRawName()).append("\n");
        else
            builder.append("    Equipo: No indicado\n");

        return builder.toString();
    }
}
