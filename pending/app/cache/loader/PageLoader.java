/*
 * Runs page-load jobs for one candidate, deriving a time window from the registry entry's max age
 * and the candidate's rise/down pair. createSession writes that window into each session record
 * before wrapping it in a PageLoadJob, and onFailure stores the same window for the candidate key
 * in TimeoutConfig. Each loaded page count flows back through the shared consumer, which bumps the
 * persisted retry count and forwards the value to stream.
 */
package app.cache.loader;

import com.dx.codec.StringDecoder;

import ad.mediation.model.CacheConfig;
import ad.mediation.model.Candidate;
import ad.mediation.model.FormatResolver;
import ad.mediation.model.PageSettings;
import app.ads.api.IdentifierSource;
import app.analytics.functional.ValueConsumer;
import app.cache.pages.CacheScope;
import app.cache.pages.JobRunner;
import app.cache.pages.SessionRecord;
import app.image.lazy.tracking.PageEntry;
import app.logger.json.JsonLogger;
import app.logger.json.RootLogger;
import app.pager.flow.EventStream;
import app.prefs2.PrefsStore;
import app.text.codec.TextDecoder;
import app.strings.format.LabelAppender;
import app.timeout.ConfigRegistry;
import app.timeout.TimeoutConfig;
import app.ui.menu.item.dispatch.listener.provider.ItemEvent;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

public final class PageLoader extends JobRunner {
    /**
     * Source of the max age, the retry count and the preference keys the consumer writes to.
     */
    public final ConfigRegistry.Entry entry;
    public final JsonLogger logger;
    public final EventStream<Object> stream;
    public final ValueConsumer<Integer> consumer;

    @Override
    public JsonLogger getLogger() {
        return this.logger;
    }

    @Override
    public void onFailure(ItemEvent event) {
        int maxAge = this.entry.getMaxAge();
        // 536870911 is the "unset" value used throughout
        if (maxAge == 536870911) {
            TimeoutConfig.putEntry(this.candidate.getKey(), new PageEntry(maxAge, 0));
            return;
        }
        // Same formula as createSession, so the two must stay in step; with maxAge 100, rise 30
        // and down 150 the upper bound is 130, and the lower bound -50 is clamped to 0.
        Pair<Integer, Integer> range = computePageRange();
        int upperBound = range.getFirst().intValue() + maxAge;
        int lowerBound = maxAge - range.getSecond().intValue();
        if (lowerBound < 0) {
            lowerBound = 0;
        }
        TimeoutConfig.putEntry(this.candidate.getKey(), new PageEntry(upperBound, lowerBound));
    }

    // Uses the candidate's own rise/down values when the rise is positive, else the defaults for its format.
    public final Pair<Integer, Integer> computePageRange() {
        Pair<Integer, Integer> riseAndDown;
        Pair<Integer, Integer> fallback;
        Pair<Integer, Integer> pair;
        // A rise of 0 or less in the candidate's own settings counts as missing, so (0, 20) falls
        // through to the format defaults.
        PageSettings settings = this.cacheConfig.getSettings(this.candidate.getKey());
        if (settings != null) {
            riseAndDown = settings.getRiseAndDown();
            boolean hasRise = true;
            if (riseAndDown.getFirst().intValue() <= 0) {
                hasRise = false;
            }
            pair = hasRise ? riseAndDown : null;
            if (pair != null) {
                return pair;
            }
        }
        PageSettings pageSettings = CacheConfig.defaults.get(FormatResolver.INSTANCE.resolve(this.candidate.getFormat()));
        if (pageSettings != null) {
            fallback = pageSettings.getRiseAndDown();
        } else {
            // With neither candidate settings nor format defaults, both values are the unset
            // marker.
            fallback = new Pair<>(536870911, 536870911);
        }
        return fallback;
    }

    @Override
    public CacheScope createSession(SessionRecord sessionRecord) {
        Intrinsics.checkNotNullParameter(sessionRecord, StringDecoder.decodeString(new byte[]{}, 41));
        int maxAge = this.entry.getMaxAge();
        // The record gets deadline rise + maxAge and weight maxAge - down, floored at 0; maxAge
        // 60, rise 10 and down 20 give 70 and 40.
        if (maxAge != 536870911) {
            Pair<Integer, Integer> range = computePageRange();
            int upperBound = range.getFirst().intValue() + maxAge;
            int lowerBound = maxAge - range.getSecond().intValue();
            if (lowerBound < 0) {
                lowerBound = 0;
            }
            sessionRecord.deadline = upperBound;
            sessionRecord.weight = lowerBound;
            JsonLogger logger = this.logger;
            String label = TextDecoder.decode(new byte[]{}, 28);
            StringBuilder sb = new StringBuilder();
            sb.append(this.tag);
            LabelAppender.appendInt(new byte[]{}, 182, sb, maxAge);
            LabelAppender.appendIntField(new byte[]{}, 181, sb, upperBound);
            JsonLogger.log$default(logger, label, sb.append(TextDecoder.decode(new byte[]{}, 248)).append(lowerBound).append(']').toString(), null, 4, null);
        } else {
            // Without a max age, the deadline is the unset marker and the weight 0.
            sessionRecord.deadline = 536870911;
            sessionRecord.weight = 0;
            JsonLogger logger = this.logger;
            String label = StringDecoder.decodeString(new byte[]{}, 213);
            StringBuilder sb = new StringBuilder();
            sb.append(this.tag);
            JsonLogger.log$default(logger, label, LabelAppender.appendAndBuild(new byte[]{}, 119, sb), null, 4, null);
        }
        // All jobs share this loader's consumer, so every page count reaches the same retry
        // bookkeeping and stream.
        return new PageLoadJob(this.tag, this.unitId, this.cacheConfig, sessionRecord, this.consumer);
    }

    @Override
    public void dispatch(CacheScope cacheScope) {
        Intrinsics.checkNotNullParameter(cacheScope, TextDecoder.decode(new byte[]{}, 254));
        super.dispatch(cacheScope);
    }

    @Override
    public int getPriority() {
        return 2;
    }

    public PageLoader(IdentifierSource identifierSource, String unitId, CacheConfig cacheConfig, Candidate candidate, ConfigRegistry.Entry entry) {
        super(identifierSource, unitId, cacheConfig, candidate);
        Intrinsics.checkNotNullParameter(identifierSource, TextDecoder.decode(new byte[]{}, 224));
        Intrinsics.checkNotNullParameter(unitId, TextDecoder.decode(new byte[]{}, 73));
        Intrinsics.checkNotNullParameter(cacheConfig, StringDecoder.decodeString(new byte[]{}, 232));
        Intrinsics.checkNotNullParameter(candidate, StringDecoder.decodeString(new byte[]{}, 0));
        Intrinsics.checkNotNullParameter(entry, StringDecoder.decodeString(new byte[]{}, 111));
        this.entry = entry;
        this.logger = RootLogger.instance.withTag(TextDecoder.decode(new byte[]{}, 77));
        this.stream = new EventStream<>(false, 1);
        // Called with each page count a PageLoadJob reports.
        this.consumer = new ValueConsumer<Integer>() {
            @Override
            public void accept(Integer num) {
                int value = 0;
                // A null count is treated as 0.
                if (num != null) {
                    value = num.intValue();
                }
                ConfigRegistry.Entry currentEntry = PageLoader.this.entry;
                // The retry count is incremented and persisted under keys[3] on every report, zero
                // counts included.
                int retryCount = currentEntry.getRetryCount() + 1;
                ((PrefsStore) ConfigRegistry.preferences.getValue()).putInt3(currentEntry.keys[3], retryCount);
                // Positive counts go to onPageChanged; zero or negative counts push null into the
                // stream.
                if (value > 0) {
                    PageLoader.this.stream.onPageChanged(value);
                } else {
                    PageLoader.this.stream.accept(null);
                }
            }
        };
    }

    /**
     * Session job that stops itself on its first loaded page and hands the count to the loader's
     * consumer.
     */
    public static final class PageLoadJob extends CacheScope {
        public final ValueConsumer<Integer> consumer;
        public final JsonLogger logger;

        @Override
        public JsonLogger getLogger() {
            return this.logger;
        }

        @Override
        public void onPageLoaded(int i) {
            // stop() runs first, so the count is logged and forwarded only after the job has been
            // told to stop.
            stop();
            JsonLogger.log$default(this.logger, "", this.tag + TextDecoder.decode(new byte[]{}, 27) + i + "]", null, 4, null);
            this.consumer.accept(i);
        }

        public PageLoadJob(IdentifierSource identifierSource, String unitId, CacheConfig cacheConfig, SessionRecord sessionRecord, ValueConsumer<Integer> consumer) {
            super(identifierSource, unitId, cacheConfig, sessionRecord);
            Intrinsics.checkNotNullParameter(identifierSource, StringDecoder.decodeString(new byte[]{}, 125));
            Intrinsics.checkNotNullParameter(unitId, TextDecoder.decode(new byte[]{}, 202));
            Intrinsics.checkNotNullParameter(cacheConfig, StringDecoder.decodeString(new byte[]{}, 33));
            Intrinsics.checkNotNullParameter(sessionRecord, StringDecoder.decodeString(new byte[]{}, 19));
            Intrinsics.checkNotNullParameter(consumer, TextDecoder.decode(new byte[]{}, 233));
            this.consumer = consumer;
            this.logger = RootLogger.instance.withTag(StringDecoder.decodeString(new byte[]{}, 166));
        }
    }
}
