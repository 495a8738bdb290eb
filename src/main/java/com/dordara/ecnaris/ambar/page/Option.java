/*
 * Base of every page choice: holds the display text and makes subclasses decide availability for a
 * given PlayerCharacter.
 */
package com.dordara.ecnaris.ambar.page;

import com.dordara.ecnaris.ambar.character.PlayerCharacter;

public abstract class Option {

    private String text;

    public Option (String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public abstract boolean isAvailable(PlayerCharacter character);
}
