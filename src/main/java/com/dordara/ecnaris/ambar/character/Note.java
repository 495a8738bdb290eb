/*
 * Plain holder of a note's name, title and text, each starting as an empty string. toString prints
 * the three as a labelled Spanish block. The setters accept any value, including null, without
 * checks.
 */
package com.dordara.ecnaris.ambar.character;

public class Note {
	private String name;
	private String title;
	private String text;

	public Note() {
		name = "";
		title = "";
		text = "";
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("-- Nota # Datos básicos --\n");
		builder.append("Nombre: " + getName() + "\n");
		builder.append("Título: " + getTitle() + "\n");
		builder.append("Texto completo: " + getText() + "\n");
		return builder.toString();
	}
}
