/*
 * Holds a perception check: a name, a description, a required perception score and an optional
 * linked item. getName returns the stored name lower-cased, so any comparison against it sees the
 * lower-case form. setItem ignores null, so an item once linked cannot be cleared through it.
 * toString reports the linked item's raw name, or a line saying no item is linked.
 */
package com.dordara.ecnaris.ambar.character;

public class Perception {
	private String name;
	private String description;
	private int requiredPerception;
	private Item item;

	public Perception() {
		name = "";
		description = "";
		requiredPerception = 0;
	}

	public String getName() {
		return name.toLowerCase();
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public int getRequiredPerception() {
		return requiredPerception;
	}

	public void setRequiredPerception(int requiredPerception) {
		this.requiredPerception = requiredPerception;
	}

	public Item getItem() {
		return item;
	}

	public void setItem(Item item) {
		if (item != null)
			this.item = item;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("-- Percepción --\n");
		builder.append("Name: " + getName() + "\n");
		builder.append("Descripción: " + getDescription() + "\n");
		builder.append("Percepción necesaria: " + getRequiredPerception()
				+ "\n");
		if (getItem() != null) {
			builder.append("Equipo\n");
			builder.append("  " + getItem().getRawName() + "\n");
		} else {
			builder.append("Equipo: No tiene item asociado\n");
		}
		return builder.toString();
	}

}
