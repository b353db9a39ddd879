/*
 * Runs a job that first waits for a per-aid semaphore permit, bounded by the 12-second
 * ShutdownDelay timeout, and then uses the quota store to decide whether to report ready or run
 * the inherited start. start launches StopRoutine in this job's own scope. Once StopRoutine holds
 * the permit it opens gate, which destroy later checks before releasing that permit. Sources
 * collected through attach and onFailure decide whether shutdownDelayed also launches
 * RetryRoutine, and destroy cancels the inherited tasks and the scope the coroutines run in.
 */
package app.session.broadcast;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Semaphore;
import o0ooooo.oOOO0oo.oo00ooO;

import ad.mediation.core.JobContext;
import ad.mediation.core.event.JobEvent;
import ad.mediation.core.event.SourceEvent;
import ad.mediation.core.listener.JobListener;
import ad.mediation.model.EntryList;
import ad.mediation.model.Logger2;
import app.cache.pages.CacheScope;
import app.cache.pages.JobRunner;
import app.core.PlacementInfo;
import app.core.SdkState;
import app.core.sync.SemaphoreRegistry;
import app.logger.json.JsonLogger;
import app.logging.LoggerFactory;
import app.quota.QuotaManager;
import app.result.ReadyEvent;
import app.support.coroutine.CoroutineHelper;
import app.text.builder.TextBuilder;
import codec.strings.StringPool;
import app.util.Gate;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShutdownJob extends JobRunner {
    public final JsonLogger logger;
    public final CoroutineScope scope;
    /**
     * Filled by attach and by onFailure for source events, and shutdownDelayed launches its
     * follow-up routine only when this list is non-empty.
     */
    public final ArrayList<kotlinx.coroutines.flow.Flow<Result<Integer>>> sources;
    /**
     * Opened only after the semaphore permit is acquired, so destroy releases a permit only when
     * this job has taken one.
     */
    public final Gate gate;

    /**
     * Static entry used by the runnable built in start; it runs the inherited start first, then
     * launches RetryRoutine in the job's scope when at least one source is recorded.
     */
    public static void shutdownDelayed(final ShutdownJob job) {
        job.superStart();
        if (!job.sources.isEmpty()) {
            CoroutineHelper.launch(job.scope, null, null, new RetryRoutine(job, null), 3, null);
        }
    }

    @Override
    public JsonLogger getLogger() {
        return this.logger;
    }

    @Override
    public void onFailure(final JobEvent event) {
        // Null events and events other than SourceEvent are ignored.
        if (event != null) {
            if (event instanceof SourceEvent) {
                final kotlinx.coroutines.flow.Flow<Result<Integer>> source = ((SourceEvent) event).getSource();
                this.sources.add(source);
            }
        }
    }

    @Override
    public void start() {
        // Deferred so that the inherited start runs only after the semaphore and quota checks in
        // StopRoutine decide to proceed.
        final Runnable shutdownAction = () -> shutdownDelayed(this);
        final SemaphoreRegistry registry = SemaphoreRegistry.INSTANCE;
        // destroy fetches the semaphore for the same aid to release it, so both sides refer to one
        // registry entry.
        final Semaphore lock = SemaphoreRegistry.get(aid);

        final class StopRoutine extends SuspendLambda implements Function2 {
            public int label;
            /**
             * savedScope and savedJob carry the scope and the timeout job across the suspension in
             * acquire, since locals are lost when invokeSuspend returns.
             */
            public Object savedScope;
            public Object savedJob;

            @Override
            public Object invoke(final Object a, final Object b) {
                final Continuation continuation = (Continuation) b;
                final StopRoutine routine = new StopRoutine(continuation);
                routine.savedScope = a;
                return routine.invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(final Object o) {
                final Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // 0 on first entry and 1 when resumed after acquire; anything else throws.
                final int label = this.label;
                int i = 1;
                Job job;
                CoroutineScope coroutineScope;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringPool.decode(new byte[]{}, 120));
                    }
                    job = (Job) this.savedJob;
                    coroutineScope = (CoroutineScope) this.savedScope;
                    CoroutineHelper.throwOnFailure(o);
                } else {
                    CoroutineHelper.throwOnFailure(o);
                    coroutineScope = (CoroutineScope) this.savedScope;
                    // 先启动超时任务，再等待信号量
                    final CoroutineContext context = ShutdownJob.this.scope.getCoroutineContext().plus(oo00ooO.oo00o00_3);
                    final ShutdownJob owner = ShutdownJob.this;
                    // The timeout starts before the wait, so if acquire does not finish within its
                    // delay, ShutdownDelay reports the error and stops this job.
                    job = CoroutineHelper.launchJob(coroutineScope, context, null, new ShutdownDelay(owner, null), 2, null);
                    final Semaphore semaphore = lock;
                    this.savedScope = coroutineScope;
                    this.savedJob = job;
                    this.label = 1;
                    if (semaphore.acquire(this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // With the permit held the timeout is no longer needed, and opening the gate marks
                // the permit for release in destroy.
                CoroutineHelper.cancelJob(job, null, 1, null);
                ShutdownJob.this.gate.open();
                final SemaphoreRegistry registry = SemaphoreRegistry.INSTANCE;
                final String aid = ShutdownJob.this.aid;
                Object result;
                // Without an SDK context the result becomes a failure, and below this counts the
                // same as having no remaining quota.
                if (SdkState.INSTANCE.getContext() == null) {
                    final StringBuilder builder = new StringBuilder();
                    final String message = TextBuilder.buildWith(new byte[]{}, 44, builder, aid, ']');
                    result = CoroutineHelper.createFailure(new IllegalStateException(message));
                } else {
                    final QuotaManager quotaManager = QuotaManager.INSTANCE;
                    result = QuotaManager.store.get(aid).remaining();
                }
                // exhausted ends as 1 on failure or when remaining is below 1, and 0 otherwise;
                // for example, remaining 3 gives 0 and reports ready, while remaining 0 gives 1
                // and goes on to the start path.
                final boolean failed = result instanceof Result.Failure;
                int exhausted = failed ? i : 0;
                if (!failed) {
                    final Integer zero = 0;
                    exhausted = ((Number) (failed ? zero : result)).intValue() >= 1 ? 0 : i;
                }
                // With quota left, every listener gets a ReadyEvent carrying the fragment id, slot
                // id and placement format, and the job stops without running the inherited start.
                if (exhausted == 0) {
                    final JsonLogger logger = ShutdownJob.this.logger;
                    final StringBuilder builder = new StringBuilder().append(ShutdownJob.this.fragment);
                    JsonLogger.info(logger, "", TextBuilder.finish(new byte[]{}, 184, builder), null, 4, null);
                    final ShutdownJob owner = ShutdownJob.this;
                    final Iterator<JobListener> iterator = owner.listeners.all().iterator();
                    while (iterator.hasNext()) {
                        iterator.next().onReady(new ReadyEvent(owner.fragment.getId(), owner.slot.getId(), PlacementInfo.from(owner.fragment).format));
                    }
                    ShutdownJob.this.stop();
                    return Unit.INSTANCE;
                }
                // The start path runs only while the launching scope is active and running is
                // still set; otherwise the job logs a warning, sends code -1 to each listener and
                // stops.
                if (CoroutineHelper.isActive(coroutineScope) && ShutdownJob.this.running.get()) {
                    shutdownAction.run();
                } else {
                    JsonLogger.warn(ShutdownJob.this.logger, "",
                            ShutdownJob.this.fragment + StringPool.decode(new byte[]{}, 234) + ShutdownJob.this.tag + ")", null, 4, null);
                    final Iterator<JobListener> iterator = ShutdownJob.this.listeners.all().iterator();
                    while (iterator.hasNext()) {
                        iterator.next().onError(-1, StringPool.decode(new byte[]{}, 4));
                    }
                    ShutdownJob.this.stop();
                }
                return Unit.INSTANCE;
            }

            StopRoutine(final Continuation<? super StopRoutine> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(final Object scope, final Continuation<?> continuation) {
                // Like invoke, this binds the scope argument to a new routine that starts at label
                // 0.
                final StopRoutine routine = new StopRoutine((Continuation) continuation);
                routine.savedScope = scope;
                return (Continuation<Unit>) (Continuation) routine;
            }
        }
        CoroutineHelper.launch(this.scope, null, null, new StopRoutine(null), 3, null);
    }

    @Override
    public void attach(final CacheScope cacheScope) {
        // Each attached cache scope contributes its source, which later lets shutdownDelayed
        // launch RetryRoutine.
        super.attach(cacheScope);
        final kotlinx.coroutines.flow.Flow<Result<Integer>> source = cacheScope.getSource();
        this.sources.add(source);
    }

    @Override
    public void destroy() {
        timeoutTask.cancel();
        retryTask.cancel();
        // Cancelling the scope also cancels StopRoutine and the timeout it launched, since both
        // run as children of this scope.
        CoroutineHelper.cancelScope(this.scope, null, 1);
        if (this.gate.isOpen()) {
            final SemaphoreRegistry registry = SemaphoreRegistry.INSTANCE;
            SemaphoreRegistry.get(this.aid).release();
        }
    }

    @Override
    public int getPriority() {
        return 1;
    }

    public ShutdownJob(final JobContext context, final String s, final Logger2 logger2, final EntryList list) {
        super(context, s, logger2, list);
        this.logger = LoggerFactory.Companion.create(StringPool.decode(new byte[]{}, 204));
        this.scope = CoroutineHelper.newScope();
        this.sources = new ArrayList<kotlinx.coroutines.flow.Flow<Result<Integer>>>();
        this.gate = new Gate(false, 1);
    }

    private void superStart() {
        super.start();
    }
}
