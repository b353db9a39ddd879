/*
 * Gives one shared CompleteHandler through Companion.getInstance, created by StoreFactory when the
 * lazy instance is first read. Each handler holds two lazy values: a LinkedHashMap from
 * LinkedHashMapFactory and a JsonModel parsed by GsonJsonParser. Neither value is built until it
 * is first read.
 */
package app.ads.timeout;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import runtime.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import app.util.codec.text.bytes.ByteStringDecoder;
import app.common.util.lazy.delegate.factory.LazyFactory;

public final class CompleteHandler {

    public static final Companion COMPANION = new Companion(null);

    public static final Lazy<CompleteHandler>  instance = LazyFactory.lazy(StoreFactory.INSTANCE);

    public final Lazy  mapStore = LazyFactory.lazy(LinkedHashMapFactory.INSTANCE);

    public final Lazy  jsonStore = LazyFactory.lazy(GsonJsonParser.INSTANCE);

    static {
        ByteStringDecoder.decode(new byte[]{}, 144);
    }

    public static final class Companion {
        public static final  KProperty<Object>[] properties;

        static {
            // A single-slot array filled with a property reference on Companion's class, then
            // published as properties.
            KProperty[] delegated = new KProperty[1];
            PropertyReference1Impl reference = new PropertyReference1Impl(Reflection.oOOO0oo(Companion.class),
                    ByteStringDecoder.decode(new byte[]{}, 213),
                    ByteStringDecoder.decode(new byte[]{}, 104));
            Objects.requireNonNull(Reflection.oOOO0oo);
            delegated[0] = reference;
            properties = delegated;
        }

        public Companion() {}

        /**
         * Reading the lazy value triggers StoreFactory on first use; later calls return the value
         * LazyFactory holds.
         */
        public final CompleteHandler getInstance() {
            return CompleteHandler.instance.getValue();
        }

        /**
         * Constructor taking a marker, used by the COMPANION initialiser; it does nothing beyond
         * the no-argument one.
         */
        public Companion(DefaultConstructorMarker marker) {}
    }
}
