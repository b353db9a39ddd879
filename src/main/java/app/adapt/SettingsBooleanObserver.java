/*
 * An abstract boolean consumer that passes each value to an optional delegate and then copies it
 * into two shared flags: logging enabled and event bus started.
 */
package app.adapt;

import app.analytics.events.EventBus;
import app.analytics.functional.ValueConsumer;
import app.logger.json.LoggerContext;

public abstract class SettingsBooleanObserver implements ValueConsumer<Boolean> {
    public final ValueConsumer<Boolean> delegate;

    public SettingsBooleanObserver(ValueConsumer<Boolean> valueConsumer) {
        this.delegate = valueConsumer;
    }

    @Override
    public void accept(Boolean bool) {
        // A null value counts as false, so the delegate and both flags all receive false.
        boolean booleanValue = bool != null ? bool.booleanValue() : false;
        ValueConsumer<Boolean> valueConsumer = this.delegate;
        if (valueConsumer != null) {
            valueConsumer.accept(booleanValue);
        }
        LoggerContext.Companion.getInstance().enabled = booleanValue;
        EventBus.Companion.getInstance().started = booleanValue;
    }
}
