/*
 * Runs one ad request: tryStore checks a show gate, starts a single load, and once an ad is held
 * hands it to a show handler that waits for the caller's lifecycle owner to be resumed before
 * showing. State changes from the gate check, the show callback and the destroyed-owner path go
 * through the dispatcher into the LiveData that getEntries returns. RequestState is shared by the
 * session, its inner handler and ObserverRemover, and close runs the close and lifecycle cleanup
 * hooks stored there. The source field must be set before tryStore, since most paths require it to
 * be non-null.
 */
package app.ads.callback.dispatch;

import android.app.Activity;
import android.os.SystemClock;

import com.dx.codec.StringDecoder;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import vendor.collection.ArrayMap;
import vendor.core.maps.MapFactory;
import vendor.lifecycle.Lifecycle;
import vendor.lifecycle.LifecycleOwner;
import vendor.lifecycle.LifecycleRegistry;
import vendor.lifecycle.LiveData;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlin.Lazy;
import kotlin.Pair;

import app.util.coroutines.CoroutineUtils;
import app.util.text.codec.strings.EncodedStrings;
import app.ads.callback.api.AdSession;
import app.ads.callback.api.listener.ShowListener;
import app.ads.callback.api.request.AdRequest;
import app.ads.callback.api.request.AdState;
import app.ads.callback.api.request.StateReason;
import app.ads.callback.api.source.AdSource;
import app.ads.callback.api.source.ad.LoadedAd;
import app.analytics.session.EventReporter;
import app.ads.callback.core.lifecycle.AdLifecycleObserver;
import app.ads.callback.core.lifecycle.LoadTimer;
import app.ads.callback.core.lifecycle.ResumeObserver;
import app.ads.callback.core.records.LoadRecord;
import app.ads.callback.core.runtime.AdInventory;
import app.ads.callback.core.runtime.AdRecord;
import app.ads.callback.core.runtime.AdRuntime;
import app.ads.callback.core.runtime.SourceRequests;
import app.ads.callback.core.runtime.counters.CounterStore;
import app.ads.callback.core.runtime.counters.LoadHistory;
import app.ads.callback.core.runtime.counters.SaveRecordTask;
import app.ads.callback.core.runtime.policy.gate.ShowGate;
import app.ads.callback.core.show.dispatch.tasks.LoadTask;
import app.logger.json.JsonLogger;
import ad.bidding.core.model.log.LogTag;
import app.ads.callback.storage.KeyValueStore;
import app.ads.callback.util.BiCallback;
import app.ads.callback.util.GateResult;

public final class StreamSession implements AdSession {
    /**
     * Assigned from outside after construction; getRecord, tryStore and the logging paths throw if
     * it is still null, while getUrl tolerates null.
     */
    public AdSource source;
    public final AdRequest request;
    public final CompletableJob job;
    public final CoroutineScope scope;
    public final JsonLogger.TaggedLogger logger;
    public final RequestState requestState;
    public final StateDispatcher dispatcher;
    /**
     * Holds the job that cancelActiveJob cancels; this class only reads it.
     */
    public final AtomicReference<Job> activeJob;

    public StreamSession(AdRequest request) {
        this.request = request;
        this.job = CoroutineUtils.createSupervisorJob$default(null, 1);
        this.scope = CoroutineUtils.createScope(AdRuntime.INSTANCE.getEnvironment().getCoroutineContext().plus(this.job));
        this.logger = JsonLogger.create$default(LogTag.Companion.of(StringDecoder.decodeString(new byte[0], 181)), null, 1, null);
        this.requestState = new RequestState();
        this.dispatcher = new StateDispatcher(new SessionStateListener(this), new SessionEventListener(this));
        this.activeJob = new AtomicReference<>();
    }

    /**
     * Every caller in this file passes mask 2, so states go out with StateReason.NONE; without
     * that bit the reason would be null. A null session throws NullPointerException.
     */
    public static void publishState$default(StreamSession session, AdState state, StateReason reason, int mask) {
        StateReason actualReason;
        if ((mask & 2) != 0) {
            actualReason = StateReason.NONE;
        } else {
            actualReason = null;
        }
        Objects.requireNonNull(session);
        session.dispatcher.dispatch(state, actualReason);
    }

    /**
     * Runs the close hook first, then the lifecycle cleanup; when that cleanup is an
     * ObserverRemover it detaches the ad observer and clears its own slot, so a second close does
     * not detach again.
     */
    @Override
    public void close() {
        Runnable runnable;
        RequestState state = this.requestState;
        Runnable closeAction = state.closeAction;
        if (closeAction != null) {
            closeAction.run();
        }
        if (!(state.lifecycleCleanup == null || (runnable = state.lifecycleCleanup) == null)) {
            runnable.run();
        }
    }

    /**
     * Valid only when the source is also an AdRecord: a null source throws NullPointerException,
     * any other type ClassCastException.
     */
    public final AdRecord getRecord() {
        AdSource current = this.source;
        Objects.requireNonNull(current);
        return (AdRecord) current;
    }

    /**
     * -1 means no ad is held yet.
     */
    @Override
    public int getSize() {
        LoadedAd ad = this.requestState.loadedAd;
        if (ad != null) {
            return ad.getSize();
        }
        return -1;
    }

    @Override
    public LiveData<AdState> getEntries() {
        return this.dispatcher.states;
    }

    /**
     * Does nothing when no job was stored.
     */
    public final void cancelActiveJob() {
        Job running = this.activeJob.get();
        if (running != null) {
            CoroutineUtils.cancel$default(running, null, 1, null);
        }
    }

    /**
     * Empty string when there is no source or it reports no URL.
     */
    public String getUrl() {
        AdSource current = this.source;
        String url = current != null ? current.getUrl() : null;
        return url != null ? url : "";
    }

    /**
     * Returns true when a load was started or a held ad was passed to the show handler; false when
     * the gate refuses, or when the loading flag is already taken and no ad is held yet.
     */
    @Override
    public boolean tryStore(ShowListener listener) {
        GateResult result = ShowGate.checker.getValue().check(getRecord());
        // Gate refusal: warn with the reason, publish FAILED and report a request event carrying
        // the reason, then return without loading.
        if (!result.enabled) {
            JsonLogger.TaggedLogger gateLogger = this.logger;
            AdSource gateSource = this.source;
            Objects.requireNonNull(gateSource);
            JsonLogger.TaggedLogger.logWarn$default(gateLogger, gateSource + StringDecoder.decodeString(new byte[0], 231) + result.reason, null, 2);
            publishState$default(this, AdState.FAILED, null, 2);
            EventReporter reporter = EventReporter.INSTANCE;
            AdSource eventSource = this.source;
            Objects.requireNonNull(eventSource);
            reporter.reportRequestEvent(SourceRequests.requestOf(eventSource), EncodedStrings.decode(new byte[0], 126), "", MapFactory.companion.mapOf(new Pair[]{new Pair<>(EncodedStrings.decode(new byte[0], 52), ""), new Pair<>(EncodedStrings.decode(new byte[0], 73), result.reason)}));
            return false;
        } else if (this.requestState.loadingFlag.tryAcquire()) {
            JsonLogger.TaggedLogger loadLogger = this.logger;
            AdSource loadSource = this.source;
            Objects.requireNonNull(loadSource);
            JsonLogger.TaggedLogger.logDebug$default(loadLogger, loadSource + EncodedStrings.decode(new byte[0], 205) + this.request + "]", null, 2);
            LoadHistory history = LoadHistory.Companion.getInstance();
            String placementId = this.request.placementId;
            LoadRecord record = new LoadRecord(1);
            record.placementId = placementId;
            Objects.requireNonNull(history);
            // The load record is saved in a coroutine on the history's own scope, so this call
            // does not wait for the save.
            CoroutineUtils.launch$default(history.scope, null, null, new SaveRecordTask(history, record, null), 3, null);
            // Fresh timer for this load; the show handler later stamps finishedAt on it and
            // reports the elapsed time.
            this.requestState.loadTimer = new LoadTimer();
            RequestState state = this.requestState;
            String unitId = this.request.requestInfo.unitId;
            HashMap<String, CounterStore.Entry> entries = CounterStore.entries;
            CounterStore.Entry entry = entries.get(unitId);
            // Double-checked lookup: the unlocked get is the fast path, and the second get under
            // the map lock stops two threads from creating separate entries for one unit.
            if (entry == null) {
                synchronized (entries) {
                    entry = entries.get(unitId);
                    if (entry == null) {
                        entry = new CounterStore.Entry(unitId);
                        entries.put(unitId, entry);
                    }
                }
            }
            // Persisted load count for this unit, paired with the in-memory count of this process
            Lazy prefs;
            int count;
            synchronized (entry.key) {
                String key = entry.key;
                prefs = CounterStore.prefs;
                count = ((KeyValueStore) prefs.getValue()).getInt(key, 0);
            }
            // Example: a stored count of 4 becomes 5 and is written back; if this process's count
            // goes from 1 to 2, counters becomes (5, 2).
            int newCount = count + 1;
            synchronized (entry.key) {
                String key = entry.key;
                ((KeyValueStore) prefs.getValue()).putInt(key, newCount);
            }
            state.counters = new Pair<>(Integer.valueOf(newCount), Integer.valueOf(entry.sessionCount.incrementAndGet()));
            // Label picked by whether the inventory allows any entries for this placement.
            String entryLabel = AdInventory.INSTANCE.getMaxEntries(this.request.placementId) > 0 ? StringDecoder.decodeString(new byte[0], 21) : StringDecoder.decodeString(new byte[0], 24);
            EventReporter reporter = EventReporter.INSTANCE;
            AdRequest eventRequest = this.request;
            String event = StringDecoder.decodeString(new byte[0], 38);
            ArrayMap extras = MapFactory.companion.mapOf(new Pair[]{new Pair<>(EncodedStrings.decode(new byte[0], 129), entryLabel)});
            // The request event carries the entry label plus both counters added by
            // appendCounters.
            EventReporter.reportRequestEvent$default(reporter, eventRequest, event, null, this.requestState.appendCounters(extras), 4);
            // The handler must be in place before an ad is held, because the reuse branch below
            // calls it with the held ad.
            this.requestState.showHandler = new ActivityListener();
            AdSource taskSource = this.source;
            Objects.requireNonNull(taskSource);
            JsonLogger.TaggedLogger taskLogger = this.logger;
            AdSource logSource = this.source;
            Objects.requireNonNull(logSource);
            JsonLogger.TaggedLogger.logInfo$default(taskLogger, logSource + StringDecoder.decodeString(new byte[0], 21) + this.request + "]", null, 2);
            LoadTask task = new LoadTask(taskSource, new LoadResultHandler(this, listener));
            // The task runs on this thread, and its canceller is stored only after run returns, so
            // loadCancel is still null while run executes.
            task.run();
            this.requestState.loadCancel = new LoadTaskCanceller(task);
            return true;
        } else {
            // Reuse branch: a held ad goes straight to the show handler with this caller's
            // listener, returning true even if no handler is set; with no ad yet the call returns
            // false.
            LoadedAd ad = this.requestState.loadedAd;
            if (ad != null) {
                JsonLogger.TaggedLogger cachedLogger = this.logger;
                AdSource cachedSource = this.source;
                Objects.requireNonNull(cachedSource);
                JsonLogger.TaggedLogger.logInfo$default(cachedLogger, cachedSource + StringDecoder.decodeString(new byte[0], 18) + this.request + StringDecoder.decodeString(new byte[0], 215) + ad + "]", null, 2);
                BiCallback<LoadedAd, ShowListener> handler = this.requestState.showHandler;
                if (handler != null) {
                    handler.accept(ad, listener);
                }
                return true;
            }
            return false;
        }
    }

    /**
     * Includes the ad id only once an ad is held.
     */
    @Override
    public String toString() {
        LoadedAd ad = this.requestState.loadedAd;
        if (ad != null) {
            return EncodedStrings.decode(new byte[0], 145) + getUrl() + StringDecoder.decodeString(new byte[0], 25) + ad.getAid() + "]";
        }
        return EncodedStrings.decode(new byte[0], 76) + getUrl() + "]";
    }

    /**
     * Show handler: reports how long the load took and the owner's lifecycle state, then shows the
     * ad now, shows it later on resume, or drops it if the owner is destroyed.
     */
    public final class ActivityListener implements BiCallback {
        /**
         * One callback is shared by every show through this handler; its ad field is overwritten
         * on each accept.
         */
        public final SessionShowCallback callback = new SessionShowCallback(StreamSession.this);

        public ActivityListener() {
        }

        @Override
        public void accept(Object key, Object value) {
            LoadedAd ad = (LoadedAd) key;
            ShowListener listener = (ShowListener) value;
            Lifecycle.State destroyed = Lifecycle.State.DESTROYED;
            Lifecycle.State resumed = Lifecycle.State.RESUMED;
            this.callback.ad = ad;
            // The request's own listener is preferred as lifecycle owner; the show listener's
            // activity is used only when it is a LifecycleOwner, otherwise there is no owner.
            LifecycleOwner owner = StreamSession.this.request.getListener();
            if (owner == null) {
                Activity activity = listener.getActivity();
                if (activity instanceof LifecycleOwner) {
                    owner = (LifecycleOwner) activity;
                } else {
                    owner = null;
                }
            }
            LoadTimer timer = StreamSession.this.requestState.loadTimer;
            String elapsed;
            // Stamps finishedAt and measures from startedAt, and a zero start gives -1; for
            // example startedAt 1000 and now 3500 report "2500". Without a timer a decoded
            // fallback string is sent.
            if (timer != null) {
                long now = SystemClock.elapsedRealtime();
                timer.finishedAt = now;
                long duration;
                if (timer.startedAt == 0L) {
                    duration = -1L;
                } else {
                    // A non-positive clock reading is replaced by a fresh one, and abs keeps the
                    // duration non-negative.
                    long end = now <= 0L ? SystemClock.elapsedRealtime() : now;
                    duration = Math.abs(timer.startedAt - end);
                }
                elapsed = Long.valueOf(duration).toString();
                if (elapsed == null) {
                    elapsed = StringDecoder.decodeString(new byte[0], 22);
                }
            } else {
                elapsed = StringDecoder.decodeString(new byte[0], 22);
            }
            EventReporter reporter = EventReporter.INSTANCE;
            String event = EncodedStrings.decode(new byte[0], 223);
            String placementId = StreamSession.this.request.placementId;
            Pair[] params = new Pair[2];
            params[0] = new Pair<>(StringDecoder.decodeString(new byte[0], 214), elapsed);
            String stateKey = EncodedStrings.decode(new byte[0], 59);
            String stateLabel;
            if (owner != null) {
                // The cast assumes the owner's lifecycle is a LifecycleRegistry; any other
                // implementation throws ClassCastException. The label falls into one of four
                // buckets: resumed or later, destroyed, any other state, or no owner.
                Lifecycle.State current = ((LifecycleRegistry) owner.getLifecycle()).state;
                stateLabel = current.compareTo(resumed) >= 0
                        ? StringDecoder.decodeString(new byte[0], 11)
                        : current == destroyed ? StringDecoder.decodeString(new byte[0], 55)
                        : EncodedStrings.decode(new byte[0], 160);
            } else {
                stateLabel = EncodedStrings.decode(new byte[0], 28);
            }
            params[1] = new Pair<>(stateKey, stateLabel);
            ArrayMap extras = MapFactory.companion.mapOf(params);
            reporter.reportAdEvent(ad, event, placementId, StreamSession.this.requestState.appendCounters(extras));
            // The state is read again after reporting to decide how to show.
            if (owner != null) {
                Lifecycle.State current = ((LifecycleRegistry) owner.getLifecycle()).state;
                if (current.compareTo(resumed) >= 0) {
                    showAd(ad, listener, owner);
                } else if (current == destroyed) {
                    JsonLogger.TaggedLogger destroyedLogger = StreamSession.this.logger;
                    AdSource destroyedSource = StreamSession.this.source;
                    Objects.requireNonNull(destroyedSource);
                    JsonLogger.TaggedLogger.logWarn$default(destroyedLogger, destroyedSource + EncodedStrings.decode(new byte[0], 116) + ad + "]", null, 2);
                    // Destroying the ad is best effort: any exception is dropped, so the active
                    // job is still cancelled and FAILED is still published.
                    try {
                        ad.destroy();
                    } catch (Exception ignored) {
                    }
                    StreamSession.this.cancelActiveJob();
                    StreamSession.publishState$default(StreamSession.this, AdState.FAILED, null, 2);
                } else {
                    JsonLogger.TaggedLogger waitingLogger = StreamSession.this.logger;
                    AdSource waitingSource = StreamSession.this.source;
                    Objects.requireNonNull(waitingSource);
                    JsonLogger.TaggedLogger.logDebug$default(waitingLogger, waitingSource + StringDecoder.decodeString(new byte[0], 249) + ad + "]", null, 2);
                    // Defer showing until the owner reaches the resumed state
                    owner.getLifecycle().addObserver(new ResumeObserver(true, new ShowWhenResumed(this, ad, listener, owner)));
                }
            } else {
                // With no owner the ad is shown at once and no lifecycle observer is attached.
                showAd(ad, listener, null);
            }
        }

        /**
         * Shows through the shared callback; with an owner it also attaches an AdLifecycleObserver
         * and stores an ObserverRemover as lifecycleCleanup, so close can detach the observer
         * later.
         */
        public final void showAd(LoadedAd ad, ShowListener listener, LifecycleOwner owner) {
            JsonLogger.TaggedLogger showLogger = StreamSession.this.logger;
            AdSource showSource = StreamSession.this.source;
            Objects.requireNonNull(showSource);
            JsonLogger.TaggedLogger.logInfo$default(showLogger, showSource + StringDecoder.decodeString(new byte[0], 193) + ad + "]", null, 2);
            ad.show(StreamSession.this.request, null, listener, this.callback);
            if (owner != null) {
                StreamSession session = StreamSession.this;
                AdLifecycleObserver observer = new AdLifecycleObserver(ad);
                Lifecycle lifecycle = owner.getLifecycle();
                lifecycle.addObserver(observer);
                session.requestState.lifecycleCleanup = new ObserverRemover(lifecycle, observer, session);
            }
        }
    }
}
