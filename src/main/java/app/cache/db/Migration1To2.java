/*
 * Passes 1 and 2 to its base class; oOOO0oo rejects a null db, then makes one o0OOO0Oo call with a
 * decoded string.
 */
package app.cache.db;

import com.dx.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class Migration1To2 extends o0OOO0Oo.O000O.o00Oo000.oOOO0oo {

    public Migration1To2() {
        super(1, 2);
    }

    @Override
    public void oOOO0oo(o0OOO0Oo.o00Oo000.oOOO0oo.oo00o00 db) {
        Intrinsics.checkNotNullParameter(db, StringDecoder.decodeString(new byte[]{}, 27));
        db.o0OOO0Oo(StringDecoder.decodeString(new byte[]{}, 74));
    }
}
