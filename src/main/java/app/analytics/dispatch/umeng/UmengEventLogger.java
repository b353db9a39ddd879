/*
 * Forwards each event to the MobclickAgent analytics library, but only while the event bus is
 * enabled. The label is checked for null and then dropped.
 */
package app.analytics.dispatch.umeng;

import android.content.Context;

import com.dx.codec.tDYV;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

import app.analytics.events.EventBus;
import app.analytics.events.EventListener;
import app.cache.storage.AppHolder;
import com.dx.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class UmengEventLogger implements EventListener {
    /**
     * Reads the application context from AppHolder on every call rather than keeping its own copy.
     */
    private Context getContext() {
        return AppHolder.INSTANCE.getContext();
    }

    @Override
    public void onEvent(String eventId, String label, Map<String, String> extras) {
        Intrinsics.checkNotNullParameter(eventId, tDYV.oOOO0oo(new byte[]{}, 120));
        Intrinsics.checkNotNullParameter(label, tDYV.oOOO0oo(new byte[]{}, 148));
        Intrinsics.checkNotNullParameter(extras, StringDecoder.decodeString(new byte[]{}, 113));

        // Events that arrive while the bus is disabled are dropped, not queued.
        if (!EventBus.Companion.getInstance().enabled) return;

        MobclickAgent.onEvent(getContext(), eventId, extras);
    }
}
