package app.base.runtime;

import app.platform.support.holder.InstanceProvider;

import oo0oo0oO.O000O.oO0ooO0.oO0o0000;

/**
 * Lazily supplies the instance held by the activity tracker.
 */
public final class TrackerInstanceFactory extends oO0o0000 implements oo0oo0oO.O000O.oo00o00.oOOO0oo {

    public static final TrackerInstanceFactory INSTANCE = new TrackerInstanceFactory();

    @Override
    public Object invoke() {
        return InstanceProvider.provide();
    }

    public TrackerInstanceFactory() {
        super(0);
    }
}
