/*
 * Supplies the Function0 that EventBus.instanceLazy uses to create the shared bus through its
 * marker constructor.
 */
package app.analytics.events;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EventBusFactory extends Lambda implements Function0 {
    public static final EventBusFactory INSTANCE = new EventBusFactory();

    public EventBusFactory() {
        super(0);
    }

    @Override
    public final EventBus invoke() {
        return new EventBus(null);
    }
}
