package app.network.receiver;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A watch that {@link NetworkStateReceiver} runs while its owner lives: {@link #run()} starts it when the
 * owner is created and {@link #onStart()} ends it when the receiver is unregistered. {@link #started}
 * is true while the watch is idle, so that each of the two runs once per turn.
 */
public abstract class BaseEventTask implements Runnable {

    public final AtomicBoolean started = new AtomicBoolean(true);

    /** Starts watching. */
    @Override
    public abstract void run();

    /** Stops watching. */
    public abstract void onStart();
}
