package app.ads.sdk.runtime.callback.dispatch;

import android.app.Activity;
import android.os.SystemClock;

import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import ad.bidding.core.model.log.LogTag;
import ad.mediation.model.AdRequest2;
import ad.mediation.model.EventType;
import app.adapt.CacheStore;
import app.adapt.PageLoader;
import app.ads.api.IdentifierSource;
import app.ads.api.listener.AdInstance;
import app.ads.api.listener.AdListener;
import app.ads.callback.core.runtime.AdRuntime;
import app.analytics.functional.PairConsumer;
import app.logger.json.JsonLogger;
import app.ui.host.Host;
import app.util.coroutines.CoroutineUtils;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import listener.BindingBase.MainQueue;

/**
 * The engine's ad session in the form this package's tasks name (the other form is
 * app.ads.callback.dispatch.StreamSession): it loads its request's placement through PageLoader, puts the outcome
 * in its dispatcher's queue and, after the request's delay ({@link AwaitLoadResultLambda}), turns to LOADED or
 * FAILED; a loaded ad is shown in the target the session was asked to fill, and {@link SessionDestroyer} ends it.
 */
public final class StreamSession implements CacheStore {
    public final AdRequest2 host;
    public final IdentifierSource scope;
    public final JsonLogger.TaggedLogger logger = JsonLogger.create$default(LogTag.Companion.of("StreamSession"), null, 1, null);
    public final RequestState state = new RequestState();
    public final Dispatcher dispatcher = new Dispatcher();
    public final CompletableJob job = CoroutineUtils.createSupervisorJob$default(null, 1);
    public final CoroutineScope coroutineScope = CoroutineUtils.createScope(AdRuntime.INSTANCE.getEnvironment().getCoroutineContext().plus(job));
    public final AtomicReference<Job> activeJob = new AtomicReference<>();
    private final Target target = new Target();
    private final AtomicBoolean loading = new AtomicBoolean();
    private boolean closed;

    public StreamSession(AdRequest2 host, IdentifierSource scope) {
        this.host = host;
        this.scope = scope;
    }

    /** The states the session has gone through, as the page that runs it follows them. */
    public static final class Dispatcher {
        /** Load outcomes waiting to be handed on after the request's delay. */
        public final Queue<EventType> queue = new ConcurrentLinkedQueue<>();
        public final MainQueue<EventType> entries = new MainQueue<>(EventType.EMPTY);
    }

    /** What the session holds for its request: the ad, how to show it, and what to run when it ends. */
    public static final class RequestState {
        /** Set once a show was asked for: a result that then finds no screen to show in is reported. */
        public final AtomicBoolean limiter = new AtomicBoolean();
        public PairConsumer<AdInstance, Host> consumer;
        public Runnable onDestroy;
        public AdInstance ad;
        public long startedAt;

        public final Map<String, String> fillStats(Map<String, String> params) {
            params.put("elapsed", String.valueOf(startedAt == 0L ? -1L : SystemClock.elapsedRealtime() - startedAt));
            return params;
        }
    }

    /** Where the session shows: the host it was given and the ad shown there. */
    public static final class Target {
        public Host host;
        public AdInstance shown;

        /** Takes the shown ad down and forgets the host. */
        public void clear() {
            if (shown != null) {
                shown.destroy();
                shown = null;
            }
            host = null;
        }
    }

    /** The screen a loaded ad is shown on. */
    public static final class Holder {
        public final Activity activity;

        public Holder(Activity activity) {
            this.activity = activity;
        }
    }

    /** Shows a loaded ad in a host while the screen that holds it is there. */
    public final class ActivityListener implements PairConsumer<AdInstance, Host> {
        public final Holder holder;

        public ActivityListener(Holder holder) {
            this.holder = holder;
        }

        @Override
        public void accept(AdInstance ad, Host host) {
            Activity activity = holder.activity;
            if (activity == null || activity.isFinishing()) {
                changeState(EventType.SHOW_ERROR, null);
                return;
            }
            PageLoader.Companion.getInstance().takePage(StreamSession.this.host.adUnitId, ad);
            state.ad = null;
            target.shown = ad;
            if (!ad.show(StreamSession.this.host, null, host, new ShowEvents())) {
                changeState(EventType.SHOW_ERROR, null);
            }
        }
    }

    /** Turns the shown ad's callbacks into the session's states. */
    private final class ShowEvents implements AdListener {
        @Override
        public void onAdStarted() {
            changeState(EventType.STARTED, null);
        }

        @Override
        public void onAdShown() {
            changeState(EventType.SHOWN, null);
        }

        @Override
        public void onAdClick() {
            changeState(EventType.CLICKED, null);
        }

        @Override
        public void onAdRewarded() {
            changeState(EventType.REWARDED, null);
        }

        @Override
        public void onAdCompleted() {
            changeState(EventType.COMPLETED, null);
        }

        @Override
        public void onAdClose() {
            changeState(EventType.CLOSED, null);
        }

        @Override
        public void onAdError(int code, String message) {
            changeState(EventType.SHOW_ERROR, message);
        }
    }

    public final Target getTarget() {
        return target;
    }

    public final boolean isActive() {
        return !closed && job.isActive();
    }

    /** Publishes {@code newState}; once LOADED, the ad goes to the target the session was asked to fill. */
    public final void changeState(EventType newState, String reason) {
        JsonLogger.TaggedLogger.log$default(logger, scope + " " + newState + (reason == null ? "" : " " + reason), null, 2);
        dispatcher.entries.setValue(newState);
        if (newState == EventType.LOADED && state.ad != null && target.host != null && state.consumer != null) {
            state.consumer.accept(state.ad, target.host);
        }
    }

    /** {@link #changeState} with Kotlin's defaults: bit 2 of {@code mask} stands for no reason. */
    public static void changeState$default(StreamSession session, EventType newState, String reason, int mask) {
        session.changeState(newState, (mask & 2) != 0 ? null : reason);
    }

    public final void cancelActiveJob() {
        Job running = activeJob.get();
        if (running != null) {
            CoroutineUtils.cancel$default(running, null, 1, null);
        }
    }

    /** Hands a load outcome on after the request's delay. */
    private void deliver(EventType outcome) {
        dispatcher.queue.offer(outcome);
        activeJob.set(CoroutineUtils.launch$default(coroutineScope, null, null, new AwaitLoadResultLambda(this, null), 3, null));
    }

    /** Fills {@code host} with the session's ad (loading it first); false once the session is closed or its ad shown. */
    @Override
    public boolean tryStore(Host host) {
        if (closed || target.shown != null) {
            return false;
        }
        target.host = host;
        state.limiter.set(true);
        state.consumer = new ActivityListener(new Holder(host.getActivity()));
        if (state.ad != null) {
            state.consumer.accept(state.ad, host);
            return true;
        }
        if (loading.compareAndSet(false, true)) {
            state.startedAt = SystemClock.elapsedRealtime();
            PageLoader.Companion.getInstance().load(this.host, new PageLoader.LoadCallback() {
                @Override
                public void onLoaded(AdInstance ad) {
                    state.ad = ad;
                    deliver(EventType.SUCCESS);
                }

                @Override
                public void onFailed(int code, String message) {
                    loading.set(false);
                    deliver(EventType.LOAD_FAILED);
                }
            });
        }
        return true;
    }

    @Override
    public MainQueue<EventType> getEntries() {
        return dispatcher.entries;
    }

    @Override
    public int getSize() {
        return state.ad != null ? 1 : 0;
    }

    @Override
    public void close() {
        if (!closed) {
            closed = true;
            new SessionDestroyer(this).accept(EventType.CLOSED);
            CoroutineUtils.cancel$default(job, null, 1, null);
        }
    }
}
