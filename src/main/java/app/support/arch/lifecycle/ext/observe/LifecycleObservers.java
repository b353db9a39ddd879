/*
 * Registers an observer on a lifecycle by handing both straight to Lifecycle.addObserver, with
 * nothing done before or after.
 */
package app.support.arch.lifecycle.ext.observe;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/** Lifecycle helpers. */
public final class LifecycleObservers {

    private LifecycleObservers() {
    }

    public static void addObserver(Lifecycle lifecycle, LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }
}
