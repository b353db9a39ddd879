/*
 * Function0 used by ListenerRegistry.instanceLazy to build the shared registry through its marker
 * constructor.
 */
package app.analytics.events;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ListenerRegistryFactory extends Lambda implements Function0 {
    public static final ListenerRegistryFactory INSTANCE = new ListenerRegistryFactory();

    public ListenerRegistryFactory() {
        super(0);
    }

    @Override
    public final ListenerRegistry invoke() {
        return new ListenerRegistry(null);
    }
}
