package com.a.a.b.a;

import com.a.a.d.JsonReader;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.io.StringReader;

/**
 * Stand-in for the obfuscated JSON library's tree reader com.a.a.b.a.JsonTreeReader (not part of
 * this project), handing on to Gson's tree reader. Only what com/a/a/d/b.java uses.
 */
public final class JsonTreeReader extends JsonReader {
	private final com.google.gson.internal.bind.JsonTreeReader tree;

	public JsonTreeReader(JsonElement element) {
		super(new StringReader(""));
		tree = new com.google.gson.internal.bind.JsonTreeReader(element);
	}

	/** Turns the name the reader is at into a string value. */
	public void o() {
		try {
			tree.promoteNameToValue();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
