/*
 * Provides one process-wide ConfigHolder, created on first request through a Lazy built from
 * ConfigFactory and reached via InstanceHolder.getInstance(). Each holder then carries its own
 * lazily built ProviderAccess from ProviderFactory. The OS version check therefore runs at the
 * first use of lazyAccess, not at construction.
 */
package app.tracking.config;

import java.util.Objects;

import app.core.strings.StringResolver;
import app.support.lazy.LazyProvider;

import com.dx.codec.StringDecoder;

import oo0oo0oO.O000O.oO0ooO0.OOO0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.Lazy;
import kotlin.reflect.KProperty;

public final class ConfigHolder {

    public static final InstanceHolder instanceHolder = new InstanceHolder(null);
    public static final Lazy<ConfigHolder> lazyInstance = LazyProvider.lazy(ConfigFactory.INSTANCE);
    /**
     * This is per instance, so each ConfigHolder picks its provider access independently on first
     * read.
     */
    public final Lazy lazyAccess = LazyProvider.lazy(ProviderFactory.INSTANCE);

    static {
        StringResolver.decodeString(new byte[]{}, 99);
    }

    public ConfigHolder() {
    }

    /**
     * This only delegates to the no-argument constructor; ConfigFactory calls it with null.
     */
    public ConfigHolder(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class InstanceHolder {
        public static final KProperty<Object>[] delegatedProperties;

        static {
            // A one-slot array holding the property reference that describes the single delegated
            // property served by getInstance.
            KProperty[] properties = new KProperty[1];
            PropertyReference1Impl instanceProperty = new PropertyReference1Impl(OOO0.oOOO0oo(InstanceHolder.class),
                    StringDecoder.decodeString(new byte[]{}, 248),
                    StringDecoder.decodeString(new byte[]{}, 242));
            Objects.requireNonNull(OOO0.oOOO0oo);
            properties[0] = instanceProperty;
            delegatedProperties = properties;
        }

        public InstanceHolder() {
        }

        /**
         * The first call runs ConfigFactory; later calls get back the holder the Lazy already
         * holds.
         */
        public final ConfigHolder getInstance() {
            return ConfigHolder.lazyInstance.getValue();
        }

        public InstanceHolder(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
