/*
 * Keeps a static lazy holder instance and, inside each holder, a lazy CpuAdLoader, with both
 * factories supplied as shared singletons to KotlinSupport.lazy.
 */
package app.sdk.runner;

import com.dx.codec.tDYV;

import app.lib.support.kotlin.runtime.helpers.KotlinSupport;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ServiceHolder {
    public static final Companion COMPANION;
    public static final Lazy<ServiceHolder> instanceLazy;
    /**
     * This field is per instance, not static, so every ServiceHolder gets its own lazy wrapper
     * over RunnerFactory.
     */
    public final Lazy lazyLoader = KotlinSupport.lazy(RunnerFactory.INSTANCE);

    public ServiceHolder() {
        super();
    }

    /**
     * Used by HolderFactory; the marker argument is ignored.
     */
    public ServiceHolder(DefaultConstructorMarker marker) {
    }

    static {
        COMPANION = new Companion(null);
        instanceLazy = KotlinSupport.lazy(HolderFactory.INSTANCE);
        tDYV.oOOO0oo(new byte[]{}, 26);
    }

    public static final class Companion
    {
        public Companion(DefaultConstructorMarker marker) {
            super();
        }
    }
}
