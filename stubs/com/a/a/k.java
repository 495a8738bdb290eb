package com.a.a;

import com.google.gson.Gson;

import java.io.Reader;

/**
 * Stand-in for the obfuscated JSON library's main class com.a.a.k (not part of this project),
 * handing on to Gson. Only the members JsonStorage calls.
 */
public class k {
	private final Gson gson;

	public k() {
		this(new Gson());
	}

	k(Gson gson) {
		this.gson = gson;
	}

	/** The object as JSON text. */
	public String a(Object src) {
		return gson.toJson(src);
	}

	/** The object of the given class read from JSON text; null for an empty or "null" document. */
	public <T> T a(Reader json, Class<T> classOfT) {
		return gson.fromJson(json, classOfT);
	}
}
