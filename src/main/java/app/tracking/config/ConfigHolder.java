package app.tracking.config;

import java.util.Objects;

import app.core.strings.StringResolver;
import app.support.lazy.LazyProvider;

import com.dx.codec.StringDecoder;

import oo0oo0oO.O000O.oO0ooO0.OOO0;
import oo0oo0oO.O000O.oO0ooO0.oO0ooO_2;
import oo0oo0oO.O000O.oO0ooO0.oOooOO00;
import oo0oo0oO.o0oOo0;
import oo0oo0oO.oo0OOo00.oOoo0000;

public final class ConfigHolder {

    public static final InstanceHolder instanceHolder = new InstanceHolder(null);
    public static final o0oOo0<ConfigHolder> lazyInstance = LazyProvider.lazy(ConfigFactory.INSTANCE);
    public final o0oOo0 lazyAccess = LazyProvider.lazy(ProviderFactory.INSTANCE);

    static {
        StringResolver.decodeString(new byte[]{}, 99);
    }

    public ConfigHolder() {
    }

    public ConfigHolder(oO0ooO_2 defaultConstructorMarker) {
        this();
    }

    public static final class InstanceHolder {
        public static final oOoo0000<Object>[] delegatedProperties;

        static {
            oOoo0000[] properties = new oOoo0000[1];
            oOooOO00 instanceProperty = new oOooOO00(OOO0.oOOO0oo(InstanceHolder.class),
                    StringDecoder.decodeString(new byte[]{}, 248),
                    StringDecoder.decodeString(new byte[]{}, 242));
            Objects.requireNonNull(OOO0.oOOO0oo);
            properties[0] = instanceProperty;
            delegatedProperties = properties;
        }

        public InstanceHolder() {
        }

        public final ConfigHolder getInstance() {
            return ConfigHolder.lazyInstance.getValue();
        }

        public InstanceHolder(oO0ooO_2 defaultConstructorMarker) {
            this();
        }
    }
}
