/*
 * SettingsBooleanObserver subclass that adds nothing; the listener goes unchanged to the
 * superclass constructor.
 */
package app.image.lazy;

import app.adapt.SettingsBooleanObserver;
import app.analytics.functional.ValueConsumer;

public final class LazyBoolean extends SettingsBooleanObserver {
    public LazyBoolean(ValueConsumer<Boolean> listener) {
        super(listener);
    }
}
