/*
 * Holds the shared state for reloading the ad response and runs that reload as a coroutine on the
 * main scope. A loader factory must be placed in currentScope before launchRefresh runs, or the
 * task throws. The task asks the loader, when it is a health checker, whether the cached response
 * is expired, keeps the cached response unless forced or expired, and otherwise runs a
 * RefreshWorker via withContext. The result is written to requests only when it differs from the
 * cached value, and an empty result never replaces a cached one; settings is derived from requests
 * through SettingsMapper.
 */
package app.refresh;

import support.coroutines.CoroutineSupport;
import app.ads.api.loader.AdLoaderFactory;
import app.ads.api.loader.SuspendAdLoader;
import ad.mediation.model.AdResponse;
import ad.mediation.model.CacheConfig;
import app.net.health.ServerHealthChecker;
import app.logger.json.JsonLogger;
import app.logger.json.RootLogger;
import app.text.codec.TextDecoder;
import com.dx.codec.StringDecoder;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import o0OOO0Oo.oo00o00.oOOO0oo.oO0ooO_2;
import o0OOO0Oo.oo0ooo0o.oOoOO000;
import o0OOO0Oo.oo0ooo0o.oOooOO00;

public final class RefreshScheduler {
    public static final RefreshScheduler INSTANCE = new RefreshScheduler();
    /**
     * Read at the start of each refresh; a null value makes the task throw IllegalStateException.
     */
    public static final AtomicReference<AdLoaderFactory> currentScope = new AtomicReference<>();
    /**
     * Read as the cached response at the start of each refresh and written only when the kept
     * response differs from it.
     */
    public static final oOoOO000<AdResponse> requests = new oOoOO000<>();
    public static final oOooOO00<CacheConfig> settings;
    /** Told when the loader of the ad config is in place; runs what then follows (the start-up's first refresh). */
    public static final RefreshState refreshState = new RefreshState();

    public static final class RefreshState {
        /**
         * Runs the action at once on the calling thread; nothing is deferred or queued.
         */
        public void ready(Runnable action) {
            action.run();
        }
    }

    static {
        // Static fields initialize in textual order, so requests already exists when settings is
        // built from it here.
        oOooOO00 obj = oO0ooO_2.o0OOO0Oo_2.oOo00Oo0(requests, SettingsMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(obj, StringDecoder.decodeString(new byte[]{}, 187));
        settings = obj;
        new oOoOO000<>();
    }

    /**
     * Reloads the ad response in the background. A cached response is kept unless
     * {@code force} is set or the health checker reports it as expired.
     */
    public final void launchRefresh(boolean force) {
        // State machine: label 0 is a fresh start, 1 resumes after the expiry check, 2 resumes
        // after the worker; saved carries the loader or the cached response across a suspension.
        final class RefreshTask extends SuspendLambda implements Function2 {
            public int label;
            public Object saved;

            @Override
            public Object invoke(Object scope, Object continuation) {
                // Each invocation builds a fresh task, so label and saved start clean.
                return new RefreshTask((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                AdResponse updated;
                AdResponse existing;
                resolved: {
                    loaded: {
                        SuspendAdLoader loader;
                        boolean expired;
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    // Any label other than 0, 1 or 2 is an invalid state.
                                    throw new IllegalStateException(StringDecoder.decodeString(new byte[]{}, 15));
                                }
                                // Resuming from the worker: saved holds the response that was
                                // cached before loading, and result holds the worker's response.
                                updated = (AdResponse) this.saved;
                                CoroutineSupport.throwOnFailure(result);
                                break loaded;
                            }
                            loader = (SuspendAdLoader) this.saved;
                            CoroutineSupport.throwOnFailure(result);
                            // Resuming from the health check: result is the expiry flag.
                            expired = (Boolean) result;
                        } else {
                            CoroutineSupport.throwOnFailure(result);
                            RefreshScheduler scheduler = RefreshScheduler.INSTANCE;
                            AdLoaderFactory factory = RefreshScheduler.currentScope.get();
                            if (factory == null) {
                                throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 205));
                            }
                            loader = factory.createLoader();
                            // A loader that is not a health checker is logged as an error and
                            // counted as not expired, so it loads only when forced or nothing is
                            // cached.
                            expired = false;
                            if (!(loader instanceof ServerHealthChecker)) {
                                JsonLogger.error(RootLogger.instance.withTag(TextDecoder.decode(new byte[]{}, 22)),
                                        StringDecoder.decodeString(new byte[]{}, 18),
                                        StringDecoder.decodeString(new byte[]{}, 125), null, 4, null);
                            } else {
                                ServerHealthChecker checker = (ServerHealthChecker) loader;
                                // The loader is stored before suspending because locals are lost
                                // when the method returns.
                                this.saved = loader;
                                this.label = 1;
                                result = checker.isExpired(this);
                                if (result == suspended) {
                                    return suspended;
                                }
                                expired = (Boolean) result;
                            }
                        }
                        Objects.requireNonNull(RefreshScheduler.this);
                        existing = RefreshScheduler.requests.o0oOo0();
                        // Example: a cached response, force false and expired false keeps the
                        // cached value without loading; existing and updated then match, so
                        // nothing is published.
                        if (existing != null && !force && !expired) {
                            updated = existing;
                            break resolved;
                        }
                        o0ooooo.oOOO0oo.oOooOO00 dispatcher = o0ooooo.oOOO0oo.oo00ooO.o0oOo0;
                        RefreshWorker worker = new RefreshWorker(loader, force, null);
                        // The cached response is saved so the label 2 path can compare against it.
                        this.saved = existing;
                        this.label = 2;
                        result = CoroutineSupport.withContext(dispatcher, worker, this);
                        if (result == suspended) {
                            return suspended;
                        }
                        // On an immediate result this mirrors the resumed path, where updated is
                        // the cached response.
                        updated = existing;
                    }
                    // From here existing is the cached value and updated the response to keep;
                    // with nothing cached, even an empty response becomes updated.
                    AdResponse response = (AdResponse) result;
                    // An empty response does not replace one that is already cached.
                    if (Intrinsics.areEqual(response, AdResponse.EMPTY) && updated != null) {
                        existing = updated;
                    } else {
                        existing = updated;
                        updated = response;
                    }
                }
                // Publishing only on change avoids rewriting requests with the value it already
                // holds.
                if (!Intrinsics.areEqual(existing, updated)) {
                    Objects.requireNonNull(RefreshScheduler.this);
                    RefreshScheduler.requests.oOO0OOOO(updated);
                }
                return Unit.INSTANCE;
            }

            public RefreshTask(Continuation<? super RefreshTask> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new RefreshTask((Continuation) completion);
            }
        }
        // Returns at once; the refresh runs later in the main scope and launchRefresh does not
        // wait for it.
        CoroutineSupport.launch(AppBootstrap.instance.getMainScope(), null, null, new RefreshTask(null), 3, null);
    }
}
