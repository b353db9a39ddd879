/*
 * Supplies the no-argument function behind PomodoroTimer.instance; each invoke call constructs a
 * fresh timer through the marker constructor.
 */
package app.pomodoro.timer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** 创建 PomodoroTimer 实例，供延迟初始化使用 */
public final class PomodoroTimerFactory extends Lambda implements Function0 {
    public static final PomodoroTimerFactory INSTANCE = new PomodoroTimerFactory();

    @Override
    public Object invoke() {
        return new PomodoroTimer(null);
    }

    public PomodoroTimerFactory() {
        // Arity 0 matches Function0's argument-free invoke.
        super(0);
    }
}
