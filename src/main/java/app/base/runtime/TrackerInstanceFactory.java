/*
 * Zero-argument function behind ActivityTracker.lazyValue. invoke returns
 * InstanceProvider.provide(), and the lazy holder stores that result on first access.
 */
package app.base.runtime;

import app.platform.support.holder.InstanceProvider;

import kotlin.jvm.internal.Lambda;

/**
 * Lazily supplies the instance held by the activity tracker.
 */
public final class TrackerInstanceFactory extends Lambda implements kotlin.jvm.functions.Function0 {

    public static final TrackerInstanceFactory INSTANCE = new TrackerInstanceFactory();

    @Override
    public Object invoke() {
        return InstanceProvider.provide();
    }

    public TrackerInstanceFactory() {
        super(0);
    }
}
