/*
 * Requires the reader to be at a name and rewrites its pending peek code: a JsonTreeReader handles
 * this through o(), and other readers have 13, 12 and 14 mapped to 9, 8 and 10.
 */
package com.a.a.d;

import com.a.a.b.JsonReaderInternalAccess;
import com.a.a.b.a.JsonTreeReader;

final class b extends JsonReaderInternalAccess {
    @Override
    public void a(JsonReader reader) {
        if (reader instanceof JsonTreeReader) {
            ((JsonTreeReader) reader).o();
            return;
        }
        int peeked = reader.i;
        // A zero stored code is first computed, then mapped.
        if (peeked == 0) {
            peeked = JsonReader.access$200(reader);
        }
        if (peeked == 13) {
            reader.i = 9;
        } else if (peeked == 12) {
            reader.i = 8;
        } else if (peeked == 14) {
            reader.i = 10;
        } else {
            throw new IllegalStateException("Expected a name but was " + reader.f() + "  at line " + reader.v() + " column " + reader.w() + " path " + reader.q());
        }
    }
}
