/*
 * Opens full-screen pages through FullscreenPageActivity and reports the outcome to the caller as
 * AdSlotKey or EventType values. Every open method ends in openSession. The overloads wrap a key
 * string in a PageRequest, and openSessionWithCallback adapts an EventType consumer with
 * ForwardingConsumer. Unless forced, openSession first checks PageLoader for the key. A missing
 * key is reported at once, and a found one starts the activity with a ResultForwarder that relays
 * results and deactivates a SessionHost context on CLOSED. The static register and prefetchAdUnit
 * hand a key to PageLoader before any open.
 */
package app.browser.session;

import android.content.Context;

import com.dx.codec.StringDecoder;
import com.solveren.FullscreenPageActivity;

import app.cache.storage.AppHolder;
import app.analytics.functional.ValueConsumer;
import app.adapt.PageLoader;
import app.ads.mediation.loader.model.AdLoadRequest;
import ad.mediation.model.AdSlotKey;
import ad.mediation.model.EventType;
import app.host.session.SessionHost;
import app.text.codec.TextDecoder;

import runtime.jvm.internal.Preconditions;

/**
 * Session 管理器。
 *
 * 查询页面是否已在 PageLoader 中注册，并通过 FullscreenPageActivity 打开页面；
 * 打开结果以 AdSlotKey 通过回调返回。
 */
public final class SessionManager {
    public static boolean debugEnabled;
    /**
     * Shared singleton with no instance fields, so every method works only on PageLoader,
     * AppHolder and the arguments.
     */
    public static final SessionManager INSTANCE = new SessionManager();

    /**
     * Returns true when the activity launch is requested and false when the key is not in
     * PageLoader and forceOpen is false; callback may be null.
     */
    public final boolean openSession(Context context, FullscreenPageActivity.PageRequest pageRequest, boolean forceOpen, ValueConsumer<AdSlotKey> callback) {
        Preconditions.checkNotNull(context, TextDecoder.decodeText(new byte[]{}, 171));
        Preconditions.checkNotNull(pageRequest, TextDecoder.decodeText(new byte[]{}, 127));
        // forceOpen skips the registry lookup entirely; for example forceOpen false with a key
        // PageLoader lacks takes the early branch, while forceOpen true launches even for that
        // key.
        if (!forceOpen && !PageLoader.companion.getInstance().containsPage(pageRequest.key)) {
            if (callback != null) {
                String str = pageRequest.key;
                // The key feeds the AdLoadRequest below, so a null key throws here rather than
                // producing a request without one.
                Preconditions.checkNotNull(str, TextDecoder.decodeText(new byte[]{}, 19));
                // The application context from AppHolder is used for the request, not the caller's
                // context.
                Context context2 = AppHolder.INSTANCE.getContext();
                // The callback runs synchronously, before false is returned, so the caller sees
                // this OPENED AdSlotKey before the return value.
                callback.accept(new AdSlotKey(new AdLoadRequest(context2, str, null, 4), EventType.OPENED, StringDecoder.decodeString(new byte[]{}, 46)));
            }
            return false;
        }
        // The callback is wrapped even when null; ResultForwarder skips the null callback but
        // still handles CLOSED for the host, and true is returned without waiting for any result.
        FullscreenPageActivity.Companion.startActivity(context, pageRequest, new ResultForwarder(context, callback));
        return true;
    }

    public final boolean openSessionByUrl(Context context, String str, ValueConsumer<EventType> valueConsumer) {
        Preconditions.checkNotNull(context, TextDecoder.decodeText(new byte[]{}, 166));
        Preconditions.checkNotNull(str, StringDecoder.decodeString(new byte[]{}, 138));
        Preconditions.checkNotNull(context, StringDecoder.decodeString(new byte[]{}, 110));
        Preconditions.checkNotNull(str, StringDecoder.decodeString(new byte[]{}, 21));
        // Forcing open means the registry is never consulted on this path, and the string becomes
        // the PageRequest key.
        return openSessionWithCallback(context, new FullscreenPageActivity.PageRequest(str), true, valueConsumer);
    }

    /**
     * Runs the same PageLoader lookup openSession uses when not forced, so true here means a
     * non-forced open would launch unless the registry changes in between.
     */
    public final boolean isRegistered(String str) {
        Preconditions.checkNotNull(str, StringDecoder.decodeString(new byte[]{}, 150));
        return PageLoader.companion.getInstance().containsPage(str);
    }

    public final boolean openNamedSession(Context context, String str, boolean z, ValueConsumer<AdSlotKey> valueConsumer) {
        Preconditions.checkNotNull(context, TextDecoder.decodeText(new byte[]{}, 77));
        Preconditions.checkNotNull(str, TextDecoder.decodeText(new byte[]{}, 228));
        // z is passed through as forceOpen.
        return openSession(context, new FullscreenPageActivity.PageRequest(str), z, valueConsumer);
    }

    public final boolean openSessionWithCallback(Context context, FullscreenPageActivity.PageRequest pageRequest, boolean forceOpen, ValueConsumer<EventType> callback) {
        Preconditions.checkNotNull(context, TextDecoder.decodeText(new byte[]{}, 201));
        Preconditions.checkNotNull(pageRequest, TextDecoder.decodeText(new byte[]{}, 83));
        // A new ForwardingConsumer is always created, so openSession never gets a null callback
        // from here and its unregistered branch always builds and delivers an AdSlotKey.
        return openSession(context, pageRequest, forceOpen, new ForwardingConsumer(callback));
    }

    // 按 key 交给 PageLoader 处理；sessionManager、valueConsumer 未使用
    public static void prefetchAdUnit(SessionManager sessionManager, String str, ValueConsumer valueConsumer, int i) {
        int mask = i & 2;
        Preconditions.checkNotNull(str, TextDecoder.decodeText(new byte[]{}, 171));
        Preconditions.checkNotNull(str, TextDecoder.decodeText(new byte[]{}, 19));
        // The request is built from the application context and the key, the same way as in
        // openSession's unregistered branch.
        AdLoadRequest adLoadRequest = new AdLoadRequest(AppHolder.INSTANCE.getContext(), str, null, 4);
        // Only an empty cache entry is created for the request; nothing is opened or shown.
        PageLoader.companion.getInstance().createEmptyCache(adLoadRequest);
    }

    /** Asks for the ad of {@code key} ahead of its page (with Kotlin default arguments: bit 2 of {@code mask} = no consumer). */
    public static void register(SessionManager sessionManager, String key, ValueConsumer<EventType> consumer, int mask) {
        // Any mask with that bit set drops the consumer, for example 2 or 3, while 0 or 1 keeps
        // it.
        if ((mask & 2) != 0) {
            consumer = null;
        }
        // The consumer may be null here, either as passed or after the mask check.
        PageLoader.companion.getInstance().prefetchPage(key, consumer);
    }

    public final boolean openNamedSessionAsync(Context context, String str, ValueConsumer<AdSlotKey> valueConsumer) {
        Preconditions.checkNotNull(context, StringDecoder.decodeString(new byte[]{}, 193));
        Preconditions.checkNotNull(str, TextDecoder.decodeText(new byte[]{}, 175));
        // Always forces the open, so this path launches even for keys PageLoader has not
        // registered.
        return openNamedSession(context, str, true, valueConsumer);
    }

    static {
        StringDecoder.decodeString(new byte[]{}, 139);
    }

    /**
     * Receives results from FullscreenPageActivity; it implements the raw ValueConsumer, so accept
     * takes Object and must cast.
     */
    public static final class ResultForwarder implements ValueConsumer {
        public final Context context;
        public final ValueConsumer<AdSlotKey> callback;

        public ResultForwarder(Context context, ValueConsumer<AdSlotKey> valueConsumer) {
            Preconditions.checkNotNull(context, TextDecoder.decodeText(new byte[]{}, 157));
            this.context = context;
            this.callback = valueConsumer;
        }

        @Override
        public void accept(Object obj) {
            // Any value that is not an AdSlotKey throws ClassCastException here, before the
            // caller's callback runs.
            AdSlotKey adSlotKey = (AdSlotKey) obj;
            Preconditions.checkNotNull(adSlotKey, TextDecoder.decodeText(new byte[]{}, 241));
            // The caller is notified first, so a CLOSED result reaches the callback before the
            // host is marked inactive.
            ValueConsumer<AdSlotKey> valueConsumer = this.callback;
            if (valueConsumer != null) {
                valueConsumer.accept(adSlotKey);
            }
            EventType eventType = adSlotKey.format;
            // Only CLOSED triggers extra work; every other format is just forwarded.
            switch (eventType) {
                case CLOSED:
                    // This is the context given to openSession; plain contexts that are not a
                    // SessionHost are left untouched on close.
                    if (this.context instanceof SessionHost) {
                        ((SessionHost) this.context).setActive(false);
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }
}
