/*
 * Builds the Ticker behind Ticker.instance; every invoke call constructs a new Ticker through the
 * marker constructor, passing null.
 */
package app.pomodoro.timer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** 创建 Ticker 实例，供延迟初始化使用 */
public final class TickerFactory extends Lambda implements Function0 {
    public static final TickerFactory INSTANCE = new TickerFactory();

    @Override
    public Object invoke() {
        return new Ticker(null);
    }

    public TickerFactory() {
        super(0);
    }
}
