/*
 * Keeps a kotlin.Lazy of SenseHolder in a static field, built by Lazies.lazy from SenseHolder$1.
 * The static block and the constructor each make one decoder call whose result is not stored.
 * Companion holds a one-element array with a Kotlin property reference, built when Companion's
 * class initializes.
 */
package app.router.config;

import com.dx.codec.tDYV;

import java.util.Objects;

import app.util.Lazies;
import com.dx.codec.StringDecoder;
import oo0oo0oO.O000O.oO0ooO0.OOO0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class SenseHolder {

    public static final Companion Companion = new Companion(null);

    /**
     * SenseHolder$1.invoke constructs a new holder each time it runs; how often that happens
     * depends on Lazies.lazy.
     */
    public static final kotlin.Lazy<SenseHolder> instance =
            Lazies.lazy(SenseHolder$1.INSTANCE);

    static {
        StringDecoder.decodeString(new byte[]{}, 155);
    }

    public SenseHolder() {
        tDYV.oOOO0oo(new byte[]{}, 84);
    }

    public static final class Companion {
        public static final KProperty<Object>[] descriptors;

        static {
            KProperty[] properties = new KProperty[1];
            // The property is declared on Companion, and its name and signature strings come from
            // the two decoder calls.
            PropertyReference1Impl property = new PropertyReference1Impl(OOO0.oOOO0oo(Companion.class),
                    StringDecoder.decodeString(new byte[]{}, 143),
                    StringDecoder.decodeString(new byte[]{}, 246));
            // Throws NullPointerException if OOO0.oOOO0oo is null, which makes Companion's class
            // initialization fail.
            Objects.requireNonNull(OOO0.oOOO0oo);
            properties[0] = property;
            descriptors = properties;
        }

        public Companion() {}

        /**
         * SenseHolder's static Companion field is created through this form with a null marker.
         */
        public Companion(DefaultConstructorMarker marker) {}
    }
}
