/*
 * An ad load listener that keeps at most one LifecycleLauncher in an AtomicReference. attach swaps
 * in a new launcher and moves observation to it; detach clears the reference and stops observing.
 */
package app.cache.pages;

import app.ads.api.listener.AdLoadListener;
import app.cache.load.LifecycleLauncher;
import com.dx.codec.StringDecoder;
import java.util.concurrent.atomic.AtomicReference;
import runtime.jvm.internal.Preconditions;

public abstract class SessionSlot implements AdLoadListener {
    public final AtomicReference<LifecycleLauncher> current = new AtomicReference<>();

    /**
     * After a successful swap it unregisters from the old launcher before observing the new one,
     * so it is never left registered with both.
     */
    public final void attach(LifecycleLauncher pump) {
        Preconditions.checkNotNullParameter(pump, StringDecoder.decodeString(new byte[0], 104));
        LifecycleLauncher old = this.current.get();
        // A concurrent change wins; this attach is then dropped
        if (!this.current.compareAndSet(old, pump)) {
            return;
        }
        if (old != null) {
            old.removeObserver(this);
        }
        pump.observe(this, null);
    }

    public final void detach() {
        LifecycleLauncher old = this.current.get();
        // Only the caller whose compare-and-set wins removes the observer, so an attach racing
        // with this detach is not undone; nothing happens when no launcher is set.
        if (this.current.compareAndSet(old, null) && old != null) {
            old.removeObserver(this);
        }
    }
}
