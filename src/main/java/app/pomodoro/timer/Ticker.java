/*
 * Provides a lazily created shared Ticker that pairs a main-thread Handler with a Runnable calling
 * back into tick. The Runnable is built during field initialization and receives this before the
 * constructor finishes, so it must not run until construction completes.
 */
package app.pomodoro.timer;

import android.os.Handler;
import android.os.Looper;

import codec.strings.StringPool;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

import support.lazy.LazyHelper;

/**
 * 计时器，持有主线程 Handler 与调用 tick() 的 Runnable
 */
public final class Ticker {
    public static final Companion Companion = new Companion(null);

    /** 延迟创建的单例 */
    public static final Lazy<Ticker> instance = LazyHelper.lazy(TickerFactory.INSTANCE);

    /** 主线程 Handler */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /** 执行时调用 tick() */
    public final Runnable tickRunnable = new TickRunnable(this);

    static {
        StringPool.decode(new byte[]{}, 206);
    }

    public Ticker() {}

    /**
     * The marker argument is ignored; TickerFactory uses this form.
     */
    public Ticker(DefaultConstructorMarker marker) {}

    public final void tick() {}

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
