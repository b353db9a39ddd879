package app.cache.db;

import com.dx.codec.StringDecoder;

import oo0oo0oO.O000O.oO0ooO0.o0OoO0o_2;

public final class Migration1To2 extends o0OOO0Oo.O000O.o00Oo000.oOOO0oo {

    public Migration1To2() {
        super(1, 2);
    }

    @Override
    public void oOOO0oo(o0OOO0Oo.o00Oo000.oOOO0oo.oo00o00 db) {
        o0OoO0o_2.o0OOO0Oo(db, StringDecoder.decodeString(new byte[]{}, 27));
        db.o0OOO0Oo(StringDecoder.decodeString(new byte[]{}, 74));
    }
}
