/*
 * A choice that moves to targetPage when the character meets every condition set on it: gender,
 * carrying or lacking an object, wound level, having or lacking an aptitude, enough gold, and
 * having or lacking a note. Empty strings mean no condition, and life 0 and gold 0 impose none as
 * long as damage taken and coins are not negative. isAvailable chains the private match methods
 * with &&, so evaluation stops at the first unmet condition in the listed order. toString prints
 * each condition, or "No indicado" when it is empty.
 */
package com.dordara.ecnaris.ambar.page;

import org.apache.commons.lang3.StringUtils;

import com.dordara.ecnaris.ambar.core.AppManager;
import com.dordara.ecnaris.ambar.character.PlayerCharacter;
import com.dordara.ecnaris.ambar.paid.R;

public class GoToOption extends Option {

    private int targetPage = 0;

    /**
     * Minimum coins the character must hold; hasEnoughGold only compares, and nothing in this
     * class deducts the amount.
     */
    private int gold = 0;

    /**
     * Holds the localized male or female label rather than the raw "man"/"woman" text, so it can
     * be compared with the character's gender directly.
     */
    private String sex = "";
    private String objectYes = "";
    private String objectNo = "";
    /**
     * Wound condition: a negative value means the character must be unhurt, a positive value is a
     * minimum damage taken, and 0 adds no condition.
     */
    private int life = 0;
    private String aptitudeYes = "";
    private String aptitudeNo = "";
    private String noteYes = "";
    private String noteNo = "";


    public GoToOption(String text) {
        super(text);
    }

	/*
        Getters y Setters
	 */
    public int getTargetPage() {
        return targetPage;
    }

    public void setTargetPage(int targetPage) {
        this.targetPage = targetPage;
    }

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }


    public String getNoteYes() {
        return noteYes;
    }

    public void setNoteYes(String noteYes) {
        this.noteYes = noteYes;
    }

    public String getNoteNo() {
        return noteNo;
    }

    public void setNoteNo(String noteNo) {
        this.noteNo = noteNo;
    }


    public String getObjectYes() {
        return objectYes;
    }

    public void setObjectYes(String objectYes) {
        this.objectYes = objectYes;
    }

    public String getObjectNo() {
        return objectNo;
    }

    public void setObjectNo(String objectNo) {
        this.objectNo = objectNo;
    }

    public int getLife() {
        return life;
    }

    public void setLife(int life) {
        this.life = life;
    }

    public String getAptitudeYes() {
        return aptitudeYes;
    }

    public void setAptitudeYes(String aptitudeYes) {
        this.aptitudeYes = aptitudeYes;
    }

    public String getAptitudeNo() {
        return aptitudeNo;
    }

    public void setAptitudeNo(String aptitudeNo) {
        this.aptitudeNo = aptitudeNo;
    }

    /**
     * Package-private, so only classes in this package read the stored label.
     */
    String getSex() {
        return sex;
    }

    /**
     * Any value other than "man" or "woman" (case-insensitive) leaves sex unchanged, so an option
     * whose sex was never set stays open to both genders. The argument must not be null.
     */
    public void setSex(String sex) {
        if (sex.equalsIgnoreCase("man")) {
            this.sex = AppManager.getInstance().getContext().getString(R.string.character_male);
        } else if (sex.equalsIgnoreCase("woman")) {
            this.sex = AppManager.getInstance().getContext().getString(R.string.character_female);
        }
    }

	/*
	Opción disponible si no tiene un campo de sexo con contenido.
     */
    private boolean matchesSex(PlayerCharacter character) {
        // The comparison is exact and case-sensitive against getGender, so both must use the same
        // localized strings.
        if (StringUtils.isNotEmpty(this.getSex()))
            return this.getSex().equals(character.getGender());
        else
            return true;
    }

    /**
     * A positive life passes only when damage taken is at least that value. With life 5, damage 3
     * gives 5 > 3 and hides the option, while damage 5 or more keeps it. With life 0, no character
     * with non-negative damage is rejected.
     */
    private boolean matchesLife(PlayerCharacter character) {
        boolean result = true;
        int damageTaken = character.getDamageTaken();
        // Requisito en -1 indica que el PJ no debe ir herido.
        if (this.getLife() < 0) {
            if (damageTaken > 0) {
                result = false;
            }
        }
        /*
        Opción de que un requisito de salud sea positivo quiere decir que tiene que estar por debajo de esa salud.
         */
        else if (this.getLife() > damageTaken) {
            result = false;
        }
        return result;
    }

    private boolean matchesAptitude(PlayerCharacter character) {
        boolean result = true;
        // When both aptitudeYes and aptitudeNo are non-empty, only aptitudeYes is checked.
        if (StringUtils.isNotEmpty(this.getAptitudeYes())) {
            result = character.getCharacterClass().hasAptitude(this.getAptitudeYes());
        } else if (StringUtils.isNotEmpty(this.getAptitudeNo())) {
            // With only aptitudeNo set, the option is hidden from classes that have that aptitude.
            if (character.getCharacterClass().hasAptitude(this.getAptitudeNo()))
                result = false;
        }
        return result;
    }

    private boolean matchesNote(PlayerCharacter character) {
        boolean result = true;
        // Same precedence as aptitudes: noteNo is checked only when noteYes is empty.
        if (StringUtils.isNotEmpty(this.getNoteYes())) {
            result = character.hasNote(this.getNoteYes());
        } else if (StringUtils.isNotEmpty(this.getNoteNo())) {
            if (character.hasNote(this.getNoteNo()))
                result = false;
        }
        return result;
    }

    /**
     * objectYes takes precedence over objectNo, so when both are set objectNo is ignored. The
     * lookup uses findItem on the inventory, where null means the item is absent.
     */
    private boolean matchesObject(PlayerCharacter character) {
        if (StringUtils.isNotEmpty(this.getObjectYes())) {
            return character.getInventory().findItem(this.getObjectYes()) != null;
        } else if (StringUtils.isNotEmpty(this.getObjectNo())) {
            return character.getInventory().findItem(this.getObjectNo()) == null;
        }
        return true;
    }

    /**
     * Equal amounts pass: 10 coins against gold 10 is enough.
     */
    private boolean hasEnoughGold(PlayerCharacter character) {
        return character.getCoins() >= this.getGold();
    }


    @Override
    public boolean isAvailable(PlayerCharacter character) {
        return matchesSex(character)
                && matchesObject(character)
                && matchesLife(character)
                && matchesAptitude(character)
                && hasEnoughGold(character)
                && matchesNote(character);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();

        // Sex is printed as the stored localized label, not the raw value passed to setSex.
        builder.append("  Opción # Ir a página ").append(getTargetPage()).append(" - Texto: ").append(getText()).append("\n");
        builder.append("    Valor de gold: ").append(getGold()).append("\n");

        if (StringUtils.isNotEmpty(this.getSex()))
            builder.append("    Valor de sex: ").append(getSex()).append("\n");
        else
            builder.append("    Valor de sex: No indicado\n");

        if (StringUtils.isNotEmpty(this.getObjectYes()))
            builder.append("    Valor de objectYes: ").append(getObjectYes()).append("\n");
        else
            builder.append("    Valor de objectYes: No indicado\n");

        if (StringUtils.isNotEmpty(this.getObjectNo()))
            builder.append("    Valor de objectNo: ").append(getObjectNo()).append("\n");
        else
            builder.append("    Valor de objectNo: No indicado\n");

        builder.append("    Valor de life: ").append(getLife()).append("\n");

        if (StringUtils.isNotEmpty(this.getAptitudeYes()))
            builder.append("    Valor de aptitudYes: ").append(getAptitudeYes()).append("\n");
        else
            builder.append("    Valor de aptitudYes: No indicado\n");

        if (StringUtils.isNotEmpty(this.getAptitudeNo()))
            builder.append("    Valor de aptitudNo: ").append(getAptitudeNo()).append("\n");
        else
            builder.append("    Valor de aptitudNo: No indicado\n");

        if (StringUtils.isNotEmpty(this.getNoteYes()))
            builder.append("    Valor de notaYes: ").append(getNoteYes()).append("\n");
        else
            builder.append("    Valor de notaYes: No indicado\n");

        if (StringUtils.isNotEmpty(this.getNoteNo()))
            builder.append("    Valor de notaNo: ").append(getNoteNo()).append("\n");
        else
            builder.append("    Valor de notaNo: No indicado\n");

        return builder.toString();
    }

}
