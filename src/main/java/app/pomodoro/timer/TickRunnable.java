/*
 * Adapts a Ticker to Runnable so that its tick method can be handed to an Android Handler; run
 * forwards to the ticker fixed at construction.
 */
package app.pomodoro.timer;

import com.dx.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class TickRunnable implements Runnable {
    public final Ticker ticker;

    @Override
    public final void run() {
        Ticker ticker = this.ticker;
        // ticker 不允许为空
        Intrinsics.checkNotNullParameter(ticker, StringDecoder.decode(new byte[]{}, 229));
        ticker.tick();
    }

    public TickRunnable(Ticker ticker) {
        this.ticker = ticker;
    }
}
