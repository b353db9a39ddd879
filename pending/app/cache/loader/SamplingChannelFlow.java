/*
 * Records the range of keys that a session sees and reports it. createSession makes a
 * SamplingCollector for each session. Its offer tracks the smallest and largest keys, and each new
 * largest key starts a SamplingCollectorEmitLambda that calls back into emitRange with that key as
 * both bounds. emitRange stores the bounds and a timestamp in the prefs of RangeStore, adds fields
 * to the request, reports it and sets the handler's tracker to state 2. A session that completes
 * with a cause of zero or less calls emitRange with 536870911 and 0 instead.
 */
package app.cache.loader;

import ad.mediation.model.CacheConfig;
import ad.mediation.model.Candidate;
import ad.mediation.model.SimpleAdRequest;
import ad.mediation.model.StringPairCallback;
import app.ads.api.IdentifierSource;
import app.analytics.functional.TriMarker;
import app.analytics.session.EventReporter;
import app.cache.pages.CacheScope;
import app.cache.pages.JobRunner;
import app.cache.pages.SessionRecord;
import app.cache.range.RangeStore;
import app.cache.state.LoadTracker;
import app.logger.json.JsonLogger;
import app.logger.json.RootLogger;
import app.prefs2.PrefsStore;
import app.refresh.AppBootstrap;
import app.text.codec.TextDecoder;
import app.strings.text.DecodedTextAppender;
import com.dx.codec.StringDecoder;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import oOoOoo0.oOoOoo0.oOooOO.oo00o00.oO0ooO0.oo00OOO0.oO0o0000;

public final class SamplingChannelFlow extends JobRunner {


    /**
     * emitRange casts this to RangeMarkerHandler to reach its record and tracker, so the handler
     * passed in must be of that type.
     */
    public final TriMarker<Integer, Integer, StringPairCallback> sink;

    public final JsonLogger logger2 = RootLogger.INSTANCE.withTag(TextDecoder.decode(new byte[]{}, 5));

    @Override
    public JsonLogger getLogger() {
        return logger2;
    }

    public SamplingChannelFlow(IdentifierSource androidId, String aid, CacheConfig config, Candidate setting, TriMarker<Integer, Integer, StringPairCallback> handler) {
        super(androidId, aid, config, setting);
        Intrinsics.checkNotNullParameter(androidId, TextDecoder.decode(new byte[]{}, 186));
        Intrinsics.checkNotNullParameter(aid, StringDecoder.decodeString(new byte[]{}, 16));
        Intrinsics.checkNotNullParameter(config, StringDecoder.decodeString(new byte[]{}, 91));
        Intrinsics.checkNotNullParameter(setting, TextDecoder.decode(new byte[]{}, 190));
        Intrinsics.checkNotNullParameter(handler, TextDecoder.decode(new byte[]{}, 212));
        this.sink = handler;
    }

    /**
     * The four writes go to the record's keys: l to keys[0], r to keys[1], 0 to keys[3] and the
     * current time in milliseconds to keys[2].
     */
    public final void emitRange(int l, int r, StringPairCallback request) {
        Intrinsics.checkNotNullParameter(request, StringDecoder.decodeString(new byte[]{}, 212));
        StringBuilder builder = new StringBuilder();
        builder.append(this.source);
        DecodedTextAppender.appendWithInt(new byte[]{}, 61, builder, l);
        JsonLogger.debug$default(logger2, "", builder
                .append(TextDecoder.decode(new byte[]{}, 45))
                .append(r)
                .append(']')
                .toString(), null, 4, null);
        // 区间写入存储，附加到请求后上报
        RangeMarkerHandler handler = (RangeMarkerHandler) sink;
        RangeStore.Entry record = handler.record;
        LoadTracker tracker = handler.tracker;
        RangeStore registry = RangeStore.INSTANCE;
        // Because prefs is Lazy, the first getValue creates the PrefsStore and later calls return
        // that same instance.
        Lazy prefs = RangeStore.prefs;
        ((PrefsStore) prefs.getValue()).putInt(record.keys[0], l);
        ((PrefsStore) prefs.getValue()).putInt(record.keys[1], r);
        ((PrefsStore) prefs.getValue()).putInt(record.keys[3], 0);
        long currentTimeMillis = System.currentTimeMillis();
        ((PrefsStore) prefs.getValue()).putLong(record.keys[2], currentTimeMillis);
        request.put(StringDecoder.decodeString(new byte[]{}, 80), String.valueOf(record.readValue()));
        // 536870911 is the initial minValue and the l that complete passes. So complete's
        // emitRange(536870911, 0, ...) fails this test and takes the else branch, while an emit
        // for key 7 puts "7".
        if (l < 536870911) {
            request.put(TextDecoder.decode(new byte[]{}, 90), String.valueOf(l));
        } else {
            request.put(TextDecoder.decode(new byte[]{}, 236), TextDecoder.decode(new byte[]{}, 54));
        }
        EventReporter.report$default(EventReporter.INSTANCE, request, StringDecoder.decodeString(new byte[]{}, 55), "", null, 8);
        tracker.setState(2);
    }

    /**
     * 创建会话
     ********************************************************************************************************************/

    @Override
    public CacheScope createSession(SessionRecord info) {
        Intrinsics.checkNotNullParameter(info, StringDecoder.decodeString(new byte[]{}, 4));
        // Each session gets a new collector, so tracking of the minimum and maximum starts again.
        return new SamplingCollector(source, aid, options, info);
    }

    /**
     * 重试次数
     ********************************************************************************************************************/


    @Override
    public int getRetryCount() {
        return 1;
    }


    public final class SamplingCollector extends CacheScope {

        public final JsonLogger innerLogger = RootLogger.INSTANCE.withTag(TextDecoder.decode(new byte[]{}, 241));

        /**
         * Starts at the same 536870911 that emitRange tests for, so the first smaller key replaces
         * it.
         */
        public int minValue = 536870911;

        /**
         * Starts at 0, so a key of 0 or below never counts as a new maximum and never starts an
         * emit.
         */
        public int maxValue;

        public SamplingCollector(IdentifierSource androidId, String aid, CacheConfig setting, SessionRecord detail) {
            super(androidId, aid, setting, detail);
            Intrinsics.checkNotNullParameter(androidId, StringDecoder.decodeString(new byte[]{}, 182));
            Intrinsics.checkNotNullParameter(aid, StringDecoder.decodeString(new byte[]{}, 147));
            Intrinsics.checkNotNullParameter(setting, StringDecoder.decodeString(new byte[]{}, 119));
            Intrinsics.checkNotNullParameter(detail, TextDecoder.decode(new byte[]{}, 42));
        }

        @Override
        public JsonLogger getLogger() {
            return innerLogger;
        }

        @Override
        public boolean offer(int key, Object value) {
            if (key < minValue) {
                minValue = key;
            }
            // Only a strictly larger key emits. For keys 3, 1, 5, emits start after 3 and after 5,
            // and a repeated 5 starts none.
            if (key > maxValue) {
                maxValue = key;
                // The lambda reads maxValue when it runs, not the key seen here, so a larger key
                // offered before it runs is the one emitted.
                oO0o0000.oO0OO00o(AppBootstrap.INSTANCE.getMainScope(), null, null, new SamplingCollectorEmitLambda(value, SamplingChannelFlow.this, this, null), 3, null);
            }
            return true;
        }

        @Override
        public void complete(int cause) {
            // stop runs first, whatever the cause.
            stop();
            if (cause <= 0) {
                JsonLogger.error$default(innerLogger, "", DecodedTextAppender.appendAndBuild(new byte[]{}, 214,
                        new StringBuilder().append(source).append(TextDecoder.decode(new byte[]{}, 250))
                                .append(getTag())), null, 4, null);
                SimpleAdRequest request = new SimpleAdRequest(SamplingChannelFlow.this.candidate.getAdUnitId(),
                        SamplingChannelFlow.this.candidate.getAppKey(), SamplingChannelFlow.this.candidate.getAppKey());
                // With 536870911 as l, emitRange takes its else branch and stores 536870911 and 0
                // as the bounds.
                emitRange(536870911, 0, request);
            }
        }
    }
}
