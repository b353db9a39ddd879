/*
 * Suspendable page-loading step that waits a fixed delay, releases the shared entry holder if it
 * still points at this coroutine's job, may wait on a readiness flow, and then writes an outcome
 * code to the PageCache. The work runs as a resumable state machine: invokeSuspend starts at state
 * 0 and is re-entered at state 1 after the delay and at state 2 after the readiness collection.
 * The scope is kept in recorder between entries. create and invoke each build a fresh copy with
 * the same worker, delay, cache and slots, so each start has its own state. CollectorAdapter,
 * GuardedCollector and BooleanSink make up the readiness wait.
 */
package app.cache.loader;

import com.dx.codec.StringDecoder;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import o0ooooo.oOOO0oo.o00O0OOo;
import o0ooooo.oOOO0oo.o000ooO.oOO0OOOO_2;

import app.cache.load.EntryRegistry;
import app.timeout.AccessPolicy;
import app.pager.flow.PageCache;
import app.timeout.ConfigRegistry;
import app.logger.json.JsonLogger;
import app.ui.menu.item.dispatch.listener.base.EventDispatcher;
import app.ui.menu.item.dispatch.listener.base.ReadinessSource;
import ad.mediation.model.CandidateSlots;
import app.shared.runtime.coroutines.support.helpers.CoroutineHelpers;
import app.text.builder.codec.BuilderTextResolver;
import app.text.TextResolver;

public final class PageLoadCoroutine extends SuspendLambda implements Function2 {
    /**
     * Holds the coroutine scope given to create or invoke, and is reassigned before each
     * suspension so the scope is still there on resume.
     */
    public Object recorder;
    /**
     * Resume state: 0 on first entry, 1 after the delay suspends, 2 after the readiness collection
     * suspends; any other value makes invokeSuspend throw.
     */
    public int useCaches;
    /**
     * Length of the first wait, passed unchanged to CoroutineHelpers.delay and also printed in the
     * starting debug log.
     */
    public final long workQueue;
    public final RetryWorker worker;
    public final PageCache pageCache;
    public final CandidateSlots candidateSlots;

    public PageLoadCoroutine(RetryWorker idempotencyManager, long efficiencyModeWindow, PageCache loadingOverlay, CandidateSlots candidateSlots, Continuation<? super PageLoadCoroutine> continuation) {
        // Arity 2 matches the scope and continuation arguments taken by invoke.
        super(2, (Continuation) continuation);
        this.worker = idempotencyManager;
        this.workQueue = efficiencyModeWindow;
        this.pageCache = loadingOverlay;
        this.candidateSlots = candidateSlots;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance per start keeps the resume label and recorder of one run out of another
        // run.
        PageLoadCoroutine pageLoadCoroutine = new PageLoadCoroutine(this.worker, this.workQueue, this.pageCache, this.candidateSlots, (Continuation) continuation);
        pageLoadCoroutine.recorder = obj;
        return (Continuation<Unit>) (Continuation) pageLoadCoroutine;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        PageLoadCoroutine pageLoadCoroutine = new PageLoadCoroutine(this.worker, this.workQueue, this.pageCache, this.candidateSlots, continuation);
        pageLoadCoroutine.recorder = scope;
        // Starts the new instance at state 0 with Unit as the first result; the return is either
        // Unit or the suspension marker.
        return pageLoadCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons obj3 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.useCaches;
        CoroutineScope coroutineScope;
        afterReadiness: {
            afterDelay: {
                Exception exception;
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 181));
                        }
                        // State 2 resumes after the readiness collection; a failure here is not
                        // caught, so it propagates instead of setting page state 5.
                        coroutineScope = (CoroutineScope) this.recorder;
                        CoroutineHelpers.throwOnFailure(obj);
                        break afterReadiness;
                    }
                    coroutineScope = (CoroutineScope) this.recorder;
                    try {
                        // State 1 resumes after the delay; a failure delivered on resume, such as
                        // a cancellation while waiting, reaches the catch and ends in page state
                        // 5.
                        CoroutineHelpers.throwOnFailure(obj);
                        break afterDelay;
                    } catch (Exception e) {
                        exception = e;
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(obj);
                    coroutineScope = (CoroutineScope) this.recorder;
                    JsonLogger.debug$default(this.worker.logger, "",
                            this.worker.accessPolicy + TextResolver.resolve(new byte[]{}, 44) + this.workQueue + "]",
                            null, 4, null);
                    try {
                        long j = this.workQueue;
                        // Label and scope are stored before the call because a suspended delay
                        // resumes by re-entering invokeSuspend with label 1.
                        this.recorder = coroutineScope;
                        this.useCaches = 1;
                        if (CoroutineHelpers.delay(j, this) == obj3) {
                            return obj3;
                        }
                        break afterDelay;
                    } catch (Exception e) {
                        exception = e;
                    }
                }
                // The delay failed: report state 5 and stop.
                this.pageCache.setCurrentPage(5);
                return Unit.INSTANCE;
            }
            EntryRegistry registry = EntryRegistry.INSTANCE;
            AtomicReference<o00O0OOo> holder = EntryRegistry.forKey(this.candidateSlots.getSecond()
                    .firstAvailable()).holder;
            CoroutineContext context = getContext();
            int jobMarker = o00O0OOo.o0OOO0Oo;
            // Fetches the current job from the coroutine context; if there is none, the method
            // throws instead of going on.
            o00O0OOo job = context.get(o00O0OOo.oOOO0oo.oOoOoo0);
            if (job == null) {
                throw new IllegalStateException(Intrinsics.stringPlus("Current context doesn't contain Job in it: ",
                        context).toString());
            }
            // Clears the holder only if it still refers to this coroutine's job, so a job that
            // another run stored there stays in place.
            holder.compareAndSet(job, null);
            if (this.candidateSlots.hasSecond()) {
                ConfigRegistry configRegistry = ConfigRegistry.INSTANCE;
                EventDispatcher dispatcher = ConfigRegistry.Lookup.lookup(this.candidateSlots.getSecond()
                        .firstAvailable());
                // The readiness wait runs only when the looked-up dispatcher is a ReadinessSource
                // that reports ready right now. In every other case control goes straight to the
                // final page update.
                if (dispatcher instanceof ReadinessSource) {
                    ReadinessSource source = (ReadinessSource) dispatcher;
                    if (source.isReady2()) {
                        JsonLogger logger = this.worker.logger;
                        StringBuilder builder = new StringBuilder().append(this.worker.accessPolicy)
                                .append(StringDecoder.decode(new byte[]{}, 195)).append(this.candidateSlots.getSecond().firstAvailable());
                        JsonLogger.error$default(logger, "",
                                BuilderTextResolver.resolveWith(new byte[]{}, 116, builder), null, 4, null);
                        // Waits for the readiness flow to report false.
                        Flow<Boolean> readyFlow = source.observeReady();
                        // Only false values pass CollectorAdapter, and BooleanSink discards what
                        // reaches it. The coroutine resumes at state 2 once this buffered
                        // collection returns.
                        Flow buffer = CoroutineHelpers.buffer(new CollectorAdapter(readyFlow), 1);
                        FlowCollector flowCollector = BooleanSink.INSTANCE;
                        this.recorder = coroutineScope;
                        this.useCaches = 2;
                        if (((oOO0OOOO_2) buffer).oO0ooO0(flowCollector, this) == obj3) {
                            return obj3;
                        }
                    }
                }
            }
        }
        // If the scope is no longer active after the waits, no page state is written.
        if (CoroutineHelpers.isActive(coroutineScope)) {
            // A silent hour for the first available slot gives page state 4 with no log. Otherwise
            // a debug line is logged and state 1 is set, so a normal run outside silent hours ends
            // with setCurrentPage(1).
            if (AccessPolicy.INSTANCE.isSilentHour(this.candidateSlots.getSecond()
                    .firstAvailable())) {
                this.pageCache.setCurrentPage(4);
            } else {
                JsonLogger logger = this.worker.logger;
                StringBuilder builder = new StringBuilder().append(this.worker.accessPolicy);
                JsonLogger.debug$default(logger, "",
                        BuilderTextResolver.resolveWith(new byte[]{}, 192, builder), null, 4, null);
                this.pageCache.setCurrentPage(1);
            }
        }
        return Unit.INSTANCE;
    }
}
