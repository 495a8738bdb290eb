package com.a.a;

import com.google.gson.GsonBuilder;

/**
 * Stand-in for the obfuscated JSON library's builder com.a.a.q (not part of this project), handing
 * on to Gson's GsonBuilder. Only the members JsonStorage calls.
 */
public class q {
	private final GsonBuilder builder = new GsonBuilder();

	/** Indented output, so the save files stay readable. */
	public q a() {
		builder.setPrettyPrinting();
		return this;
	}

	/** The configured JSON converter. */
	public k b() {
		return new k(builder.create());
	}
}
