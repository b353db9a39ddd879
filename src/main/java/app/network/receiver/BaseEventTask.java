package app.network.receiver;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A watch that {@link NetworkStateReceiver} runs while it is registered: {@link #run} starts it when the receiver's
 * owner is created and {@link #onStart} ends it when the receiver is unregistered; {@link #started} is true while
 * the watch is not running.
 */
public abstract class BaseEventTask implements Runnable {
    public final AtomicBoolean started = new AtomicBoolean(true);

    /** Ends the watch. */
    public abstract void onStart();
}
