package com.a.a.b;

import com.a.a.d.JsonReader;

/**
 * Stand-in for the obfuscated JSON library's internal hook com.a.a.b.JsonReaderInternalAccess (not
 * part of this project), which com/a/a/d/b.java implements: it turns the name the reader is at into
 * a string value.
 */
public abstract class JsonReaderInternalAccess {
	public abstract void a(JsonReader reader);
}
