/*
 * Zero-argument factory behind hubLazy: each invoke returns a new ChatHub through the marker
 * constructor.
 */
package app.chat.hub;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HubFactory extends Lambda implements Function0 {
    public static final HubFactory instance = new HubFactory();

    public HubFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ChatHub(null);
    }
}
