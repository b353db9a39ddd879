/*
 * Holds the process-wide ServiceLocator, created once under a synchronized lazy through
 * ServiceLocatorFactory. Its constructor first fills the shared ServiceHolder with a NamePair
 * storage, then stores an ApiException as config and an AdapterException as syncEngine, each built
 * from that storage. Only after that does it set up the lazy Retrofit instance that
 * ServiceProvider reads.
 */
package app.network.api2;

import com.dx.codec.StringDecoder;

import java.util.Objects;

import app.base.support.lang.internal.util.LangSupport;
import app.strings.StringCodec;
import app.api.ServiceHolder;
import app.adapter.AdapterException;
import app.api.error.ApiException;
import app.api.model.NamePair;
import app.remote.RemoteRequestException;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import runtime.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

// 管理 Retrofit 和 API 服务的单例
public final class ServiceLocator {
    public static final Companion Companion = new Companion(null);

    /**
     * SYNCHRONIZED mode makes concurrent first calls share a single ServiceLocator.
     */
    public static final Lazy<ServiceLocator> instanceHolder = LangSupport.lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceLocatorFactory.INSTANCE);

    public final Lazy retrofitLazy ;

    public ServiceLocator() {
        Objects.requireNonNull(ServiceHolder.Companion);
        ServiceHolder holder = ServiceHolder.instance.getValue();
        Objects.requireNonNull(holder);

        // Storage is assigned first because the objects built below all read it.
        holder.storage = new NamePair(StringCodec.decode(new byte[]{}, 99), StringCodec.decode(new byte[]{}, 143));

        Object apiExceptionCompanion = ApiException.Companion;
        NamePair storage = holder.storage;
        // The check throws through throwUninitializedPropertyAccessException, so the throw null
        // after it is never reached.
        if (storage == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 176));
            throw null;
        }
        holder.config = new ApiException(storage, StringCodec.decode(new byte[]{}, 18));

        Object remoteRequestCompanion = RemoteRequestException.Companion;
        NamePair requestStorage = holder.storage;
        if (requestStorage == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 135));
            throw null;
        }
        new RemoteRequestException(requestStorage, StringDecoder.decode(new byte[]{}, 204));

        Object adapterCompanion = AdapterException.Companion;
        NamePair adapterStorage = holder.storage;
        if (adapterStorage == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 238));
            throw null;
        }
        holder.syncEngine = new AdapterException(adapterStorage, StringCodec.decode(new byte[]{}, 185));


        // 懒构造 Retrofit
        this.retrofitLazy = LangSupport.lazy(RetrofitFactory.INSTANCE);
    }

    public static final class Companion {

        /**
         * Holds one property reference to Companion, filled in by the static block.
         */
        public static final KProperty<Object>[] classes;

        static {
            KProperty[] properties = new KProperty[1];
            PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Companion.class),
                    StringDecoder.decode(new byte[]{}, 32),
                    StringDecoder.decode(new byte[]{}, 36));
            Objects.requireNonNull(Reflection.factory);
            properties[0] = property;
            classes = properties;
        }


        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
