/*
 * Runs two callbacks around a countdown each time a Boolean arrives: first, then a decrement of
 * the caller's counter, then onDone. The Boolean is cast but otherwise unused.
 */
package app.ui.callbacks;

import com.dx.codec.StringDecoder;

import java.util.concurrent.atomic.AtomicInteger;

import app.analytics.functional.ValueConsumer;
import app.text.codec.TextDecoder;
import kotlin.jvm.internal.Intrinsics;

public final  class CountdownRunConsumer implements ValueConsumer {
    public  final AtomicInteger counter;
    public  final Runnable first;
    public  final Runnable onDone;

    @Override
    public final  void accept(Object any) {
        Runnable first = this.first;
        AtomicInteger counter = this.counter;
        Runnable onDone = this.onDone;
        Boolean any2 = (Boolean) any;
        int i = TrackerSettings.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(first, StringDecoder.decodeString(new byte[]{}, 200));
        Intrinsics.checkNotNullParameter(counter, TextDecoder.decode(new byte[]{}, 162));
        Intrinsics.checkNotNullParameter(onDone, TextDecoder.decode(new byte[]{}, 8));
        first.run();
        // The decrement comes between the two runs, so onDone already sees it. A counter at 3
        // reads 2 inside onDone. If first throws, neither the decrement nor onDone happens.
        counter.decrementAndGet();
        onDone.run();
    }

    public   CountdownRunConsumer(Runnable first, AtomicInteger counter, Runnable onDone) {
        this.first = first;
        this.counter = counter;
        this.onDone = onDone;
    }
}
