package app.refresh;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Numbers the load tasks of {@link SessionManager}. */
public final class SessionCounter {
    public static final Lazy<AtomicInteger> COUNTER = LazyKt.lazy(AtomicInteger::new);

    private SessionCounter() {
    }
}
