package app.refresh;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The numbers the ad engine gives its load jobs and requests: each call gives the next one, from 1. */
public final class SequenceIds {
    public static final SequenceIds INSTANCE = new SequenceIds();
    public static final SequenceIds instance = INSTANCE;

    /** The shared request counter, read by the request runners. */
    public static final Lazy<AtomicInteger> requestCounter = LazyKt.lazy(AtomicInteger::new);

    public final AtomicInteger jobCounter = new AtomicInteger();

    private SequenceIds() {
    }

    public final int nextId() {
        return jobCounter.incrementAndGet();
    }
}
