/*
 * Describes a piece of equipment or a consumable that is filled field by field through setters:
 * numeric type and category codes, price, minimum level, required class and combat modifiers.
 * Display strings for the codes, a shortened uppercase name and an image resource name are worked
 * out on each call. Equality and hashing rest on type and raw name only, so two items with
 * different modifiers but the same type and raw name count as one item in sets and maps.
 */
package com.dordara.ecnaris.ambar.character;

import android.content.Context;
import android.content.res.Resources;

import com.dordara.ecnaris.ambar.core.AppManager;
import com.dordara.ecnaris.ambar.paid.R;

import org.apache.commons.lang3.StringUtils;

public class Item {
	/** Generalidades de un equipo **/
	private String rawName = "";
	private String imageName = "";
	private String description = "";
	/**
	 * Stays null until setNeededClassId is called.
	 */
	private String neededClass;
	private int price = 0;
	private int minLevel = 1;
	/**
	 * Codes 1 to 4 map to equippable, consumable, tradeable and essential in getTypeName; any
	 * other value reads as unknown.
	 */
	private int type;
	/**
	 * Read as an equipment slot for type 1 and as a subtype for types 2 and 4.
	 */
	private int category;
	/** Modificadores de un equipo **/
	private int attackMod = 0;
	/**
	 * Index 0 holds the minimum and index 1 the maximum damage modifier.
	 */
	private int[] damageMod = new int[2];
	private int defenseMod = 0;
	private int absorbMod = 0;
	private int lifeMod = 0;
	/** Atributos extra **/
	private boolean equipped = false;

	public String getName() {
		// Digits are removed before uppercasing and trimming, so a raw name "Daga2" becomes
		// "DAGA", which normalizeName then turns into "DAGA afilada".
		return normalizeName(StringUtils.replacePattern(rawName, "[0-9]", "").toUpperCase().trim());
	}

	/**
	 * Matches are case-insensitive because the caller passes uppercase text. Appended suffixes
	 * stay lowercase, and full replacements return mixed-case text such as "Pequeño broche". Names
	 * without a match pass through unchanged.
	 */
	private String normalizeName(String name) {
		if (name.equalsIgnoreCase("Daga")) {
			name += " afilada"; /* Normalizar nombre de la daga */
		} else if (name.equalsIgnoreCase("Maza")) {
			name += " contundente"; /* Normalizar nombre de la maza */
		} else if (name.equalsIgnoreCase("Poción curativa ligera")) {
			name = "Poción ligera";	/* Normalizar nombre de la poción curativa ligera */
		} else if (name.equalsIgnoreCase("Arco")) {
			name += " de madera"; /* Normalizar nombre del arco */
		} else if (name.equalsIgnoreCase("Pequeño broche de plata")) {
			name = "Pequeño broche"; /* Normalizar nombre del pequeño broche de plata */
		} else if (name.equalsIgnoreCase("Cota de cuero tachonado")) {
			name = "Cota tachonada"; /* Normalizar nombre de la cota de cuero tachonado */
		} else if (name.equalsIgnoreCase("Escudo mediano mágico")) {
			name = "Escudo mágico"; /* Normalizar nombre del escudo mediano mágico */
		}
		return name;
	}

	/* Tipo 2: consumible; categoría 1: general, 2: combate */
	public boolean isGeneralConsumable() {
		return getType() == 2 && getCategory() == 1;
	}

	public boolean isCombatConsumable() {
		return getType() == 2 && getCategory() == 2;
	}

	/**
	 * Type 4 is the essential code in getTypeName.
	 */
	public boolean isEssential() {
		return getType() == 4;
	}

	public String getRawName() {
		return rawName;
	}

	public void setRawName(String rawName) {
		this.rawName = rawName;
	}

	public boolean isEquipped() {
		return equipped;
	}

	public void setEquipped(boolean equipped) {
		this.equipped = equipped;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getTypeName() {
		return (type == 1 
			? "Equipable" : type == 2
			? "Consumible" : type == 3
			? "Comerciable" : type == 4
			? "Esencial" : "Desconocido");
	}

	public int getCategory() {
		return category;
	}

	public void setCategory(int category) {
		this.category = category;
	}

	public String getCategoryName() {
		return (category == 1 
			? "Arma a 1 mano" : category == 2
			? "Arma a 2 manos" : category == 3
			? "Armadura" : category == 4
			? "Escudo" : category == 5
			? "Medallón" : "Desconocido");
	}

	public String getSubtypeName() {
		// Only types 2 and 4 have subtypes, named by category 1 or 2; every other type yields an
		// empty string.
		return (type == 2 ? (category == 1
			? "General" : category == 2
			? "Combate" : "Desconocido") : type == 4 ? (category == 1
			? "Consumible" : category == 2 ? "No consumible" : "Desconocido") : "");
	}

	public String getNeededClass() {
		return neededClass;
	}

	/**
	 * Compares the id with the warrior and ranger integer resources; every other id maps to the
	 * common class string.
	 */
	public void setNeededClassId(int neededClassId) {
		final Context context = AppManager.getInstance().getContext();
		final Resources resources = context.getResources();
		if (neededClassId == resources.getInteger(R.integer.item_needClass_warrior)) {
			this.neededClass = context.getString(R.string.character_class_warrior);
		} else if (neededClassId == resources.getInteger(R.integer.item_needClass_ranger)) {
			this.neededClass = context.getString(R.string.character_class_ranger);
		} else {
			this.neededClass = context.getString(R.string.character_class_common);
		}
	}

	public String getImageFileName() {
		// The converted value is written back to imageName, so repeated calls give the same
		// result. For "Espada-Larga.png" the result is "equipo_espada_larga", keeping only the
		// text before the first dot.
		imageName = StringUtils.replace(imageName, "-", "_");
		imageName = imageName.toLowerCase();
		return "equipo_"+StringUtils.substringBefore(imageName, ".");
	}

	public void setImageName(String imageName) {
		this.imageName = imageName;
	}

	public String getDescriptionText() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public int getMinLevel() {
		return minLevel;
	}

	public void setMinLevel(int minLevel) {
		this.minLevel = minLevel;
	}

	public int getPrice() {
		return price;
	}

	public void setPrice(int price) {
		this.price = price;
	}

	public int getAttackMod() {
		return attackMod;
	}

	public void setAttackMod(int attackMod) {
		this.attackMod = attackMod;
	}

	public int getDefenseMod() {
		return defenseMod;
	}

	public void setDefenseMod(int defenseMod) {
		this.defenseMod = defenseMod;
	}

	public int getAbsorbMod() {
		return absorbMod;
	}

	public void setAbsorbMod(int absorbMod) {
		this.absorbMod = absorbMod;
	}

	public int getLifeMod() {
		return lifeMod;
	}

	public void setLifeMod(int lifeMod) {
		this.lifeMod = lifeMod;
	}

	/**
	 * Returns the item's own array, so writes through it change this item's damage modifiers.
	 */
	public int[] getDamageMod() {
		return damageMod;
	}

	public int getDamageMinMod() {
		return damageMod[0];
	}

	public int getDamageMaxMod() {
		return damageMod[1];
	}

	public void setDamageMod(int minDamage, int maxDamage) {
		damageMod[0] = minDamage;
		damageMod[1] = maxDamage;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("-- Equipo # Datos básicos --");
		sb.append("\n");
		sb.append("Nombre: " + getRawName());
		sb.append("\n");
		sb.append("Descripción: " + getDescriptionText());
		sb.append("\n");
		sb.append("Imagen: " + getImageFileName());
		sb.append("\n");
		sb.append("Precio: " + getPrice());
		sb.append("\n");
		sb.append("Nivel mínimo: " + getMinLevel());
		sb.append("\n");
		sb.append("Clase necesaria: " + getNeededClass());
		sb.append("\n");
		sb.append("Tipo de equipo: " + getTypeName());
		sb.append("\n");
		// Type 1 items list their slot, types 2 and 4 list a subtype instead, and type 3 shows
		// neither.
		if (getType() == 1) {
			sb.append("  Slot: " + getCategoryName());
			sb.append("\n");
		} else if (getType() == 2 
					 || getType() == 4) {
			sb.append("  Subtipo: " + getSubtypeName());
			sb.append("\n");
		}
		sb.append("-- Equipo # Modificadores --");
		sb.append("\n");
		sb.append("Mod. Ataque: +" + getAttackMod());
		sb.append("\n");
		sb.append("Mod. Defensa: +" + getDefenseMod());
		sb.append("\n");
		sb.append("Mod. Daño: ["+ getDamageMod()[0] + "," + getDamageMod()[1] + "]");
		sb.append("\n");
		sb.append("Mod. Absorción: +" + getAbsorbMod());
		sb.append("\n");
		sb.append("Mod. Vida: +" + getLifeMod());
		sb.append("\n");
		return sb.toString();
	}

	@Override
	public int hashCode() {
		// The hash uses the fields that equals compares.
		return 31 * type + rawName.hashCode();
	}

	@Override
	public boolean equals(Object o) {
		boolean equal = false;
		if (this == o) {
			equal = true;
		} else if (o == null || !(o instanceof Item)) {
			equal = false;
		} else {
			final Item item = (Item) o;
			// Two items are equal when both their types and their raw names match.
			if (type == item.type && rawName.equals(item.rawName)) {
				equal = true;
			}
		}
		return equal;
	}
}
