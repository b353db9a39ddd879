/*
 * Runs one ad-state callback on a worker thread and counts how often each AdState has been
 * handled. On the first delivery, or on any delivery when autoRefresh is off, it forwards the
 * state to the attached ad instance. The handler passed in is read as a StateHolder, whose
 * StreamSession supplies the logger, scope, host request and parameter state. For a live instance
 * the state is dispatched to the session, sent as an analytics event for four of the states, and
 * published to ChatHub. COMPLETED is also followed by a ParamApplier run. Each call that gets past
 * the skip check ends by adding one to the per-state counter.
 */
package app.ads.callback;

import com.dx.codec.StringDecoder;

import java.util.Map;

import app.analytics.session.EventReporter;
import app.ads.callback.dispatch.StreamSession;
import app.ads.callback.dispatch.StreamSession.Listener.StateHolder;
import app.dispatch.tasks.ParamApplier;
import app.chat.hub.ChatHub;
import app.ads.api.IdentifierSource;
import app.ads.api.listener.AdInstance;
import app.sync.settings.AppConfig;
import ad.mediation.model.AdRequest2;
import app.sdk.core.base.model.AdState;
import app.logger.json.JsonLogger;
import app.text.StringCipher;
import app.common.messages.format.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the arguments of one callback so it can be posted as a Runnable; all fields are set once
 * in the constructor and only read in run.
 */
public final class LoadTask implements Runnable {
    public final AdState mode;
    /**
     * Its eventCounts array holds per-state delivery counters indexed by AdState ordinal; run also
     * casts it to StateHolder, so any other CompleteHandler subtype fails there with
     * ClassCastException.
     */
    public final CompleteHandler cache;
    public final boolean autoRefresh;
    public final int page;
    public final String key;

    public LoadTask(CompleteHandler cache, AdState mode, boolean autoRefresh, int page, String key) {
        this.cache = cache;
        this.mode = mode;
        this.autoRefresh = autoRefresh;
        this.page = page;
        this.key = key;
    }

    @Override
    public final void run() {
        CompleteHandler cache = this.cache;
        AdState mode = this.mode;
        boolean autoRefresh = this.autoRefresh;
        int page = this.page;
        String key = this.key;

        Intrinsics.checkNotNullParameter(cache, StringDecoder.decodeString(new byte[]{}, 139));
        Intrinsics.checkNotNullParameter(mode, StringDecoder.decodeString(new byte[]{}, 83));
        Intrinsics.checkNotNullParameter(key, StringDecoder.decodeString(new byte[]{}, 215));

        // Read outside the lock that guards the increment at the end; with autoRefresh on, a
        // second delivery of the same mode reads 1 here and stops before any forwarding.
        int count = cache.eventCounts[mode.ordinal()];
        JsonLogger.logEvent$default(
                AppConfig.instance,
                StringCipher.decode(new byte[]{}, 26),
                MessageFormatter.buildWithInt(new byte[]{}, 53,
                        new StringBuilder().append(StringDecoder.decodeString(new byte[]{}, 144)).append(mode), count),
                null,
                4,
                null
        );

        StateHolder stateHolder;
        AdInstance target;
        Map<String, String> eventParams;
        EventReporter eventReporter;
        String eventState;
        String eventName;
        String tag;
        // With auto refresh on, a state that was already reported is skipped.
        if (count > 0 && autoRefresh) {
            // Returning here also skips the counter increment at the end, so the count does not
            // grow with skipped deliveries.
            return;
        }
        Intrinsics.checkNotNullParameter(mode, StringCipher.decode(new byte[]{}, 167));
        Intrinsics.checkNotNullParameter(key, StringCipher.decode(new byte[]{}, 102));
        stateHolder = ((StateHolder) cache);
        // Without an ad instance nothing is logged, dispatched or published, but the counter is
        // still incremented below.
        if ((target = stateHolder.adInstance) != null) {
            StreamSession streamSession = stateHolder.session;
            JsonLogger.TaggedLogger logger = streamSession.logger;
            IdentifierSource scope = streamSession.scope;
            // The session scope must already be set; checkNotNull throws NullPointerException if
            // it is null.
            Intrinsics.checkNotNull(scope);
            JsonLogger.TaggedLogger.log$default(
                    logger,
                    scope + StringCipher.decode(new byte[]{}, 90) + mode + " " + page + "," + key,
                    null,
                    2
            );
            StreamSession.dispatch$default(stateHolder.session, mode, null, 2);
            EventReporter instance = EventReporter.instance;
            StreamSession streamSession2 = stateHolder.session;
            AdRequest2 adRequest2 = streamSession2.host;
            // A fresh parameter map is built from the session state; page and key are added only
            // when either carries a value, e.g. page 0 with key "" adds nothing, while page 3 with
            // key "" adds both entries, the key as an empty string.
            eventParams = streamSession2.state.build(new o0OOO0Oo.o0oOo0.oOOO0oo<String, String>());
            if (page != 0 || key.length() != 0) {
                Intrinsics.checkNotNullParameter(key, StringCipher.decode(new byte[]{}, 112));
                Intrinsics.checkNotNullParameter(eventParams, StringDecoder.decodeString(new byte[]{}, 134));
                eventParams.put(StringCipher.decode(new byte[]{}, 104), String.valueOf(page));
                eventParams.put(StringDecoder.decodeString(new byte[]{}, 214), key);
            }
            Intrinsics.checkNotNullParameter(target, StringDecoder.decodeString(new byte[]{}, 32));
            Intrinsics.checkNotNullParameter(mode, StringCipher.decode(new byte[]{}, 135));
            Intrinsics.checkNotNullParameter(eventParams, StringDecoder.decodeString(new byte[]{}, 15));
            int i = mode.ordinal();
            // Only ordinals 5 to 8 map to an event name; every other state leaves eventName null
            // and no analytics event is sent.
            switch (i) {
                case 5:
                    eventName = StringDecoder.decodeString(new byte[]{}, 163); break;
                case 6:
                    eventName = StringCipher.decode(new byte[]{}, 224); break;
                case 7:
                    eventName = StringDecoder.decodeString(new byte[]{}, 120); break;
                case 8:
                    eventName = StringCipher.decode(new byte[]{}, 84); break;
                default:
                    eventName = null; break;
            }
            if (eventName != null) {
                eventState = eventName;
                eventReporter = instance;
                AdInstance id = target;
                // A missing host request or a null ad unit id is sent as an empty tag instead of
                // null.
                if (adRequest2 == null || (tag = adRequest2.adUnitId) == null) {
                    tag = "";
                }
                eventReporter.send(id, eventState, tag, eventParams);
            }
            // States with a negative threshold publish a tag built from page and key; all others
            // publish with an empty tag.
            if (mode.threshold < 0) {
                StringBuilder builder = new StringBuilder();
                MessageFormatter.appendInt(new byte[]{}, 172, builder, page);
                tag = MessageFormatter.buildWithString(new byte[]{}, 66, builder, key, ')');
            } else {
                tag = "";
            }
            ChatHub hub = ChatHub.companion.getInstance();
            StreamSession streamSession3 = stateHolder.session;
            AdRequest2 host = streamSession3.host;
            IdentifierSource publishScope = streamSession3.scope;
            Intrinsics.checkNotNull(publishScope);
            hub.publish(
                    host,
                    publishScope,
                    mode,
                    target.getAid(),
                    null,
                    target,
                    stateHolder.session,
                    tag
            );
            // COMPLETED also applies a second parameter map built with null, running the
            // ParamApplier synchronously on this thread before the counter is updated.
            if (mode == AdState.COMPLETED) {
                IdentifierSource applyScope = stateHolder.session.scope;
                Intrinsics.checkNotNull(applyScope);
                StreamSession streamSession4 = stateHolder.session;
                AdRequest2 applyHost = streamSession4.host;
                Map<String, String> applyParams = streamSession4.state.build(null);
                new ParamApplier(applyScope, applyHost, applyParams)
                        .run();
            }
        }

        // The increment locks on the array itself, so concurrent tasks for the same state each add
        // exactly one.
        synchronized (cache.eventCounts) {
            int index = mode.ordinal();
            int current = cache.eventCounts[index];
            cache.eventCounts[index] = current + 1;
        }
    }
}
