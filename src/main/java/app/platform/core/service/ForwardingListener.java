package app.platform.core.service;

import app.adapt.SettingsBooleanObserver;
import app.analytics.functional.ValueConsumer;
import app.platform.core.cache.StateListener;

/** Hands the ad switch on to the given consumer and turns the logger and the event bus on or off with it. */
public final class ForwardingListener extends SettingsBooleanObserver implements StateListener {

    public ForwardingListener(ValueConsumer<Boolean> delegate) {
        super(delegate);
    }
}
