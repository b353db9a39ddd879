/*
 * Drives one paged cache load: onStarted filters the backoff steps into a queue of in-range
 * values, hands that queue to a dispatcher worker, and the outcome is reported through publish.
 * Page counts go out on pageStream, which getItems exposes as a flow, and a zero count also emits
 * ZERO on resultStream. The shared PageCacheState keeps start and end times and counters that feed
 * an analytics event once pendingCount is positive. The inner Dispatcher fans one request out to a
 * job per item id, and each AutoReleasePool job reports to the Dispatcher's callback, which
 * settles one result once all expected jobs have answered.
 */
package app.ads.sdk.cache.core.load.task.pages;

import com.dx.codec.StringDecoder;

import java.util.ArrayList;
import java.util.LinkedList;

import app.analytics.session.EventReporter;
import app.refresh.AppBootstrap;
import app.refresh.SequenceIds;
import app.refresh.WebSessionHelper;
import app.ads.sdk.cache.core.flow.DispatcherWorker;
import app.pager.flow.EventStream;
import app.timeout.AccessPolicy;
import app.cache.load.LifecycleLauncher;
import app.cache.load.LoadCallback;
import app.cache.load.PageLoader;
import app.cache.load.ResultSource;
import app.cache.load.SessionFactory;
import app.cache.load.SyncJob;
import app.ad.base.AdProvider;
import app.logger.json.JsonLogger;
import app.logger.json.RootLogger;
import app.ads.api.IdentifierSource;
import app.ads.api.listener.AdLoadListener;
import app.ads.sdk.model.api.events.LoadRequest;
import app.ui.menu.item.dispatch.listener.provider.ItemProvider;
import ad.mediation.model.CacheConfig;
import app.ads.sdk.model.config.CacheItem;
import ad.mediation.model.ItemList;
import app.ads.mediation.settings.AdSettings;
import app.strings.StringCodec;
import app.util.helpers.strings.StringHelpers;
import app.support.lang.base.collections.util.StdlibHelpers;
import listener.factory.impl.ParamMapFactory;
import listener.params.ParamMap;
import reactive.core.flow.FlowSource;
import runtime.Indexed;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import runtime.jvm.internal.Preconditions;

public class AppInfo extends LifecycleLauncher implements ItemProvider {
    /**
     * Supplies the step values and the inclusive min/max bounds used by onStarted, plus the delays
     * attached to analytics and listener notifications.
     */
    public final BackoffWorker backoff;

    public final CacheConfig config;

    /**
     * Receives this launcher in the constructor; onStarted resets pendingCount and startedAt, and
     * publish stamps endedAt before reading the counters.
     */
    public final PageCacheState state;
    /**
     * Receives every count passed to publish, including zero; getItems exposes it as the
     * provider's item flow.
     */
    public final EventStream<Integer> pageStream;
    /**
     * Only ever gets ResultCode.ZERO, emitted when publish is called with a count of zero.
     */
    public final EventStream<ResultCode> resultStream;
    public final JsonLogger logger;

    public AppInfo(IdentifierSource owner, String source, CacheConfig config, BackoffWorker backoff) {
        super(owner, source);
        Preconditions.checkNotNull(owner, StringCodec.decode(new byte[]{}, 250));
        Preconditions.checkNotNull(source, StringDecoder.decode(new byte[]{}, 48));
        Preconditions.checkNotNull(config, StringCodec.decode(new byte[]{}, 151));
        Preconditions.checkNotNull(backoff, StringDecoder.decode(new byte[]{}, 173));
        this.config = config;
        this.backoff = backoff;
        logger = RootLogger.instance.create(StringCodec.decode(new byte[]{}, 179));
        // Built after config and backoff are assigned; publish later reads the backoff delays back
        // through state.appInfo.
        state = new PageCacheState(owner, this);
        pageStream = new EventStream<>(false, 1);
        resultStream = new EventStream<>(false, 1);
    }

    @Override
    public JsonLogger getLogger() {
        return logger;
    }

    /**
     * Accepts every flag change; code and args are ignored.
     */
    public boolean onFlagChanged(int code, Object args) {
        return true;
    }

    @Override
    public void onStarted() {
        PageLoader loader = new PageLoader(owner.toString(), 2);
        loader.start();
        job = loader;
        BackoffWorker backoff = this.backoff;
        // Queue the worker drains; filled only with step values inside [backoff.min, backoff.max].
        LinkedList<Integer> running = new LinkedList<>();
        for (int item : backoff.steps.values) {
            // Entries equal to -1024 are skipped without being queued or logged.
            if (item != -1024) {
                // Bounds are inclusive. With min 1, max 10 and steps {-1024, 3, 50}, only 3 is
                // queued, while 50 takes the else branch and is only logged.
                if (item <= backoff.max && item >= backoff.min) {
                    running.offer(item);
                    JsonLogger pageLogger = RootLogger.instance.create(StringCodec.decode(new byte[]{}, 31));
                    String tag = StringCodec.decode(new byte[]{}, 235);
                    StringBuilder builder = new StringBuilder();
                    StringHelpers.appendDecoded(new byte[]{}, 198, builder, item);
                    JsonLogger.header(pageLogger, tag,
                            StringHelpers.appendAndBuild(builder.append(StringDecoder.decode(new byte[]{}, 3)).append(backoff.max)
                            .append(StringCodec.decode(new byte[]{}, 111)), backoff.min, ']'), (Throwable) null, 4, (Object) null);
                } else {
                    // Out-of-range values are logged with the same max/min bounds in the message
                    // and never reach the worker.
                    JsonLogger pageLogger = RootLogger.instance.create(StringDecoder.decode(new byte[]{}, 237));
                    String tag = StringCodec.decode(new byte[]{}, 125);
                    StringBuilder builder = new StringBuilder();
                    StringHelpers.appendDecoded(new byte[]{}, 154, builder, item);
                    JsonLogger.header(pageLogger, tag,
                            StringHelpers.appendAndBuild(builder.append(StringDecoder.decode(new byte[]{}, 147)).append(backoff.max)
                            .append(StringDecoder.decode(new byte[]{}, 225)), backoff.min, ']'), (Throwable) null, 4, (Object) null);
                }
            }
        }
        PageHandler notifier = new PageHandler(this);
        final DispatcherWorker worker = new DispatcherWorker(running, AppBootstrap.instance.getMainScope(), notifier);
        // Counters are reset before drainNext runs, so any work it starts sees a zeroed
        // pendingCount and a fresh start time.
        this.state.pendingCount = 0;
        state.startedAt = System.currentTimeMillis();
        // When drainNext returns false, publish(0) is called here directly; otherwise publishing
        // is left to the worker path.
        if (!worker.drainNext()) {
            publish(0);
        }
    }

    /**
     * Emits the final count, stamps endedAt, reports analytics if anything was pending, notifies
     * load listeners for a positive count, then calls onPublished, which stops the launcher unless
     * overridden.
     */
    public final void publish(int count) {
        pageStream.emit(count);
        if (count == 0) {
            resultStream.emit(ResultCode.ZERO);
        }
        // Stamped before the report so the elapsed time covers the whole load since onStarted.
        state.endedAt = System.currentTimeMillis();
        // The event is sent only when pendingCount is positive; the duration is the absolute
        // difference, so startedAt 1500 and endedAt 4000 report 2500.
        if (state.pendingCount > 0) {
            String event = StringDecoder.decode(new byte[]{}, 132);
            String category = StringCodec.decode(new byte[]{}, 80);
            ParamMap params = ParamMapFactory.instance.create(new Pair[]{
                    new Pair<>(StringCodec.decode(new byte[]{}, 160), String.valueOf(Math.abs(state.endedAt - state.startedAt))),
                    new Pair<>(StringDecoder.decode(new byte[]{}, 213), String.valueOf(state.loadedCount)),
                    new Pair<>(StringCodec.decode(new byte[]{}, 247), String.valueOf(state.totalPages))
            });
            // Session fields are appended after the three timing and count pairs, then both
            // backoff delays are added last.
            WebSessionHelper.get(state.source).appendTo(params);
            params.put(StringDecoder.decode(new byte[]{}, 140), state.appInfo.backoff.initialDelay);
            params.put(StringCodec.decode(new byte[]{}, 210), state.appInfo.backoff.maxDelay);
            EventReporter.instance.report(event, category, params);
        }
        // Listeners come from a snapshot, and each gets its own AdProvider built from the app id,
        // backoff.maxDelay and the owner's session id; nobody is notified for zero.
        if (count > 0) {
            for (AdLoadListener listener : LoadListeners.snapshot()) {
                listener.onAdLoaded(new AdProvider(owner.getAppId(), backoff.maxDelay, WebSessionHelper.get(owner).sessionId));
            }
        }
        onPublished(count);
    }

    /**
     * Default reaction to a publish: the launcher stops after each one.
     */
    public void onPublished(int totalPages) {
        stop();
    }

    @Override
    public FlowSource<Indexed<Integer>> getItems() {
        return pageStream.asFlow();
    }

    /**
     * Fetch job run by a Dispatcher's loader: gated by a rate-limit check, and reporting into the
     * shared LoadCallback so the Dispatcher can count outcomes.
     */
    public final class AutoReleasePool extends SyncJob {
        public final LoadCallback callback;

        public AutoReleasePool(int id, IdentifierSource owner, ResultSource source, LoadCallback callback) {
            super(id, owner, StringCodec.decode(new byte[]{}, 144), source);
            Preconditions.checkNotNull(owner, StringDecoder.decode(new byte[]{}, 76));
            Preconditions.checkNotNull(source, StringDecoder.decode(new byte[]{}, 19));
            this.callback = callback;
        }

        @Override
        public boolean isReady() {
            // A true first value means the owner, state and key are rate-limited; the job then
            // logs queue, job index, owner and reason and declines to run.
            final Pair<Boolean, String> result = AccessPolicy.instance.checkRateLimit(getOwnerId(),
                    getConfig().state, getConfig().key);
            if (result.getFirst()) {
                JsonLogger.TaggedLogger.error(AppInfo.this.getTag(), queue + StringDecoder.decode(new byte[]{}, 139) + jobIndex
                        + StringCodec.decode(new byte[]{}, 92) + getOwnerId() + StringDecoder.decode(new byte[]{}, 53) + result.getSecond(), null, 2);
                return false;
            } else {
                return true;
            }
        }

        @Override
        public Object fetch(LoadRequest request, Continuation<? super Unit> completion) {
            // Holds the label, the job being resumed and the last result across a suspension of
            // the base fetch.
            final class FetchContinuation extends ContinuationImpl {
                public int label;
                public Object self;
                public Object result;

                public FetchContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    // Setting the sign bit marks a re-entry, so the fetch call below reuses this
                    // continuation instead of wrapping it again.
                    label |= 0x80000000;
                    return AutoReleasePool.this.fetch(null, this);
                }
            }
            // Suspendable state machine: label 0 starts the base fetch, label 1 resumes after it.
            FetchContinuation continuation;
            // Reused only when it is this type and carries the re-entry bit, which is cleared
            // again, e.g. label 0x80000001 becomes 1; any other completion gets a fresh
            // continuation at label 0.
            reuse: {
                if (completion instanceof FetchContinuation) {
                    continuation = (FetchContinuation) completion;
                    int label = continuation.label;
                    if ((label & 0x80000000) != 0) {
                        continuation.label = label - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                continuation = new FetchContinuation(completion);
            }
            Object result = continuation.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = continuation.label;
            AutoReleasePool self;
            if (label != 0) {
                if (label != 1) {
                    // Only labels 0 and 1 exist; any other value means a resume in an impossible
                    // state.
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 24));
                }
                // Resumed after the base fetch suspended: the job comes back from the continuation
                // and the result goes through throwOnFailure before the callback runs.
                self = (AutoReleasePool) continuation.self;
                StdlibHelpers.throwOnFailure(result);
            } else {
                StdlibHelpers.throwOnFailure(result);
                continuation.self = this;
                continuation.label = 1;
                // self and label are stored before super.fetch so a resume continues at label 1;
                // if the base fetch does not suspend, execution falls straight through.
                if (super.fetch(request, continuation) == suspended) {
                    return suspended;
                }
                self = this;
            }
            // Success is reported only after the base fetch completes, with this job's config; a
            // null callback skips reporting.
            LoadCallback callback = self.callback;
            if (callback != null) {
                callback.onSuccess(self.getConfig());
            }
            return Unit.INSTANCE;
        }

        @Override
        public void onActive() {
            // After the base handling, each activation reports a failure to the callback, which
            // counts toward the Dispatcher's failed total.
            super.onActive();
            if (callback != null) {
                callback.onFailure();
            }
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }
    }

    /**
     * Runs one load over every entry of an item list: one job per id that yields a session,
     * throttled through its own loader, with all outcomes folded into a single value or error on
     * completion.result.
     */
    public final class Dispatcher implements Runnable {
        public final ItemList itemList;
        public final String state;
        public final String key;
        public final CompletionState completion;
        public final LoadCallback callback;
        public final AdSettings settings;
        /**
         * Cap on loader concurrency; run uses the smaller of this and the job count.
         */
        public final int priority;
        /**
         * Built on the first run that has jobs and kept afterwards, so later runs reuse the same
         * loader key.
         */
        public String cacheKey;

        public Dispatcher(ItemList itemList, String state, String key) {
            Preconditions.checkNotNull(itemList, StringDecoder.decode(new byte[]{}, 160));
            Preconditions.checkNotNull(state, StringCodec.decode(new byte[]{}, 203));
            Preconditions.checkNotNull(key, StringCodec.decode(new byte[]{}, 151));
            this.itemList = itemList;
            this.state = state;
            this.key = key;
            completion = new CompletionState();
            callback = new LoadCallback() {
                @Override
                public void onSuccess(Object res) {
                    Preconditions.checkNotNull(res, StringDecoder.decode(new byte[]{}, 231));
                    // Only the first success emits a result; later successes are counted but not
                    // re-emitted.
                    if (completion.completed.incrementAndGet() == 1) {
                        completion.result.emit(res);
                    }
                    checkComplete();
                }

                @Override
                public void onFailure() {
                    int i = completion.failed.incrementAndGet();
                    // An error is emitted only when every expected job failed; with expected 3,
                    // one success and two failures leave failed at 2, so no error is sent.
                    if (i == completion.expected) {
                        completion.result.emitError(new IllegalStateException(StringCodec.decode(new byte[]{}, 10)));
                    }
                    checkComplete();
                }

                public final void checkComplete() {
                    // When successes plus failures reach expected and the outer launcher is still
                    // active, the loader is stopped and cleared; with expected 3 this happens on
                    // the third report, whatever the mix.
                    int completed = completion.completed.get() + completion.failed.get();
                    if (completed == completion.expected) {
                        if (getOuter().active.get()) {
                            if (completion.loader != null) {
                                completion.loader.stop();
                                completion.loader = null;
                            }
                        }
                    }
                }
            };
            settings = new AdSettings(false, 1);
            priority = 8;
            cacheKey = "";
        }

        @Override
        public void run() {
            // Returns without doing anything when settings.tryAcquire() refuses.
            if (!settings.tryAcquire()) return;
            final LinkedList<AutoReleasePool> activeJobs = new LinkedList<>();
            Iterable entries = itemList.entries;
            // A null id becomes an empty string, so each entry still gets a session attempt.
            ArrayList ids = new ArrayList<>(StdlibHelpers.collectionSizeOrDefault(entries, 10));
            for (CacheItem entry : (Iterable<CacheItem>) entries) {
                String id = entry.getId();
                if (id == null) {
                    id = "";
                }
                ids.add(id);
            }
            for (final String id : (ArrayList<String>) ids) {
                ResultSource session = SessionFactory.create(
                        WebSessionHelper.getSession(owner),
                        config, id, key, state);
                // Ids without a session are skipped and do not count toward expected.
                if (session == null) {
                    continue;
                }
                AutoReleasePool job = new AutoReleasePool(SequenceIds.instance.nextId(), owner, session, callback);
                activeJobs.add(job);
            }
            // Set before any job is enqueued, because the callback compares its counters against
            // it.
            completion.expected = activeJobs.size();
            // With no jobs the result gets an error at once and no loader is created.
            if (completion.expected == 0) {
                JsonLogger.error(getLogger(), "", StringCodec.decode(new byte[]{}, 77), null, 4, null);
                completion.result.emitError(new IllegalStateException(StringDecoder.decode(new byte[]{}, 8)));
                return;
            }
            if (cacheKey.length() == 0) {
                cacheKey = StringHelpers.appendAndBuild(new StringBuilder()
                        .append(owner)
                        .append(StringCodec.decode(new byte[]{}, 117)).append(itemList.id)
                        .append(StringDecoder.decode(new byte[]{}, 10)), completion.expected, ']');
            }
            // The job count capped at priority: 12 jobs give a limit of 8, 5 jobs a limit of 5.
            final int limit = completion.expected > priority ? priority : completion.expected;
            PageLoader loader = new PageLoader(cacheKey, limit);
            loader.start();
            // Stored so checkComplete can stop this loader once all jobs have reported.
            completion.loader = loader;
            LifecycleLauncher launcher = AppInfo.this;
            for (AutoReleasePool job : activeJobs) {
                Preconditions.checkNotNull(job, StringDecoder.decode(new byte[]{}, 51));
                Preconditions.checkNotNull(loader, StringDecoder.decode(new byte[]{}, 24));
                // Activity is checked per job, so jobs left after the launcher goes inactive are
                // logged and not enqueued.
                if (!launcher.active.get()) {
                    JsonLogger.TaggedLogger.warn(launcher.getTag(), launcher.owner + ";" + launcher.getName()
                            + StringCodec.decode(new byte[]{}, 187), null, 2);
                    continue;
                }
                loader.enqueue(job);
            }
        }

        final AppInfo getOuter() {
            return AppInfo.this;
        }
    }
}
