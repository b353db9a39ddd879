/*
 * Adapts a raw ValueConsumer so that, for each AdSlotKey it receives, the delegate gets only that
 * key's format field.
 */
package app.browser.session;

import ad.mediation.model.AdSlotKey;
import app.analytics.functional.ValueConsumer;

public final class ForwardingConsumer implements ValueConsumer<AdSlotKey> {

        public final ValueConsumer delegate;

        public ForwardingConsumer(ValueConsumer delegate) {
            this.delegate = delegate;
        }

        @Override
        public void accept(AdSlotKey value) {
            ValueConsumer delegate = this.delegate;
            // With no delegate, accept does nothing and never reads the value, so a null value
            // only fails when a delegate is set.
            if (delegate != null) {
                delegate.accept(value.format);
            }
        }
    }
