/*
 * Lazily attaches one LifecycleRunnableQueue to an activity through its pendingResult atomic
 * reference, so concurrent callers end up sharing the same queue.
 */
package app.toast.host;

import app.bootstrap.BaseActivity;
import app.bootstrap.LifecycleRunnableQueue;

import com.dx.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class HostHolder {
    public static final LifecycleRunnableQueue getOrCreateHost(BaseActivity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decodeString(new byte[]{}, 0));
        // The retry loop handles races. If another thread installs a queue first, the
        // compareAndSet fails and the next pass returns that queue instead.
        do {
            Object current = activity.pendingResult.get();
            LifecycleRunnableQueue host = current instanceof LifecycleRunnableQueue ? (LifecycleRunnableQueue) current : null;
            if (host != null) {
                return host;
            }
            // A candidate that loses the race is simply discarded.
            LifecycleRunnableQueue candidate = new LifecycleRunnableQueue(activity);
            if (activity.pendingResult.compareAndSet(null, candidate)) {
                return candidate;
            }
        } while (true);
    }
}
