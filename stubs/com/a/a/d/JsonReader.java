package com.a.a.d;

import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.io.Reader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the obfuscated JSON library's stream reader com.a.a.d.JsonReader (not part of this
 * project), handing on to Gson's JsonReader. Only what com/a/a/d/b.java uses: the cached peek code
 * i (12 to 14 a name, 8 to 10 the same text as a string value), peek, line, column and path.
 */
public class JsonReader extends com.google.gson.stream.JsonReader {
	private static final Pattern POSITION = Pattern.compile("line (\\d+) column (\\d+)");

	int i;

	public JsonReader(Reader in) {
		super(in);
	}

	/** Computes and caches the peek code: 13 at a name, 0 otherwise. */
	static int access$200(JsonReader reader) {
		reader.i = reader.f() == JsonToken.NAME ? 13 : 0;
		return reader.i;
	}

	@Override
	public JsonToken peek() throws IOException {
		return i >= 8 && i <= 10 ? JsonToken.STRING : super.peek();
	}

	@Override
	public String nextString() throws IOException {
		if (i >= 8 && i <= 10) {
			i = 0;
			return nextName();
		}
		return super.nextString();
	}

	public JsonToken f() {
		try {
			return peek();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public int v() {
		return position(1);
	}

	public int w() {
		return position(2);
	}

	public String q() {
		return getPath();
	}

	private int position(int group) {
		Matcher matcher = POSITION.matcher(super.toString());
		return matcher.find() ? Integer.parseInt(matcher.group(group)) : 0;
	}
}
