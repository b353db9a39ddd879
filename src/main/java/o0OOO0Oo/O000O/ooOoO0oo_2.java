package o0OOO0Oo.O000O;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

/**
 * Room's DatabaseConfiguration as the generated code reads it: oo00o00 is the context,
 * oO0ooO0 the name and oOOO0oo the open-helper factory.
 */
public final class ooOoO0oo_2 {
    public final DatabaseConfiguration configuration;
    public final Context oo00o00;
    public final String oO0ooO0;
    public final o0OOO0Oo.o00Oo000.oOOO0oo.oO0ooO0.oOOO0oo oOOO0oo;

    public ooOoO0oo_2(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.oo00o00 = configuration.context;
        this.oO0ooO0 = configuration.name;
        this.oOOO0oo = new o0OOO0Oo.o00Oo000.oOOO0oo.oO0ooO0.oOOO0oo(configuration.sqliteOpenHelperFactory);
    }
}
