/*
 * Holds everything a story page needs: two text blocks, an illustration name, music and sound
 * settings, the player's options and a set of effects on the PlayerCharacter. Setters store raw
 * strings; setState and setNoWeapons convert theirs at once, while getters normalise on read by
 * trimming, lowercasing or splitting. Each apply method changes one aspect of the character and
 * does nothing when its field holds the unset value: -1 for the numbers, null for the state, and
 * empty text or false for the rest. resolveFirstText and resolveSecondText replace sex and name
 * tokens in the stored text itself.
 */
package com.dordara.ecnaris.ambar.page;

import org.apache.commons.lang3.StringUtils;

import com.dordara.ecnaris.ambar.core.AppManager;
import com.dordara.ecnaris.ambar.character.PlayerCharacter;
import com.dordara.ecnaris.ambar.character.State;
import com.dordara.ecnaris.ambar.paid.R;

import java.util.ArrayList;

public class StoryPage extends BasePage {

    /**
     * Raw page texts; they may contain [SEX]…[/SEX] and name tokens until a resolve method
     * rewrites them.
     */
    private String firstText = "";
    private String secondText = "";
    /**
     * Only the part before the first dot is used; getImageName adds the "ilustracion_" prefix.
     */
    private String imageBase = "";

    private ArrayList<Option> options = new ArrayList<>();

    private String musicFile = "";
    /**
     * Only the exact lowercase "yes" turns repeating on; see isRepeatMusic and isRepeatSound.
     */
    private String repeatMusic = "";
    private String soundEffect = "";
    private String repeatSound = "";

    /**
     * For restId and goldLeft, -1 means no effect; the apply methods act only on values of 0 or
     * more.
     */
    private int restId = -1;
    private int goldLeft = -1;

    /**
     * Null means the page sets no state.
     */
    private State state = null;

    /**
     * -1 disables healing; applyHealFactor describes how other values are read.
     */
    private float healFactor = -1.0f;

    /**
     * A comma-separated list of notes, split again on each read by getNotes.
     */
    private String notes = "";

    private boolean noWeapons = false;

    /**
     * Name passed to the inventory's removeItem; empty means nothing is removed.
     */
    private String removeObject = "";

    private ArrayList<String> perceptions = new ArrayList<>();

    public StoryPage(String filename) {
        super(filename);
    }

    /*
        Getters & Setters
     */

	/*
	Valor de curación:
		* Entre 0.0 y 1.0 - Fracción de las heridas a recuperar.
		* Cualquier otro valor - Heridas con las que queda el personaje si tiene más.
	 */
    public void setHealFactor(float healFactor) {
        this.healFactor = healFactor;
    }

    /**
     * Values in (0, 1] restore that fraction of the wounds, truncated: damage 7 with factor 0.5
     * adds 3 to getLifeRemaining before setCurrentLife. Any other non-negative value, including
     * exactly 0, caps the wounds: with max life 20, damage 7 and factor 3, life becomes 17, and
     * factor 0 heals fully. If damage is already at or below the cap, nothing changes.
     */
    public void applyHealFactor(PlayerCharacter character) {
        if (this.healFactor >= 0) {
            if (healFactor > 0 && healFactor <= 1) {
                character.setCurrentLife(character.getLifeRemaining() + (int) (character.getDamageTaken() * this.healFactor));
            } else if (character.getDamageTaken() > this.healFactor) {
                character.setCurrentLife(character.getMaxLife() - (int) this.healFactor);
            }
        }
    }

    public String getRemoveObject() {
        return removeObject;
    }

    public void setRemoveObject(String removeObject) {
        this.removeObject = removeObject;
    }

    public void applyRemoveObject(PlayerCharacter character) {
        if (getRemoveObject() != null && getRemoveObject().length() > 0)
            character.getInventory().removeItem(this.getRemoveObject());
    }

    public boolean isNoWeapons() {
        return noWeapons;
    }

    /**
     * Any text other than "yes" in any case, such as "no" or "", clears the flag; a null argument
     * throws.
     */
    public void setNoWeapons(String noWeapons) {
        this.noWeapons = noWeapons.equalsIgnoreCase("yes");
    }

    public void applyNoWeapons(PlayerCharacter character) {
        if (isNoWeapons())
            character.removeWeapons();
    }

    /**
     * StringUtils.split returns null for null and an empty array for "". It drops empty parts
     * between adjacent commas and keeps surrounding spaces: "a,,b" gives two notes, and "a, b"
     * gives "a" and " b".
     */
    public String[] getNotes() {
        return StringUtils.split(notes, ",");
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    /**
     * getNotes runs again for each check and for the loop, so the string is split several times;
     * notes are passed to addNote in list order.
     */
    public void applyNotes(PlayerCharacter character) {
        if (getNotes() != null && getNotes().length > 0) {
            for (String note : getNotes())
                character.addNote(note);
        }
    }

    public State getState() {
        return state;
    }

    /**
     * Matching ignores case. The stored State carries the localized name from the app resources,
     * and any other text clears a previously set state to null.
     */
    public void setState(String state) {
        if (state.equalsIgnoreCase("fatigued"))
            this.state = new State(AppManager.getInstance().getContext().getString(R.string.estado_fatigado));
        else if (state.equalsIgnoreCase("advantage"))
            this.state = new State(AppManager.getInstance().getContext().getString(R.string.estado_aventajado));
        else if (state.equalsIgnoreCase("disadvantage"))
            this.state = new State(AppManager.getInstance().getContext().getString(R.string.estado_desaventajado));
        else
            this.state = null;
    }

    public void applyState(PlayerCharacter character) {
        if (this.getState() != null)
            character.setState(this.getState());
    }

    public int getRestId() {
        return restId;
    }

    public void setRestId(int restId) {
        this.restId = restId;
    }

    /**
     * restId is the percentage of max life lost, rounded down by integer division: max life 20 and
     * restId 25 give 5, so 12 life left becomes 7 and 4 left becomes 0, never negative. Above 20
     * percent the character is also given the fatigued state.
     */
    public void applyFatigue(PlayerCharacter character) {
        if (this.restId >= 0) {
            int fatigue = (character.getMaxLife() * this.restId) / 100;
            if (character.getLifeRemaining() <= fatigue)
                character.setCurrentLife(0);
            else
                character.setCurrentLife(character.getLifeRemaining() - fatigue);
            if (this.restId > 20)
                character.setState(new State(AppManager.getInstance().getContext().getString(R.string.estado_fatigado)));
        }
    }

    public int getGoldLeft() {
        return goldLeft;
    }

    public void setGoldLeft(int goldLeft) {
        this.goldLeft = goldLeft;
    }

    /**
     * Caps the value from getCoins at goldLeft: 0 takes all of it, and gold already at or below the
     * cap is kept.
     */
    public void applyGoldLimit(PlayerCharacter character) {
        // Example: 50 coins with goldLeft 30 become 30, while 20 coins stay 20.
        if (this.goldLeft >= 0) {
            if (character.getCoins() > this.goldLeft)
                character.setCoins(this.goldLeft);
        }
    }

    public String getMusicFile() {
        // trimToEmpty turns null into "", so hasMusic is false for a null or blank file name.
        return StringUtils.trimToEmpty(musicFile).toLowerCase();
    }

    public void setMusicFile(String musicFile) {
        this.musicFile = musicFile;
    }

    public boolean hasMusic() {
        return getMusicFile().length() > 0;
    }

    public boolean isRepeatMusic() {
        // The comparison is case-sensitive, unlike setNoWeapons, so "Yes" leaves repeating off.
        return repeatMusic.length() > 0 && repeatMusic.equals("yes");
    }

    public void setRepeatMusic(String repeatMusic) {
        this.repeatMusic = repeatMusic;
    }

    public String getSoundEffect() {
        return StringUtils.trimToEmpty(soundEffect).toLowerCase();
    }

    public void setSoundEffect(String soundEffect) {
        this.soundEffect = soundEffect;
    }

    public boolean hasSoundEffect() {
        return getSoundEffect().length() > 0;
    }

    public boolean isRepeatSound() {
        return repeatSound.length() > 0 && repeatSound.equals("yes");
    }

    public void setRepeatSound(String repeatSound) {
        this.repeatSound = repeatSound;
    }

    public ArrayList<Option> getOptions() {
        return options;
    }

    /**
     * Returns the combat option only when it is the page's sole option; a combat option alongside
     * any other option yields null.
     */
    public CombatOption getCombatOption() {
        if (this.getOptions() != null && this.getOptions().size() == 1)
            if (this.getOptions().get(0) instanceof CombatOption)
                return (CombatOption) this.getOptions().get(0);
        return null;
    }

    public void addOption(Option option) {
        if (option != null)
            this.options.add(option);
    }

    /**
     * @return el nombre de la imagen
     */
    public String getImageName() {
        // The result always carries the prefix: "bosque.png" gives "ilustracion_bosque", and an
        // empty imageBase gives just "ilustracion_".
        return "ilustracion_" + StringUtils.substringBefore(this.imageBase, ".");
    }

    public void setImageBase(String imageBase) {
        this.imageBase = imageBase;
    }

    public ArrayList<String> getPerceptions() {
        return perceptions;
    }

    /**
     * Stored lowercased, and only when p is non-empty.
     */
    public void addPerception(String p) {
        if (StringUtils.isNotEmpty(p))
            this.perceptions.add(p.toLowerCase());
    }


    /**
     * Replacement writes back into firstText, so later calls and getFirstText return the resolved
     * text. Once replaced, the tokens are gone, so a later call with another character changes
     * nothing. A null character returns the trimmed stored text unchanged.
     */
    public String resolveFirstText(PlayerCharacter character) {
        if (character != null) {
            if (StringUtils.isNotEmpty(firstText)) {
                this.firstText = this.replaceSexTokens(character, this.firstText);
                this.firstText = this.replaceNameTokens(character, this.firstText);
            }
        }

        return getFirstText();
    }

    /**
     * Same in-place rewrite as resolveFirstText, applied to secondText.
     */
    public String resolveSecondText(PlayerCharacter character) {
        if (character != null) {
            if (StringUtils.isNotEmpty(secondText)) {
                this.secondText = this.replaceSexTokens(character, this.secondText);
                this.secondText = this.replaceNameTokens(character, this.secondText);
            }
        }

        return getSecondText();
    }

    public String getFirstText() {
        // StringUtils.trim returns null for null, so a null text stays null here.
        return StringUtils.trim(this.firstText);
    }

    public void setFirstText(String firstText) {
        this.firstText = firstText;
    }

    public String getSecondText() {
        return StringUtils.trim(this.secondText);
    }

    public void setSecondText(String secondText) {
        this.secondText = secondText;
    }


    // Sustituye cada [SEX]masculino|femenino[/SEX] por la variante del sexo del personaje.
    private String replaceSexTokens(PlayerCharacter character, String fullString) {
        if (character != null) {
            // Index 0 picks the male form, and any gender other than the localized male label
            // picks index 1. For example, "[SEX]listo|lista[/SEX]" becomes "lista" for a female
            // character.
            int sexTokenPosition = 0;
            if (!character.getGender().equals(AppManager.getInstance().getContext().getString(R.string.character_male)))
                sexTokenPosition = 1;
            String[] sexTokens = StringUtils.substringsBetween(fullString, "[SEX]", "[/SEX]");
            if (sexTokens != null) {
                for (String token : sexTokens) {
                    String[] sexValues = StringUtils.split(token, "|");
                    // replace swaps every occurrence of the same token at once, so repeated
                    // identical tokens are all handled in one pass.
                    fullString = StringUtils.replace(fullString, "[SEX]" + token + "[/SEX]", sexValues[sexTokenPosition]);
                }
            }
        }
        return fullString;
    }

    private String replaceNameTokens(PlayerCharacter character, String fullString) {
        // The [Nombre] and [NOMBRE] replacements run only when the outer contains test on "[nombre]"
        // passes.
        if (character != null && StringUtils.contains(fullString, "[nombre]")) {
            if (StringUtils.contains(fullString, "[Nombre]"))
                fullString = StringUtils.replace(fullString, "[Nombre]", character.getName());
            if (StringUtils.contains(fullString, "[nombre]"))
                fullString = StringUtils.replace(fullString, "[nombre]", character.getName());
            if (StringUtils.contains(fullString, "[NOMBRE]"))
                fullString = StringUtils.replace(fullString, "[NOMBRE]", character.getName());
        }
        return fullString;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();

        builder.append("-- Página STORY --\n");

        builder.append("Filename: ").append(getFilename()).append("\n");

        builder.append("Página: ").append(getPageNumber()).append("\n");

        // Printed raw, so an unset value shows as -1.
        builder.append("Valor de restID: ").append(this.getRestId()).append("\n");
        builder.append("Valor de goldLeft: ").append(this.getGoldLeft()).append("\n");


        if (StringUtils.isNotEmpty(this.getImageName()))
            builder.append("Valor de imageName: ").append(this.getImageName()).append("\n");
        else
            builder.append("Valor de imageName: No indicado\n");

        if (StringUtils.isNotEmpty(this.getRemoveObject()))
            builder.append("Valor de removeObject: ").append(this.getRemoveObject()).append("\n");
        else
            builder.append("Valor de removeObject: No indicado\n");

        if (this.getState() != null)
            builder.append("Valor de state: ").append(this.getState().getName()).append("\n");
        else
            builder.append("Valor de state: No indicado\n");


        if (this.isNoWeapons())
            builder.append("Valor de noWeapons: TRUE\n");
        else
            builder.append("Valor de noWeapons: FALSE o No indicado\n");

		/*
		Muestro todas las notas y luego las percepciones.
		 */
        builder.append("Notas: \n");
        if (getNotes().length > 0) {
            for (String note : getNotes()) {
                builder.append("  Nota: ").append(note).append("\n");
            }
        } else
            builder.append("  - Sin notas\n");

        builder.append("Música:\n");
        if (hasMusic()) {
            String repeat = this.isRepeatMusic() ? "SÍ\n" : "NO\n";
            builder.append("¿Reproducir fichero de música? SÍ - Nombre: ").append(this.getMusicFile()).append("\n");
            builder.append("¿Repetir música? ").append(repeat);
        } else
            builder.append("¿Reproducir fichero de música? NO\n");

        builder.append("Efectos de sonido:\n");
        if (hasSoundEffect()) {
            String repeat = this.isRepeatSound() ? "SÍ\n" : "NO\n";
            builder.append("  ¿Reproducir efecto de sonido? SÍ - Nombre: ").append(this.getSoundEffect()).append("\n");
            builder.append("  ¿Repetir efecto? ").append(repeat);
        } else
            builder.append("  ¿Reproducir efecto de sonido? NO\n");

        builder.append("Opciones:\n");
        for (Option o : getOptions()) {
            builder.append(o.toString());
        }

        builder.append("-- Texto --\n");
        if (StringUtils.isNotEmpty(getFirstText())) {
            builder.append(getFirstText());
        } else
            builder.append("  Sin texto o no indicado\n");

        builder.append("\n-- 2 --\n");

        if (StringUtils.isNotEmpty(getSecondText())) {
            builder.append(getSecondText());
        } else
            builder.append("  Sin texto o no indicado\n");


        if (getPerceptions() != null && getPerceptions().size() > 0) {
            for (String p : getPerceptions()) {
                builder.append("\nPercepción en el texto: ").append(p);
            }
        } else
            builder.append("  \n- Sin percepción en el texto\n");


        return builder.toString();
    }

}
