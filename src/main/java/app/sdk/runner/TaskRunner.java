/*
 * Loads ad detail through a suspendable call and picks the ad source from the current ad unit id.
 * fetchConfig runs as a resumable state machine: it asks the source from getManager for an ad, by
 * slot key when one is given or from cache otherwise. When n is 1 and a detail came back, it also
 * asks the source whether that detail is enabled and logs the answer. A single instance is built
 * lazily by TaskRunnerFactory, and launch starts a suspend block.
 */
package app.sdk.runner;

import com.dx.codec.tDYV;

import app.logging.config.LogConfig;
import app.ads.feed.AdSlotKey;
import app.ads.feed.AuthConfig;
import app.net.config.DefaultConfig;
import app.analytics.functional.Result;
import app.logger.json.JsonLogger;
import app.cpu.loader.CpuAdSource;
import app.cpu.content.loader.CpuContentLoader;
import app.cpu.content.loader.RemoteConfigRepository;
import ads.cpu.feed.DetailHolder;
import app.text.TextResolver;
import app.lib.support.kotlin.runtime.helpers.KotlinSupport;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRunner {
    public static final Companion COMPANION;
    public static final Lazy<TaskRunner> instanceLazy;

    public TaskRunner() {
        super();
    }

    public TaskRunner(DefaultConstructorMarker marker) {
    }

    /**
     * Returns either the Result or COROUTINE_SUSPENDED. A suspended call is re-entered with null
     * arguments and 0, so s and key are read only in step 0, and n is restored from saved state.
     */
    public final Object fetchConfig(final String s, final AdSlotKey key, int n, final Continuation<? super Result<DetailHolder>> continuation) {
        // Suspend state of this call; the sign bit of label marks a resumed call
        final class FetchConfigState extends ContinuationImpl {
            public Object result;
            public Object owner;
            public int label;
            /**
             * Holds a saved copy of n, restored in steps 1 and 2 so that the n == 1 check still
             * works after resuming.
             */
            public int retries;

            public FetchConfigState(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= Integer.MIN_VALUE;
                return TaskRunner.this.fetchConfig(null, null, 0, this);
            }
        }
        FetchConfigState state;
        resume: {
            // The passed state is reused only if it is this type and carries the resume bit, and
            // clearing the bit restores the real step. Any other continuation, such as the
            // caller's, gets wrapped in a new state at label 0.
            if ((Object) continuation instanceof FetchConfigState) {
                state = (FetchConfigState) (Object) continuation;
                int label = state.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new FetchConfigState(continuation);
        }
        Object o = state.result;
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Result<DetailHolder> result;
        TaskRunner runner;
        check: {
            switch (state.label) {
                default: {
                    throw new IllegalStateException(TextResolver.resolve(new byte[]{}, 171));
                }
                // Step 3 resumes after checkEnabled: the saved Result comes back from owner, o
                // holds the Boolean, and control jumps to the logging below.
                case 3: {
                    result = (Result<DetailHolder>) state.owner;
                    KotlinSupport.throwOnFailure(o);
                    break check;
                }
                // Steps 1 and 2 resume after loadAd or loadCachedAd and take the same path:
                // restore n and the runner, then treat o as the load Result.
                case 2: {
                    n = state.retries;
                    runner = (TaskRunner) state.owner;
                    KotlinSupport.throwOnFailure(o);
                    result = (Result<DetailHolder>) o;
                    break;
                }
                case 1: {
                    n = state.retries;
                    runner = (TaskRunner) state.owner;
                    KotlinSupport.throwOnFailure(o);
                    result = (Result<DetailHolder>) o;
                    break;
                }
                case 0: {
                    KotlinSupport.throwOnFailure(o);
                    // With a slot key the ad is loaded by key as step 2; without one the cached ad
                    // is loaded as step 1.
                    if (key != null) {
                        final CpuAdSource cpuAdSource = this.getManager();
                        state.owner = this;
                        state.retries = n;
                        state.label = 2;
                        // If the load finishes without suspending, o already holds its Result and
                        // control falls through at once.
                        if ((o = cpuAdSource.loadAd(s, key, n, state)) == suspended) {
                            return suspended;
                        }
                    }
                    else {
                        final CpuAdSource cpuAdSource2 = this.getManager();
                        state.owner = this;
                        state.retries = n;
                        state.label = 1;
                        if ((o = cpuAdSource2.loadCachedAd(s, n, state)) == suspended) {
                            return suspended;
                        }
                    }
                    runner = this;
                    result = (Result<DetailHolder>) o;
                    break;
                }
            }
            final DetailHolder enabled = (DetailHolder) result.value;
            // The enabled check runs only for n == 1 with a non-null value. For example, n = 0, or
            // a Result whose value is null, returns straight away.
            if (n != 1 || enabled == null) {
                return result;
            }
            final CpuAdSource cpuAdSource3 = runner.getManager();
            // owner now holds the Result so that step 3 can return it after the check.
            state.owner = result;
            state.label = 3;
            if ((o = cpuAdSource3.checkEnabled(enabled, state)) == suspended) {
                return suspended;
            }
        }
        // The Boolean from the check is only logged; the same Result is returned whether it is
        // true or false.
        final boolean checked = (Boolean) o;
        JsonLogger.log(DefaultConfig.instance, tDYV.oOOO0oo(new byte[]{}, 185), tDYV.oOOO0oo(new byte[]{}, 113) + checked, null, 4, null);
        return result;
    }

    /** The object reference the paged list reads before it calls launch (unused there, as ScopeBuilder.INSTANCE). */
    public static final TaskRunner INSTANCE = null;

    /** Starts a load (a suspend block) on the main thread; a failure is logged. */
    public static void launch(kotlin.jvm.functions.Function1 block) {
        // The completion's context is Dispatchers.Main, so the block runs there; a successful
        // result is discarded and nothing is rethrown.
        kotlin.coroutines.ContinuationKt.startCoroutine(block, new Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return kotlinx.coroutines.Dispatchers.getMain();
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof kotlin.Result.Failure) {
                    android.util.Log.w(TaskRunner.class.getSimpleName(), ((kotlin.Result.Failure) result).exception);
                }
            }
        });
    }

    /**
     * The tag is compared with one fixed string: a match selects the CpuContentLoader singleton,
     * and anything else selects the RemoteConfigRepository singleton.
     */
    public final CpuAdSource getManager() {
        final String tag = this.getTag();
        if (Intrinsics.areEqual(tag, TextResolver.resolve(new byte[]{}, 170))) {
            final CpuContentLoader.Companion companion = CpuContentLoader.companion;
            return (CpuContentLoader) CpuContentLoader.instanceHolder.getValue();
        }
        final RemoteConfigRepository.Companion companion2 = RemoteConfigRepository.companion;
        return (RemoteConfigRepository) RemoteConfigRepository.instance.getValue();
    }

    public final String getTag() {
        final AuthConfig currentSink = LogConfig.Companion.getInstance().currentSink();
        String adUnitId;
        // Either null case, no current sink or a sink whose adUnitId is null, takes the fixed
        // fallback string instead.
        if (currentSink == null || (adUnitId = currentSink.adUnitId) == null) {
            adUnitId = TextResolver.resolve(new byte[]{}, 131);
        }
        return adUnitId;
    }

    static {
        COMPANION = new Companion(null);
        instanceLazy = KotlinSupport.lazy(TaskRunnerFactory.INSTANCE);
        TextResolver.resolve(new byte[]{}, 246);
    }

    public static final class Companion
    {
        public Companion(DefaultConstructorMarker marker) {
            super();
        }

        public final TaskRunner getInstance() {
            return TaskRunner.instanceLazy.getValue();
        }
    }
}
