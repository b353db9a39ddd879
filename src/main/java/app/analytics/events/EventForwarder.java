/*
 * Singleton listener that passes every event unchanged to the shared EventBus fetched when the
 * forwarder is created, so its events get the bus's parameter merging and coroutine dispatch.
 */
package app.analytics.events;

import com.dx.codec.StringDecoder;

import java.util.Map;

import app.runtime.strings.codec.impl.ObfuscationRuntime;

public final class EventForwarder implements EventListener {
    public static final EventForwarder INSTANCE = new EventForwarder();
    public final EventBus bus = EventBus.Companion.getInstance();

    static {
        StringDecoder.decode(new byte[]{}, 6);
        ObfuscationRuntime.exec(new byte[]{}, 249);
        ObfuscationRuntime.exec(new byte[]{}, 140);
    }

    @Override
    public void onEvent(String str, String str2, Map<String, String> map) {
        this.bus.onEvent(str, str2, map);
    }
}
