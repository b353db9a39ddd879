/*
 * Builds Flows that run a suspending request block and report the outcome as ValueState values.
 * load wraps a LoadBlock around the caller's block, pairs it with an ErrorHandler, and hands the
 * result to flowOn with the IO dispatcher. The shared loader sits in a lazy holder created with
 * PageLoader$InstanceFactory and is reached through the Companion's getInstance or getData; its
 * constructor pulls the AreaApi from NetworkModule.
 */
package app.cache.flow.paging.pages.load.impl;

import com.dx.codec.StringDecoder;

import java.util.Objects;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;

import app.util.coroutines.CoroutineUtils;

import app.lifecycle.rx.binding.ValueState;
import app.network.api.AreaApi;
import app.geo.address.ApiResponse;
import app.network.client.NetworkModule;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import runtime.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * 页面加载器
 *
 * 把请求块包装为发射 ValueState 的 Flow；实例通过 Lazy 延迟创建。
 */
public final class PageLoader {

    /**
     * 延迟创建的单例；见 {@link Companion#getInstance()}
     */
    public static final Lazy<PageLoader> timing = CoroutineUtils.lazy(
        PageLoader$InstanceFactory.INSTANCE
    );

    /** 接口服务 */
    public final AreaApi apiService;

    public PageLoader() {
        // Null-checks NetworkModule's companion before the module instance is read.
        Objects.requireNonNull(NetworkModule.Companion);
        // Reads the module from its lazy holder, then the API from the module's own lazy holder;
        // both are resolved when the loader is constructed.
        apiService = (AreaApi) NetworkModule.instance.getValue().areaApi.getValue();
    }

    /**
     * 伴生对象实例
     */
    public static final Companion Companion = new Companion(null);

    /** The companion under the name the weather page's view model reads it by. */
    public static final Companion INSTANCE = Companion;

    /**
     * 构建加载流
     *
     * @param block 发起请求的挂起块
     * @param <T> 数据类型
     * @return 在 {@link Dispatchers} 的调度器上执行、发射 ValueState 的 Flow
     */
    public final <T> Flow<ValueState<T>> load(final Function1<? super Continuation<? super ApiResponse<T>>, ?> block) {

        // 请求块
        PageLoader$LoadBlock mainBlock = new PageLoader$LoadBlock(block, null);
        // This LoadBlock has no completion and holds only the caller's block; its create and
        // invoke each make a fresh copy bound to a collector.
        o0ooooo.oOOO0oo.o000ooO.oO0ooO_2 entry = new o0ooooo.oOOO0oo.o000ooO.oO0ooO_2<>(mainBlock);

        // 异常处理块
        PageLoader$ErrorHandler errorBlock = new PageLoader$ErrorHandler(null);
        // The wrapped request block and the ErrorHandler go together into ooOooo0o_2, which is the
        // flow handed on below.
        o0ooooo.oOOO0oo.o000ooO.ooOooo0o_2 stateFlow = new o0ooooo.oOOO0oo.o000ooO.ooOooo0o_2(entry, errorBlock);

        Dispatchers dispatchers = Dispatchers.INSTANCE;
        // The assembled flow is passed to flowOn with the IO dispatcher, and that result is what
        // callers collect.
        return CoroutineUtils.flowOn(stateFlow, Dispatchers.getIO());
    }

    /**
     * 伴生对象
     */
    public static final class Companion {

        /** 委托属性引用 */
        public static final KProperty<Object>[] properties;

        static {
            // Holds one property reference built on the Companion class; both name strings are
            // decoded when the class initializes.
            KProperty[] array = new KProperty[1];
            PropertyReference1Impl reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Companion.class),
                    StringDecoder.decode(new byte[]{}, 211),
                    StringDecoder.decode(new byte[]{}, 65));
            Objects.requireNonNull(Reflection.factory);
            array[0] = reference;
            properties = array;
        }

        public Companion() {}

        /**
         * 获取单例
         */
        public final PageLoader getInstance() {
            // Goes through the lazy holder rather than constructing a PageLoader directly.
            return (PageLoader) timing.getValue();
        }

        /** The single loader, as the weather page's view model asks for it. */
        public final PageLoader getData() {
            return getInstance();
        }

        /**
         * Same empty body as the no-argument constructor; the marker is ignored, as in the static
         * field's call with null.
         */
        public Companion(DefaultConstructorMarker marker) {}
    }
}
