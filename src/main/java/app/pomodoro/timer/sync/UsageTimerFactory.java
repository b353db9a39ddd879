/*
 * Zero-argument function object whose invoke builds a new UsageTimer on each call; its shared
 * INSTANCE feeds UsageTimer's static instance field.
 */
package app.pomodoro.timer.sync;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * UsageTimerFactory
 *
 * UsageTimer init
 */
public final class UsageTimerFactory extends Lambda implements Function0 {
    public static final UsageTimerFactory INSTANCE = new UsageTimerFactory();

    @Override
    public Object invoke() {
        return new UsageTimer(null);
    }

    public UsageTimerFactory() {
        super(0);
    }
}
