/*
 * Holds the remaining duration of a pomodoro countdown, with one shared instance built on demand
 * through PomodoroTimerFactory; callers read and write durationMillis directly.
 */
package app.pomodoro.timer;

import java.util.concurrent.TimeUnit;

import codec.strings.StringPool;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

import support.lazy.LazyHelper;

/**
 * 单例番茄时钟；剩余时间初始默认值为 25 分钟
 */
public final class PomodoroTimer {
    public static final Companion Companion = new Companion(null);
    /**
     * Same object as Companion, reachable under a lowercase name.
     */
    public static final Companion companion = Companion;

    /** 延迟创建的单例 */
    public static final Lazy<PomodoroTimer> instance = LazyHelper.lazy(PomodoroTimerFactory.INSTANCE);

    /** 番茄计时器剩余时间，单位毫秒 */
    public long durationMillis = TimeUnit.MINUTES.toMillis(25L);

    static {
        StringPool.decode(new byte[]{}, 199);
    }

    public PomodoroTimer() {}

    public PomodoroTimer(DefaultConstructorMarker marker) {}

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
