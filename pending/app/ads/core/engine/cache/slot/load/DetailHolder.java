/*
 * Drives one cache slot's load-and-show cycle for an ad identifier. execute loads an ad through
 * the AdSource, keeps the first result in pending and hands it to a LoadBlock coroutine. show
 * wraps a loaded ad in a ShowItem, applies frequency-cap and timeout settings for the request
 * state, attaches the item to a show session and schedules an expiry check. The anonymous
 * ShowCallback reacts to shown, won, failed and completed items with stats updates, win or loss
 * notices and analytics events. ExpiryTracker's task table and completed set are shared between
 * show and that callback, so either side can settle an item's expiry first.
 */
package app.ads.core.engine.cache.slot.load;

import android.os.SystemClock;

import com.dx.codec.StringDecoder;

import java.util.concurrent.atomic.AtomicReference;

import o0ooooo.oOOO0oo.o00o00oO;
import kotlinx.coroutines.CompletableJob;
import o0ooooo.oOOO0oo.oo00ooO;

import oOoOoo0.oOoOoo0.oOooOO.oo00o00.oO0ooO0.oo00OOO0.oO0o0000;

import app.ads.core.engine.cache.ContextFactory;
import app.ads.core.engine.cache.PriceJitter;
import app.ads.core.engine.cache.SettingsProvider;
import app.ads.core.engine.cache.slot.policy.SlotPolicies;
import app.ads.core.engine.cache.stats.LoadReporter;
import app.ads.core.engine.cache.stats.LoadStats;
import app.ads.core.engine.network.NetworkAdUnit;
import app.ads.core.engine.network.NetworkResponse;
import app.analytics.session.EventReporter;
import app.ads.core.engine.show.CallbackHolder;
import app.ads.core.engine.show.FailedShowItem;
import app.ads.core.engine.show.ShowCallback;
import app.ads.core.engine.show.ShowCallbackAdapter;
import app.ads.core.engine.show.ShowItem;
import app.ads.core.engine.tracking.expiry.impl.ExpiryRegistry;
import app.ads.core.engine.tracking.expiry.impl.ExpirySource;
import app.ads.core.engine.tracking.expiry.timer.ExpiryTracker;
import app.logger.json.JsonLogger;
import app.logger.json.RootLogger;
import app.ads.core.model.ReportContext;
import app.ads.api.IdentifierSource;
import app.ads.core.model.ad.display.ShowRegistry;
import app.ads.core.model.ad.unit.AdUnit;
import app.ads.core.model.ad.unit.LoadListener;
import ad.mediation.model.AdRequest;
import ad.mediation.model.CacheConfig;
import app.ads.core.model.entity.EventContext;
import ad.mediation.model.RequestBody2;
import app.ads.core.model.entity.SlotSettings;
import app.ads.core.model.entity.TriggerType;
import app.ads.core.model.timing.ShowTimeouts;
import app.ads.core.task.RunGuard;
import app.ads.core.task.Task;
import app.text.builder.TextBuilder;
import app.support.text.codec.impl.TextCipher;

/**
 * Slot task whose ShowCallback, timer and hook are built in the constructor and reused for every
 * ad this slot loads or shows.
 */
public class DetailHolder implements Task {

    public final IdentifierSource aid;
    public final int slot;
    public final String key;
    /**
     * Only the first loaded ad is stored, because execute sets it with compareAndSet(null, ad);
     * reportLoadFailure reads it for a network request id.
     */
    public final AtomicReference<AdUnit> pending;
    public final LoadListener loadListener;
    public final ShowCallback handler;
    /**
     * Defaults to 15000 ms and changes only through setDelayMillis.
     */
    public long delayMillis;
    /**
     * Created with arguments false and 1; execute does nothing for any call whose tryEnter is
     * refused.
     */
    public final RunGuard gate;
    public final JsonLogger logger;
    public final JsonLogger.TaggedLogger taggedLogger;
    public final LifecycleHook hook;
    public final ExpiryTimer timer;
    /**
     * The slot number as text; execute writes it into the request state and fail reports it.
     */
    public final String state;
    public final AdSource callback;

    public DetailHolder(int slot, IdentifierSource aid, String str, AdSource callback) {
        this.gate = new RunGuard(false, 1);
        this.delayMillis = 15000L;
        this.slot = slot;
        this.aid = aid;
        this.key = str;
        this.callback = callback;
        // The logger tag is the given key followed by a fixed suffix, so log lines of different
        // slots can be told apart by key.
        this.logger = RootLogger.instance.withTag(TextBuilder.newBuilder(str).append(StringDecoder.decodeString(new byte[]{}, 147)).toString());
        this.taggedLogger = JsonLogger.create(this.logger, null, 1, null);
        this.state = String.valueOf(slot);
        this.pending = new AtomicReference<>();
        this.loadListener = new LoadListenerImpl(this);
        this.handler = new ShowCallbackAdapter() {
            // Cancels the pending expiry task for this item if show already scheduled one;
            // otherwise it records the id in the completed set so that show's later scheduling
            // step finds it and skips posting a task. Tasks are looked up by the hash of the item
            // id, the same key show uses.
            public final void onCompleted(RequestBody2.QueueItem item) {
                ExpiryRegistry registry = ExpiryRegistry.INSTANCE;
                ExpiryTracker tracker = ((ExpirySource) ExpiryRegistry.SOURCE).tracker;
                String id = item.getId();
                JsonLogger itemLogger = RootLogger.instance.withTag(TextCipher.decode(new byte[]{}, 228));
                String message = TextCipher.decode(new byte[]{}, 15);
                StringBuilder sb = new StringBuilder();
                JsonLogger.logText(itemLogger, message, TextBuilder.finishWithStringAndChar(new byte[]{}, 144, sb, id, ']'), null, 4, null);
                synchronized (tracker.tasks) {
                    ExpiryTracker.ExpiryTask task = tracker.tasks.o0oOo0(id.hashCode());
                    if (task != null) {
                        tracker.handler.removeCallbacks(task);
                    } else {
                        tracker.completed.oo00o00(id, tracker);
                    }
                }
            }

            @Override
            public void onShown(RequestBody2.QueueItem item) {
                JsonLogger.TaggedLogger.log(DetailHolder.this.taggedLogger, DetailHolder.this.aid + TextCipher.decode(new byte[]{}, 92) + DetailHolder.this.slot + TextCipher.decode(new byte[]{}, 117) + item.getAd() + "]", null, 2);
                DetailHolder.this.reportShown(item);
                // Updates in-memory and persisted per-ad-unit stats: the shown count is read back,
                // incremented and stored, and the current wall-clock time is written.
                LoadStats stats = LoadStats.INSTANCE;
                LoadStats.Entry entry = LoadStats.entryFor(DetailHolder.this.getAdUnitId());
                entry.shownCount++;
                String adUnitId = entry.adUnitId;
                int count = LoadStats.store().getInt(LoadStats.key(adUnitId, StringDecoder.decodeString(new byte[]{}, 255)), 0) + 1;
                String adUnitId2 = entry.adUnitId;
                LoadStats.store().putInt(LoadStats.key(adUnitId2, TextCipher.decode(new byte[]{}, 20)), count);
                // Measured before the new timestamp is stored, so it reflects the previous load.
                long sinceLast = entry.millisSinceLastLoad();
                long currentTimeMillis = System.currentTimeMillis();
                String adUnitId3 = entry.adUnitId;
                LoadStats.store().putLong(LoadStats.key(adUnitId3, StringDecoder.decodeString(new byte[]{}, 173)), currentTimeMillis);
                // The streak restarts at 1 when the gap is under a second or the entry has
                // expired; otherwise it continues from the stored streak, e.g. a stored streak of
                // 4 becomes 5.
                if (sinceLast < 1000L) {
                    entry.setStreak(1);
                } else if (!entry.isExpired()) {
                    entry.setStreak(LoadStats.getStreak(entry.adUnitId) + 1);
                } else {
                    entry.setStreak(1);
                }
            }

            @Override
            public void run(RequestBody2.QueueItem item) {
                JsonLogger.TaggedLogger.log(DetailHolder.this.taggedLogger, DetailHolder.this.aid + StringDecoder.decodeString(new byte[]{}, 89) + DetailHolder.this.slot + StringDecoder.decodeString(new byte[]{}, 25) + item.getAd() + "]", null, 2);
                PriceJitter jitter = PriceJitter.INSTANCE;
                // Win price is reported with a random factor in [0.85, 1.0)
                float factor = ((oo0oo0oO.oO0oO00o.oO0ooO0) PriceJitter.RANDOM.getValue()).oo00o00() * 0.14999998F + 0.85F;
                // Truncates toward zero, e.g. price 200 with a random value of 0.5 gives factor
                // 0.925 and a reported price of 185.
                int price = (int) (item.getAd().getPrice() * factor);
                AdUnit ad = item.getAd();
                // Win notices and the win event go out only for tracked ads; untracked ads still
                // complete below.
                if (ad.isTracked()) {
                    ad.sendWinNotice(price);
                    EventReporter.reportWithDefaults(EventReporter.INSTANCE, ad, TextCipher.decode(new byte[]{}, 211), null, null, 12);
                    JsonLogger winLogger = RootLogger.instance.withTag(TextCipher.decode(new byte[]{}, 93));
                    String message = TextCipher.decode(new byte[]{}, 0) + ad.getAid() + "]";
                    StringBuilder builder = new StringBuilder();
                    TextBuilder.appendDecodedNumber(new byte[]{}, 228, builder, price);
                    JsonLogger.logJson(winLogger, message, builder.append(StringDecoder.decodeString(new byte[]{}, 184)).append(ad).toString(), null, 4, null);
                }
                // After the win, the slot's pause is logged and the item is completed, which
                // cancels or pre-records its expiry.
                DetailHolder.this.pause(1000L);
                onCompleted(item);
            }

            @Override
            public void onFailed(RequestBody2.QueueItem item, String str2) {
                int reasonCode;
                String reason = str2;
                JsonLogger.TaggedLogger tagged = DetailHolder.this.taggedLogger;
                StringBuilder builder = new StringBuilder();
                builder.append(DetailHolder.this.aid);
                builder.append(TextCipher.decode(new byte[]{}, 181));
                builder.append(DetailHolder.this.slot);
                TextBuilder.appendDecodedString(new byte[]{}, 83, builder, str2);
                JsonLogger.TaggedLogger.warn(tagged, builder.append(TextCipher.decode(new byte[]{}, 4)).append(item.getAd()).append(TextCipher.decode(new byte[]{}, 214)).toString(), null, 2);
                // Each show failure counts as a slot failure, adding one to the persisted failure
                // count.
                DetailHolder.this.recordFailure();
                PriceJitter jitter = PriceJitter.INSTANCE;
                // Loss price is reported with a random factor in [1.2, 1.5)
                float factor = ((oo0oo0oO.oO0oO00o.oO0ooO0) PriceJitter.RANDOM.getValue()).oo00o00() * 0.29999995F + 1.2F;
                // e.g. price 100 with a random value of 0.5 gives factor 1.35 and a reported price
                // of 135.
                int price = (int) (item.getAd().getPrice() * factor);
                AdUnit ad = item.getAd();
                // The hash switch picks a candidate string and equals confirms it, so a different
                // string with a colliding hash still falls to 99; two recognised reasons give code
                // 1, one gives 2, anything else gives 99.
                switch (str2.hashCode()) {
                    case -1313911455:
                        if (str2.equals(TextCipher.decode(new byte[]{}, 190))) {
                            reasonCode = 2;
                            break;
                        }
                        reasonCode = 99;
                        break;
                    case -868060800:
                        if (str2.equals(StringDecoder.decodeString(new byte[]{}, 210))) {
                            reasonCode = 1;
                            break;
                        }
                        reasonCode = 99;
                        break;
                    case 3496815:
                        if (str2.equals(TextCipher.decode(new byte[]{}, 144))) {
                            reasonCode = 1;
                            break;
                        }
                        reasonCode = 99;
                        break;
                    default:
                        reasonCode = 99;
                        break;
                }
                String errorCode = TextCipher.decode(new byte[]{}, 29);
                // Loss notice and loss event only for tracked ads; two of the three event branches
                // report the same event name.
                if (ad.isTracked()) {
                    ad.sendLossNotice(price, reasonCode, errorCode);
                    if (kotlin.jvm.internal.Intrinsics.areEqual(str2, StringDecoder.decodeString(new byte[]{}, 255))) {
                        EventReporter.reportWithDefaults(EventReporter.INSTANCE, ad, StringDecoder.decodeString(new byte[]{}, 160), null, null, 12);
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(str2, StringDecoder.decodeString(new byte[]{}, 138))) {
                        EventReporter.reportWithDefaults(EventReporter.INSTANCE, ad, StringDecoder.decodeString(new byte[]{}, 199), null, null, 12);
                    } else {
                        EventReporter.reportWithDefaults(EventReporter.INSTANCE, ad, StringDecoder.decodeString(new byte[]{}, 160), null, null, 12);
                    }
                    JsonLogger lossLogger = RootLogger.instance.withTag(StringDecoder.decodeString(new byte[]{}, 200));
                    String message = StringDecoder.decodeString(new byte[]{}, 154) + ad.getAid() + "]";
                    StringBuilder builder4 = new StringBuilder();
                    TextBuilder.appendDecodedInt(new byte[]{}, 253, builder4, price);
                    TextBuilder.appendDecodedText(new byte[]{}, 12, builder4, str2);
                    JsonLogger.logJson(lossLogger, message, builder4.append(StringDecoder.decodeString(new byte[]{}, 16)).append(ad).toString(), null, 4, null);
                }
                // Completion runs before the final report, so the expiry bookkeeping is settled
                // even if reporting fails.
                onCompleted(item);
                // Error code 50203 is the one failIfBelowMinimum puts on its FailedShowItem; for
                // that case with the matching reason, the reported reason gets extra text
                // appended.
                if (kotlin.jvm.internal.Intrinsics.areEqual(str2, StringDecoder.decodeString(new byte[]{}, 106))
                        && item instanceof FailedShowItem
                        && ((FailedShowItem) item).errorCode == 50203) {
                    StringBuilder builder4 = TextBuilder.newBuilder(str2);
                    reason = TextBuilder.finishWithDecoded(new byte[]{}, 63, builder4);
                }
                EventReporter reporter = EventReporter.INSTANCE;
                AdUnit failedAd = item.getAd();
                String event = StringDecoder.decodeString(new byte[]{}, 248);
                oo0oo0oO.oOoOoo0_2[] pairs = new oo0oo0oO.oOoOoo0_2[1];
                String reasonKey = StringDecoder.decodeString(new byte[]{}, 228);
                pairs[0] = new oo0oo0oO.oOoOoo0_2<>(reasonKey, reason);
                // This failure event is sent for tracked and untracked ads alike, with the reason
                // as its single parameter.
                reporter.reportAdEvent(failedAd, event, "", o0OOO0Oo.oo00o00.oOOO0oo.oO0ooO_2.o0OOO0Oo_2.oO0ooO0(pairs));
            }
        };
        // Only reportSwitch is read from the timer here; it gates reportLoadFailure.
        this.timer = new ExpiryTimer();
        this.hook = new LifecycleHook(this);
    }

    /**
     * Runs a DispatchBlock for the ad in a context made of a new job combined with a dispatcher,
     * passing the caller's continuation; the suspension marker is passed through, and any other
     * result becomes Unit.
     */
    public Object awaitDispatch(AdUnit ad, oo0oo0oO.oO0Oo0oO.o0oOo0<? super kotlin.Unit> continuation) {
        o0ooooo.oOOO0oo.o0OoO0o_2 job = oO0o0000.o0OOO0Oo(null, 1);
        oo00ooO dispatchers = oo00ooO.oOOO0oo;
        o00o00oO dispatcher = o0ooooo.oOOO0oo.oooOoOOO.oOoo000O_2.oO0ooO0;
        Object runBlocking = oO0o0000.o00O00oO(oo0oo0oO.oO0Oo0oO.ooOooo0o_2.oOOO0oo.oOOO0oo_2.o0oOo0((CompletableJob) job, dispatcher),
                new DispatchBlock(this, ad, null), continuation);
        return runBlocking == oo0oo0oO.oO0Oo0oO.oOO0OOOO.oOOO0oo.COROUTINE_SUSPENDED ? runBlocking : kotlin.Unit.INSTANCE;
    }

    public final String getAdUnitId() {
        return getRequest().adUnitId;
    }

    public final AdRequest getRequest() {
        // Requires the AdSource to be a RequestAdSource; any other source throws
        // ClassCastException here and in every caller, unlike show, which checks the type first.
        return ((RequestAdSource) this.callback).request;
    }

    public void pause(long delayMs) {
        JsonLogger.TaggedLogger.info(this.taggedLogger, this.aid + StringDecoder.decodeString(new byte[]{}, 74) + this.slot + StringDecoder.decodeString(new byte[]{}, 17), null, 2);
    }

    public void show(AdUnit ad) {
        AdSource source = this.callback;
        String state;
        // Sources that are not request-based show under an empty state string.
        if (source instanceof RequestAdSource) {
            state = ((RequestAdSource) source).request.state;
        } else {
            state = "";
        }
        JsonLogger.TaggedLogger tagged = this.taggedLogger;
        StringBuilder builder = new StringBuilder();
        builder.append(this.aid);
        builder.append(TextCipher.decode(new byte[]{}, 23));
        builder.append(this.slot);
        TextBuilder.appendDecodedText(new byte[]{}, 26, builder, state);
        JsonLogger.TaggedLogger.log(tagged, builder.append(StringDecoder.decodeString(new byte[]{}, 27)).append(ad).toString(), null, 2);
        ExpiryRegistry registry = ExpiryRegistry.INSTANCE;
        ShowRegistry.Source registrySource = ExpiryRegistry.SOURCE;
        // Opens the show session for this state; the new item is attached to it near the end and
        // is also the target of its expiry task.
        ShowRegistry.Session liveItem = registrySource.open(state);
        oo0oo0oO.oOoOoo0_2<Boolean, Integer> cap = checkFrequencyCap(ad);
        boolean isRetry = cap.oOoOoo0_4.booleanValue();
        int frequency = cap.ooOoO0oo.intValue();
        IdentifierSource aid = this.aid;
        ShowItem it = new ShowItem(ad, aid, String.valueOf(this.slot));
        // A capped ad is still queued, only marked CAPPED, and the limit that was hit is logged.
        if (isRetry) {
            RequestBody2.QueueItem.Mode mode = RequestBody2.QueueItem.Mode.CAPPED;
            it.mode = mode;
            JsonLogger.TaggedLogger tagged2 = this.taggedLogger;
            StringBuilder builder4 = new StringBuilder();
            builder4.append(this.aid);
            builder4.append(TextCipher.decode(new byte[]{}, 77));
            builder4.append(this.slot);
            TextBuilder.appendDecodedInt(new byte[]{}, 67, builder4, frequency);
            TextBuilder.appendDecodedString(new byte[]{}, 54, builder4, state);
            JsonLogger.TaggedLogger.log(tagged2, builder4.append(StringDecoder.decodeString(new byte[]{}, 31)).append(ad).toString(), null, 2);
        }
        if (ad.isTracked()) {
            SlotPolicies policies = SlotPolicies.INSTANCE;
            int showCount = ad.getShowCount();
            SettingsProvider provider = SettingsProvider.INSTANCE;
            CacheConfig store = provider.getStore();
            long delayMs;
            // The timeout comes from the slot settings' delay for the current show count when it
            // is positive, e.g. 5 seconds becomes 5000 ms; zero, negative, missing settings or a
            // missing store all fall back to the default show timeout.
            if (store != null) {
                // Refresh runs before the settings lookup so the delay reflects the latest values
                // for this state.
                store.refresh(state);
                SlotSettings settings = store.getSettings(state);
                if (settings != null) {
                    Number seconds = settings.getDelaySeconds(showCount);
                    if ((seconds.intValue() > 0 ? 1 : 0) == 0) {
                        seconds = null;
                    }
                    if (seconds != null) {
                        delayMs = seconds.intValue() * 1000L;
                    } else {
                        ShowTimeouts.Companion companion = ShowTimeouts.Companion;
                        delayMs = ShowTimeouts.DEFAULTS.getValue().timeoutMillis;
                    }
                } else {
                    ShowTimeouts.Companion companion = ShowTimeouts.Companion;
                    delayMs = ShowTimeouts.DEFAULTS.getValue().timeoutMillis;
                }
            } else {
                ShowTimeouts.Companion companion = ShowTimeouts.Companion;
                delayMs = ShowTimeouts.DEFAULTS.getValue().timeoutMillis;
            }
            it.timeoutMillis = delayMs;
            // Tags the ad with whether the show was capped, so downstream events can tell capped
            // shows apart.
            ad.putExtra(StringDecoder.decodeString(new byte[]{}, 74),
                    isRetry
                    ? TextCipher.decode(new byte[]{}, 82)
                    : StringDecoder.decodeString(new byte[]{}, 109));
            CacheConfig store2 = provider.getStore();
            // The store is read again; with no store no limit or version extras are written, and
            // with no settings two fixed fallback extras are written instead.
            if (store2 != null) {
                SlotSettings settings2 = store2.getSettings(state);
                if (settings2 == null) {
                    ad.putExtra(TextCipher.decode(new byte[]{}, 41), StringDecoder.decodeString(new byte[]{}, 140));
                    ad.putExtra(TextCipher.decode(new byte[]{}, 53), StringDecoder.decodeString(new byte[]{}, 3));
                } else {
                    ad.putExtra(TextCipher.decode(new byte[]{}, 187), String.valueOf(settings2.getLimit()));
                    ad.putExtra(StringDecoder.decodeString(new byte[]{}, 235), String.valueOf(settings2.getVersion()));
                }
            }
        }
        ShowCallback viewHandler = this.handler;
        CallbackHolder holder = it.callbacks;
        // The slot's callback is attached only when it differs from the current one, so an item
        // already holding this handler is left as is.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(holder.callback, viewHandler)) {
            holder.callback = viewHandler;
        }
        liveItem.attach(it);
        ExpiryTracker tracker = ((ExpirySource) registrySource).tracker;
        // e.g. createdAt 10000 and timeoutMillis 5000 give expiresAt 15000; at elapsedRealtime
        // 10200 the distance is 4800 and the task is posted 5800 ms later.
        long expiresAt = it.createdAt + it.timeoutMillis;
        long abs = Math.abs(SystemClock.elapsedRealtime() - expiresAt);
        String itemId = it.itemId;
        JsonLogger rootLogger = RootLogger.instance;
        JsonLogger trackLogger = rootLogger.withTag(StringDecoder.decodeString(new byte[]{}, 125));
        String message = TextCipher.decode(new byte[]{}, 136);
        StringBuilder builder4 = new StringBuilder();
        TextBuilder.appendDecodedText(new byte[]{}, 82, builder4, itemId);
        JsonLogger.logText(trackLogger, message,
                builder4.append(TextCipher.decode(new byte[]{}, 48)).append(abs).append(']').toString(), null, 4, null);
        // Schedule the expiry check unless the item has already completed
        synchronized (tracker.tasks) {
            // A completion that arrived before scheduling is consumed here: its id is removed, the
            // completed count is decremented and no task is posted.
            if (tracker.completed.oOOO0oo(itemId) != null) {
                o0OOO0Oo.o0oOo0.oO0ooO0 completed = tracker.completed;
                synchronized (completed) {
                    if (completed.oOOO0oo.remove(itemId) != null) {
                        completed.oo00o00--;
                    }
                }
                JsonLogger.logText(rootLogger.withTag(TextCipher.decode(new byte[]{}, 1)),
                        TextCipher.decode(new byte[]{}, 53),
                        TextCipher.decode(new byte[]{}, 120) + itemId + StringDecoder.decodeString(new byte[]{}, 2), null, 4,
                        null);
            } else {
                ExpiryTracker.ExpiryTask task = new ExpiryTracker.ExpiryTask(itemId, liveItem);
                // Stored under the hash of the item id, the same key onCompleted uses to find and
                // cancel it.
                tracker.tasks.oOoOoo0(itemId.hashCode(), task);
                tracker.handler.postDelayed(task, abs + 1000L);
            }
        }
    }

    /**
     * Returns (true, limit) when a tracked ad's show count has reached a positive configured
     * limit, otherwise (false, 0); e.g. limit 3 with 3 shows is capped, with 2 shows it is not,
     * and an untracked ad or a limit of 0 is never capped.
     */
    public oo0oo0oO.oOoOoo0_2<Boolean, Integer> checkFrequencyCap(AdUnit ad) {
        String state = getRequest().state;
        int limit = 0;
        if (ad.isTracked()) {
            SlotPolicies policies = SlotPolicies.INSTANCE;
            CacheConfig store = SettingsProvider.INSTANCE.getStore();
            Integer positiveLimit = null;
            SlotSettings settings = store == null ? null : store.getSettings(state);
            if (settings != null) {
                Integer configured = settings.getLimit();
                if (configured.intValue() > 0) {
                    positiveLimit = configured;
                }
                if (positiveLimit != null) {
                    limit = positiveLimit;
                }
            }
            if (limit > 0 && ad.getShowCount() >= limit) {
                return new oo0oo0oO.oOoOoo0_2<>(Boolean.TRUE, Integer.valueOf(limit));
            }
        }
        return new oo0oo0oO.oOoOoo0_2<>(Boolean.FALSE, 0);
    }

    public long getDelayMillis() {
        return this.delayMillis;
    }

    @Override
    public Object execute(oo0oo0oO.oO0Oo0oO.o0oOo0<? super kotlin.Unit> continuation) {
        Object result;
        // A refused gate returns Unit at once, with no state update, load or failure count.
        if (!gate.tryEnter()) {
            result = kotlin.Unit.INSTANCE;
        } else {
            // The request state is set to the slot number before loading, so settings and policies
            // looked up later use it.
            getRequest().updateState(state);
            // isEnabled returns true in this class, so this branch runs only where a subclass
            // overrides it.
            if (!isEnabled()) {
                JsonLogger.TaggedLogger.warn(taggedLogger,
                        aid + TextCipher.decode(new byte[]{}, 156) + slot
                        + StringDecoder.decodeString(new byte[]{}, 72),
                        null, 2);
                recordFailure();
                stop();
                result = kotlin.Unit.INSTANCE;
            } else {
                JsonLogger.TaggedLogger.info(taggedLogger,
                        aid + StringDecoder.decodeString(new byte[]{}, 118) + slot
                        + TextCipher.decode(new byte[]{}, 173), null, 2);
                AdUnit ad;
                // A load exception is logged and counted as a failure, the slot is stopped and
                // execute returns normally instead of rethrowing.
                try {
                    ad = callback.load();
                } catch (Exception e) {
                    JsonLogger.TaggedLogger.warn(taggedLogger,
                            aid + StringDecoder.decodeString(new byte[]{}, 102) + slot
                            + StringDecoder.decodeString(new byte[]{}, 8) + e.getMessage(), null, 2);
                    recordFailure();
                    stop();
                    return kotlin.Unit.INSTANCE;
                }
                // Keeps the first loaded ad; a later load leaves an earlier value in place.
                pending.compareAndSet(null, ad);
                LoadListener listener = loadListener;
                oo00ooO dispatchers = oo00ooO.oOOO0oo;
                // LoadBlock runs on a dispatcher with the loaded ad and listener; a suspended
                // result is returned as is so the caller resumes later.
                result = oO0o0000.o00O00oO(o0ooooo.oOOO0oo.oooOoOOO.oOoo000O_2.oO0ooO0.oOo00Oo0(),
                        new LoadBlock(this, ad, listener, null), continuation);
                if (result != oo0oo0oO.oO0Oo0oO.oOO0OOOO.oOOO0oo.COROUTINE_SUSPENDED) {
                    result = kotlin.Unit.INSTANCE;
                }
            }
        }
        return result;
    }

    /**
     * Logs the policy pause for the current request state, then adds one to the persisted failure
     * count of the ad unit, e.g. 2 stored failures become 3.
     */
    public void recordFailure() {
        SlotPolicies policies = SlotPolicies.INSTANCE;
        pause(SlotPolicies.getPauseMillis(getRequest().state));
        LoadStats stats = LoadStats.INSTANCE;
        LoadStats.Entry entry = LoadStats.entryFor(getAdUnitId());
        int failures = entry.getFailureCount() + 1;
        String adUnitId = entry.adUnitId;
        LoadStats.store().putInt(LoadStats.key(adUnitId, StringDecoder.decodeString(new byte[]{}, 108)), failures);
    }

    public void setDelayMillis(long delayMillis) {
        this.delayMillis = delayMillis;
    }

    public void reportShown(RequestBody2.QueueItem item) {
        EventReporter.reportWithDefaults(EventReporter.INSTANCE, item.getAd(),
                TextCipher.decode(new byte[]{}, 17), null, null, 12);
    }

    /**
     * Counts the failure and stops the slot; report additionally sends the request-level failure
     * event, while the load reporter entry with trigger AUTO is sent in every case.
     */
    public final void fail(int code, String message, boolean report) {
        recordFailure();
        stop();
        if (report) {
            reportLoadFailure(code, message);
        }
        LoadReporter reporter = LoadReporter.Companion.getInstance();
        EventContext eventContext = ContextFactory.eventContext(this.aid);
        IdentifierSource aid = this.aid;
        TriggerType type = TriggerType.AUTO;
        String state = this.state;
        AdRequest request = getRequest();
        ReportContext reportContext = ContextFactory.reportContext(this.aid);
        StringBuilder builder = new StringBuilder();
        TextBuilder.appendDecodedInt(new byte[]{}, 136, builder, code);
        reporter.reportFailure(eventContext, aid, type, state, request, null, reportContext,
                TextBuilder.finishWithStringAndChar(new byte[]{}, 138, builder, message, ')'));
    }

    public final void reportLoadFailure(int code, String message) {
        // Nothing is sent while the timer's report switch is off.
        if (timer.reportSwitch.isOn()) {
            Object current = pending.get();
            boolean isNetwork = current instanceof NetworkAdUnit;
            String requestId = null;
            NetworkAdUnit networkAd;
            // The request id is taken only from a pending network ad with a response; in every
            // other case it is sent as an empty string.
            if (isNetwork) {
                networkAd = (NetworkAdUnit) current;
            } else {
                networkAd = null;
            }
            if (networkAd != null) {
                NetworkResponse response = networkAd.response;
                if (response != null) {
                    requestId = response.requestId;
                }
            }
            EventReporter reporter = EventReporter.INSTANCE;
            AdRequest request = getRequest();
            String event = TextCipher.decode(new byte[]{}, 99);
            if (requestId == null) {
                requestId = "";
            }
            oo0oo0oO.oOoOoo0_2[] pairs = new oo0oo0oO.oOoOoo0_2[3];
            String codeKey = TextCipher.decode(new byte[]{}, 25);
            String codeValue = String.valueOf(code);
            pairs[0] = new oo0oo0oO.oOoOoo0_2<>(codeKey, codeValue);
            String messageKey = TextCipher.decode(new byte[]{}, 234);
            pairs[1] = new oo0oo0oO.oOoOoo0_2<>(messageKey, message);
            String requestKey = StringDecoder.decodeString(new byte[]{}, 5);
            pairs[2] = new oo0oo0oO.oOoOoo0_2<>(requestKey, requestId);
            reporter.reportRequestEvent(request, event, "", o0OOO0Oo.oo00o00.oOOO0oo.oO0ooO_2.o0OOO0Oo_2.oO0ooO0(pairs));
        }
    }

    /**
     * A tracked ad shown fewer times than its minimum, e.g. 1 show with a minimum of 2, is failed
     * through the handler with error code 50203, the slot is stopped, and true is returned;
     * otherwise nothing happens and false is returned.
     */
    public boolean failIfBelowMinimum(AdUnit ad) {
        if (ad.isTracked() && ad.getShowCount() < ad.getMinShowCount()) {
            JsonLogger.TaggedLogger.warn(taggedLogger,
                    aid + TextCipher.decode(new byte[]{}, 138) + slot + StringDecoder.decodeString(new byte[]{}, 62) + ad.getShowCount()
                    + TextCipher.decode(new byte[]{}, 138) + ad.getMinShowCount() + "]", null, 2);
            handler.onFailed(new FailedShowItem(ad, aid, String.valueOf(slot), 50203),
                    TextCipher.decode(new byte[]{}, 109));
            stop();
            return true;
        }
        return false;
    }

    public void stop() {
        // Stopping releases the lifecycle hook's controller; it is called after every failure path
        // in this class.
        hook.controller.release();
    }

    public boolean isEnabled() {
        return true;
    }
}
