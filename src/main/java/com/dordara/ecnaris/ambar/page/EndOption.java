/*
 * An option that ends the story: it carries only its text, is always available and prints itself
 * as a final-page option.
 */
package com.dordara.ecnaris.ambar.page;

import com.dordara.ecnaris.ambar.character.PlayerCharacter;

public class EndOption extends Option {

    public EndOption(String text) {
        super(text);
    }

    @Override
    public boolean isAvailable(PlayerCharacter character) {
        return true;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();

        builder.append("  Opción # Página Final - Texto: ").append(getText()).append("\n");

        return builder.toString();
    }

}
