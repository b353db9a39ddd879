package app.router.config;

import com.dx.codec.tDYV;

import java.util.Objects;

import app.util.Lazies;
import com.dx.codec.StringDecoder;
import oo0oo0oO.O000O.oO0ooO0.OOO0;
import oo0oo0oO.O000O.oO0ooO0.oO0ooO_2;
import oo0oo0oO.O000O.oO0ooO0.oOooOO00;
import oo0oo0oO.oo0OOo00.oOoo0000;

public final class SenseHolder {

    public static final Companion Companion = new Companion(null);

    public static final oo0oo0oO.o0oOo0<SenseHolder> instance =
            Lazies.lazy(SenseHolder$1.INSTANCE);

    static {
        StringDecoder.decodeString(new byte[]{}, 155);
    }

    public SenseHolder() {
        tDYV.oOOO0oo(new byte[]{}, 84);
    }

    public static final class Companion {
        public static final oOoo0000<Object>[] descriptors;

        static {
            oOoo0000[] properties = new oOoo0000[1];
            oOooOO00 property = new oOooOO00(OOO0.oOOO0oo(Companion.class),
                    StringDecoder.decodeString(new byte[]{}, 143),
                    StringDecoder.decodeString(new byte[]{}, 246));
            Objects.requireNonNull(OOO0.oOOO0oo);
            properties[0] = property;
            descriptors = properties;
        }

        public Companion() {}

        public Companion(oO0ooO_2 marker) {}
    }
}
