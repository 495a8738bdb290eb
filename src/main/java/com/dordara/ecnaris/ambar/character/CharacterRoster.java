/*
 * Keeps an ordered list of player characters; addCharacter ignores null, and getCharacters returns
 * the live list itself, so callers can change it directly.
 */
package com.dordara.ecnaris.ambar.character;

import java.util.ArrayList;

public class CharacterRoster {
	private ArrayList<PlayerCharacter> characters;

	public CharacterRoster() {
		characters = new ArrayList<PlayerCharacter>();
	}

	public ArrayList<PlayerCharacter> getCharacters() {
		return characters;
	}

	public void addCharacter(PlayerCharacter newChar) {
		if (newChar != null) {
			characters.add(newChar);
		}
	}
}
