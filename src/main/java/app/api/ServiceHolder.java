/*
 * Holds shared, mutable references to several services behind one instance that is created on
 * first use, built by ServiceHolderFactory in synchronized mode. No code here assigns the public
 * fields, so each stays null until other code sets it, and readers must allow for that. The
 * Companion offers no accessor for the instance, so callers read the instance Lazy directly.
 */
package app.api;

import com.dx.codec.StringDecoder;

import java.util.Objects;

import app.adapter.AdapterException;
import app.api.error.ApiException;
import app.api.model.NamePair;
import app.image.compress.service.client.ServiceClient;
import app.image.compress.service.core.ServiceConfig;
import app.util.LazyKt;
import app.util.text.codec.strings.EncodedStrings;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import runtime.jvm.internal.ClassReference;
import kotlin.jvm.internal.DefaultConstructorMarker;
import runtime.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class ServiceHolder {
    public static final Companion Companion = new Companion(null);

    public static final Lazy<ServiceHolder> instance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceHolderFactory.INSTANCE);

    public ApiException config;
    public AdapterException syncEngine;
    public NamePair storage;
    /** The cloud image service's credentials and its client, made on the first photo effect call. */
    public ServiceConfig credential;
    /**
     * Public and mutable like the fields above; this class gives concurrent writers no
     * synchronization.
     */
    public ServiceClient client;

    static {
        EncodedStrings.decode(new byte[]{}, 181);
        EncodedStrings.decode(new byte[]{}, 248);
    }

    public static final class Companion {
        public static final KProperty<Object>[] delegates;

        static {
            KProperty[] properties = new KProperty[1];
            ClassReference reference = new ClassReference(Reflection.getOrCreateKotlinClass(
                    Companion.class),
                    StringDecoder.decodeString(new byte[]{}, 244),
                    EncodedStrings.decode(new byte[]{}, 44));
            KProperty property = reference;
            Objects.requireNonNull(Reflection.factory);
            properties[0] = property;
            delegates = properties;
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker obj) {
        }
    }
}
