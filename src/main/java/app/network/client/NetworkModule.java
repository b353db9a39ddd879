/*
 * Holds one shared NetworkModule, created under synchronization by ModuleProvider on first access
 * to instance. Its two service fields are also Lazy values: apiService runs RetrofitProvider to
 * build a Retrofit service, and areaApi runs ServiceLookup to obtain an AreaApi from
 * NetworkClient. As with any Kotlin Lazy, each factory runs when its value is first read, and that
 * value is then returned on every later read.
 */
package app.network.client;

import app.util.coroutines.CoroutineUtils;
import com.dx.codec.StringDecoder;

import com.dx.codec.tDYV;

import java.util.Objects;

import oo0oo0oO.O000O.oO0ooO0.OOO0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import oo0oo0oO.o0OOO0Oo_2;
import kotlin.Lazy;
import kotlin.reflect.KProperty;

/**
 * 网络模块，按需创建各接口服务
 */
public final class NetworkModule {
    public static final Companion Companion = new Companion(null);

    // 线程安全的懒加载单例
    public static final Lazy<NetworkModule> instance = CoroutineUtils.lazyWithMode(o0OOO0Oo_2.SYNCHRONIZED, ModuleProvider.INSTANCE);

    // 接口服务，首次使用时创建
    public final Lazy apiService = CoroutineUtils.lazy(RetrofitProvider.INSTANCE);

    public final Lazy areaApi = CoroutineUtils.lazy(ServiceLookup.INSTANCE);

    static {
        tDYV.oOOO0oo(new byte[]{}, 158);
    }

    /**
     * 伴生对象
     */
    public static final class Companion {
        /**
         * An array holding a single property reference tied to Companion, filled once by the
         * static block below.
         */
        public static final KProperty<Object>[] services;

        static {
            KProperty[] properties = new KProperty[1];
            PropertyReference1Impl reference = new PropertyReference1Impl(OOO0.oOOO0oo(Companion.class),
                    tDYV.oOOO0oo(new byte[]{}, 232),
                    StringDecoder.decodeString(new byte[]{}, 229));
            Objects.requireNonNull(OOO0.oOOO0oo);
            properties[0] = reference;
            services = properties;
        }

        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {}
    }
}
