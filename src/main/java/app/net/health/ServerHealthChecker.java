/*
 * Loads an AdResponse for SuspendAdLoader callers from a stored body, and fetches a fresh body
 * when the stored one is too old, empty or a refresh is forced. The body is then parsed as JSON
 * with Gson. loadAd hands off to the static runCheck, a resumable state machine whose continuation
 * object carries the checker, the force flag, the start time and a step label across each
 * suspension. Blocking steps run through withContext on the Default or IO dispatcher, and a
 * freshly fetched body is saved by a separate coroutine in the app scope. Load and parse failures
 * are logged and turned into AdResponse.EMPTY, but a failed timestamp read propagates to the
 * caller; isExpired shares that timestamp read and maxAgeMillis.
 */
package app.net.health;

import com.dx.codec.StringDecoder;

import java.util.concurrent.TimeUnit;

import ad.mediation.model.AdResponse;
import app.ads.api.loader.SuspendAdLoader;
import app.logger.json.JsonLogger;
import app.logger.json.RootLogger;
import app.net.ServiceLocator;
import app.text.codec.TextDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * All instance fields are final and set at construction; per-call progress lives in the
 * continuation objects, not on the checker.
 */
public class ServerHealthChecker extends HealthCheckBase implements SuspendAdLoader {
    /** Where the last fetched body and the time it was stored are kept (Prefs). */
    public static final String KEY_BODY = "ad_config_body";
    public static final String KEY_TIME = "ad_config_time";
    /**
     * One hour, 3,600,000 ms: runCheck reuses the stored body only while the distance between now
     * and the stored time is strictly below this, while isExpired reports false up to and
     * including it.
     */
    public final long maxAgeMillis = TimeUnit.HOURS.toMillis(1L);
    public final String endpointUrl = TextDecoder.decode(new byte[]{}, 142);
    public final String fallbackUrl = TextDecoder.decode(new byte[]{}, 26);
    /**
     * Tagged logger that runCheck uses for all of its debug, info, warn and error messages.
     */
    public final JsonLogger.TaggedLogger logger = RootLogger.INSTANCE.named(StringDecoder.decode(new byte[]{}, 7))
            .withTag(StringDecoder.decode(new byte[]{}, 250));
    /**
     * OkHttp client from HttpClientFactory, created on the first read of its value and reused
     * after that; Kotlin's default lazy mode synchronizes that first creation across threads.
     */
    public final Lazy httpClient = LazyKt.lazy(HttpClientFactory.INSTANCE);

    // Resumable state machine: uses the cached body while it is younger than maxAgeMillis
    // (unless forced), otherwise fetches and stores a fresh one, then parses it.
    public static Object runCheck(ServerHealthChecker checker, boolean force, Continuation continuation) {
        // Per-call frame for runCheck. startTime, force and owner are saved before each
        // suspension, result receives the resumed value, and label names the step to resume at: 1
        // timestamp read, 2 cached body read, 3 fetch, 4 parse.
        final class RunCheckContinuation extends ContinuationImpl {
            public long startTime;
            public Object result;
            public Object owner;
            public int label;
            public boolean force;

            RunCheckContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit marks the frame as resuming, so runCheck reuses it instead
                // of wrapping it in a new frame. The false argument does not matter, because steps
                // 1 and 2 restore force from the frame and later steps do not read it.
                label |= Integer.MIN_VALUE;
                return ServerHealthChecker.runCheck(checker, false, this);
            }
        }
        ServerHealthChecker self = checker;
        RunCheckContinuation state;
        resolveState: {
            // A frame of this type is reused only when its sign bit is set, which clears the bit.
            // Otherwise, including on the first call, a new frame wraps the caller's continuation
            // as its completion.
            if (continuation instanceof RunCheckContinuation) {
                state = (RunCheckContinuation) continuation;
                int currentLabel = state.label;
                if ((currentLabel & Integer.MIN_VALUE) != 0) {
                    state.label = currentLabel - Integer.MIN_VALUE;
                    break resolveState;
                }
            }
            state = new RunCheckContinuation(continuation);
        }
        // On resume, result holds the value or failure produced by the step that suspended.
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        // Starts empty, so a null loaded body falls through to the empty-body warning.
        String body = "";
        AdResponse response;
        finish: {
            Exception parseError;
            parseFailed: {
                parsedResume: {
                    Object outcome;
                    bodyResolved: {
                        Throwable loadError;
                        bodyFailed: {
                            String cached;
                            bodyReady: {
                                fetchResumed: {
                                    bodyChecked: {
                                        cacheResumed: {
                                            long startTime;
                                            // Dispatch on the saved label: 0 is a fresh call, 1 to
                                            // 4 resume after the matching suspension, and any
                                            // other value throws IllegalStateException.
                                            if (label != 0) {
                                                if (label != 1) {
                                                    if (label != 2) {
                                                        if (label != 3) {
                                                            if (label != 4) {
                                                                throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 89));
                                                            }
                                                            // Step 4 resumed: a failed parse result is rethrown
                                                            // and caught as a parse error, and success goes on
                                                            // to the response checks.
                                                            self = (ServerHealthChecker) state.owner;
                                                            try {
                                                                ResultKt.throwOnFailure(result);
                                                                break parsedResume;
                                                            } catch (Exception error) {
                                                                parseError = error;
                                                                break parseFailed;
                                                            }
                                                        }
                                                        // Step 3 resumed: a failed fetch becomes loadError
                                                        // and ends in AdResponse.EMPTY, and success
                                                        // continues with the fetched string.
                                                        self = (ServerHealthChecker) state.owner;
                                                        try {
                                                            ResultKt.throwOnFailure(result);
                                                            break fetchResumed;
                                                        } catch (Throwable error) {
                                                            loadError = error;
                                                            break bodyFailed;
                                                        }
                                                    }
                                                    // Step 2 resumed: force and the owner are restored,
                                                    // then the cached string is handed on or a failure
                                                    // is routed into loadError.
                                                    force = state.force;
                                                    self = (ServerHealthChecker) state.owner;
                                                    try {
                                                        ResultKt.throwOnFailure(result);
                                                        break cacheResumed;
                                                    } catch (Throwable error) {
                                                        loadError = error;
                                                        break bodyFailed;
                                                    }
                                                }
                                                // Step 1 resumed: this throwOnFailure is outside any
                                                // try, so a failed timestamp read propagates to the
                                                // caller instead of becoming AdResponse.EMPTY.
                                                startTime = state.startTime;
                                                force = state.force;
                                                self = (ServerHealthChecker) state.owner;
                                                ResultKt.throwOnFailure(result);
                                            } else {
                                                ResultKt.throwOnFailure(result);
                                                JsonLogger.TaggedLogger.debug(checker.logger,
                                                        StringDecoder.decode(new byte[]{}, 57), null, 2);
                                                // startTime is taken before the timestamp read, so
                                                // the age is measured from the start of this call.
                                                startTime = System.currentTimeMillis();
                                                // Everything later steps need is stored in the frame
                                                // before suspending, since locals are lost once
                                                // COROUTINE_SUSPENDED is returned.
                                                state.owner = checker;
                                                state.force = force;
                                                state.startTime = startTime;
                                                state.label = 1;
                                                // If withContext completes without suspending, the
                                                // timestamp is used directly below; otherwise the
                                                // marker is returned and execution re-enters at step
                                                // 1.
                                                result = BuildersKt.withContext(Dispatchers.getDefault(),
                                                        new ReadTimestampLambda(checker, null), state);
                                                if (result == suspended) {
                                                    return suspended;
                                                }
                                            }
                                            // abs makes a stored time ahead of now count by its
                                            // distance as well. Example: startTime 5,000,000 and
                                            // stored 3,000,000 give 2,000,000, below 3,600,000, so
                                            // the cache is read; stored 1,000,000 gives 4,000,000,
                                            // so a fetch follows.
                                            long elapsed = Math.abs(startTime - ((Number) result).longValue());
                                            // force skips the cache read entirely, leaving cached
                                            // empty so that the fetch below runs.
                                            if (!force) {
                                                try {
                                                    if (elapsed < self.maxAgeMillis) {
                                                        state.owner = self;
                                                        state.force = force;
                                                        state.label = 2;
                                                        // The cached body is read on the IO dispatcher; if
                                                        // that suspends, execution resumes at step 2.
                                                        result = BuildersKt.withContext(Dispatchers.getIO(),
                                                                new ReadCachedBodyLambda(self, null), state);
                                                        if (result == suspended) {
                                                            return suspended;
                                                        }
                                                        break cacheResumed;
                                                    }
                                                } catch (Throwable error) {
                                                    loadError = error;
                                                    break bodyFailed;
                                                }
                                            }
                                            // Stale or forced: an empty cached value sends control
                                            // on to the fetch.
                                            cached = "";
                                            break bodyChecked;
                                        }
                                        try {
                                            // A non-String cache result throws ClassCastException
                                            // here and ends in AdResponse.EMPTY through loadError.
                                            cached = (String) result;
                                        } catch (Throwable error) {
                                            loadError = error;
                                            break bodyFailed;
                                        }
                                    }
                                    try {
                                        // A non-empty cached body skips both the fetch and the
                                        // save, while a null or empty one leads to a fetch.
                                        if (cached != null && cached.length() != 0) {
                                            break bodyReady;
                                        }
                                        // The force flag is appended to the info message, so the
                                        // log shows whether the fetch was forced.
                                        JsonLogger.TaggedLogger.info(self.logger,
                                                StringDecoder.decode(new byte[]{}, 205) + force, null, 2);
                                        state.owner = self;
                                        state.label = 3;
                                        // If fetchToken returns COROUTINE_SUSPENDED, that marker
                                        // is passed up and the fetched string arrives at step 3.
                                        result = self.fetchToken(state);
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                    } catch (Throwable error) {
                                        loadError = error;
                                        break bodyFailed;
                                    }
                                }
                                try {
                                    cached = (String) result;
                                    // Only a non-empty fetched body is saved, and an empty one
                                    // still ends in the empty-body warning. The save is launched
                                    // in the app scope and not awaited, so parsing does not wait
                                    // for it and a save failure does not reach this call.
                                    if (cached != null && cached.length() != 0) {
                                        // Store the freshly fetched body in the background.
                                        BuildersKt.launch(ServiceLocator.INSTANCE.getAppScope(),
                                                Dispatchers.getIO(), CoroutineStart.DEFAULT, new SaveBodyLambda(self, cached, null));
                                    }
                                } catch (Throwable error) {
                                    loadError = error;
                                    break bodyFailed;
                                }
                            }
                            try {
                                outcome = cached;
                                break bodyResolved;
                            } catch (Throwable error) {
                                loadError = error;
                            }
                        }
                        // Any load failure is wrapped as a Result failure, so the single check
                        // below logs it and returns AdResponse.EMPTY.
                        outcome = ResultKt.createFailure(loadError);
                    }
                    boolean failed = outcome instanceof Result.Failure;
                    if (failed) {
                        self.logger.error(TextDecoder.decode(new byte[]{}, 59), ((Result.Failure) outcome).exception);
                        return AdResponse.EMPTY;
                    }
                    // failed is always false at this point, so this line only casts, and a null
                    // string leaves body at its empty default.
                    String loaded = (String) (failed ? null : outcome);
                    if (loaded != null) {
                        body = loaded;
                    }
                    JsonLogger.TaggedLogger.debug(self.logger, TextDecoder.decode(new byte[]{}, 168), null, 2);
                    // An empty body, whether it came from the cache, the fetch or a null, is never
                    // parsed, and the caller gets AdResponse.EMPTY.
                    if (body.length() == 0) {
                        JsonLogger.TaggedLogger.warn(self.logger, TextDecoder.decode(new byte[]{}, 121), null, 2);
                        return AdResponse.EMPTY;
                    }
                    try {
                        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                        String json = body;
                        // Suspend lambda that parses the captured body with the app's Gson
                        // instance; create and invoke each build a fresh instance that reads only
                        // the captured json.
                        final class ParseResponseLambda extends SuspendLambda implements Function2 {
                            ParseResponseLambda(Continuation completion) {
                                super(2, completion);
                            }

                            @Override
                            public Object invoke(Object scope, Object completion) {
                                return new ParseResponseLambda((Continuation) completion).invokeSuspend(Unit.INSTANCE);
                            }

                            @Override
                            public final Object invokeSuspend(Object result) {
                                ResultKt.throwOnFailure(result);
                                // Runs on the Default dispatcher; a malformed body makes Gson
                                // throw, and the error reaches either the catch below or step 4 as
                                // a failed result.
                                return ServiceLocator.INSTANCE.getAppComponent()
                                        .getSerialization().getGson().fromJson(json, AdResponse.class);
                            }

                            @Override
                            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                                return (Continuation) new ParseResponseLambda(completion);
                            }
                        }
                        ParseResponseLambda parse = new ParseResponseLambda(null);
                        state.owner = self;
                        state.label = 4;
                        result = BuildersKt.withContext(dispatcher, parse, state);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Exception error) {
                        parseError = error;
                        break parseFailed;
                    }
                }
                try {
                    response = (AdResponse) result;
                    // The parsed response is returned as it is even when the code is not 200 or it
                    // has no ads; that case only adds a warning. If the parse yields null, getCode
                    // throws and the catch turns that into AdResponse.EMPTY.
                    if (response.getCode() == 200 && response.hasAds()) {
                        break finish;
                    }
                    JsonLogger.TaggedLogger.warn(self.logger, StringDecoder.decode(new byte[]{}, 158), null, 2);
                    break finish;
                } catch (Exception error) {
                    parseError = error;
                }
            }
            // Any parse or response-check exception is logged with its cause and replaced by
            // AdResponse.EMPTY.
            self.logger.error(StringDecoder.decode(new byte[]{}, 104), parseError);
            response = AdResponse.EMPTY;
        }
        return response;
    }

    /**
     * Runs FetchBodyLambda on the IO dispatcher and returns its string, or COROUTINE_SUSPENDED
     * when the call suspends; runCheck uses that string as the fresh body.
     */
    public Object fetchToken(Continuation<? super String> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new FetchBodyLambda(this, null), continuation);
    }

    // True when the stored timestamp is more than maxAgeMillis away from now.
    public final Object isExpired(Continuation<? super Boolean> continuation) {
        // Frame for isExpired, which has a single suspension point. It keeps the checker and the
        // start time while the timestamp is read, and label 1 marks the resume.
        final class IsExpiredContinuation extends ContinuationImpl {
            public Object result;
            public Object owner;
            public int label;
            public long startTime;

            IsExpiredContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= Integer.MIN_VALUE;
                // Re-enters isExpired on the enclosing instance with the flag set, so this frame
                // is reused rather than wrapped.
                return ServerHealthChecker.this.isExpired(this);
            }
        }
        IsExpiredContinuation state;
        resolveState: {
            if (continuation instanceof IsExpiredContinuation) {
                state = (IsExpiredContinuation) continuation;
                int currentLabel = state.label;
                if ((currentLabel & Integer.MIN_VALUE) != 0) {
                    state.label = currentLabel - Integer.MIN_VALUE;
                    break resolveState;
                }
            }
            state = new IsExpiredContinuation(continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        boolean expired = true;
        long startTime;
        ServerHealthChecker self;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 101));
            }
            startTime = state.startTime;
            self = (ServerHealthChecker) state.owner;
            // A failed timestamp read is rethrown to the caller rather than reported as expired.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            startTime = System.currentTimeMillis();
            state.owner = this;
            state.startTime = startTime;
            state.label = 1;
            result = BuildersKt.withContext(Dispatchers.getDefault(), new ReadTimestampLambda(this, null), state);
            if (result == suspended) {
                return suspended;
            }
            self = this;
        }
        // Example: startTime 5,000,000 with stored 1,400,000 gives exactly 3,600,000, which is not
        // above maxAgeMillis, so the result is false; at the same distance runCheck, which uses <,
        // would fetch.
        return Math.abs(startTime - ((Number) result).longValue()) <= self.maxAgeMillis ? false : expired;
    }

    /**
     * An empty value counts as absent: ("", "b") returns "b" and ("a", "b") returns "a". value
     * must be non-null, because length() is called on it first, while fallback may be null and is
     * returned as it is.
     */
    public final String firstNonEmpty(String value, String fallback) {
        if (value.length() == 0) {
            value = null;
        }
        return value != null ? value : fallback;
    }

    /**
     * Loader entry point: delegates straight to runCheck and returns its AdResponse or
     * COROUTINE_SUSPENDED.
     */
    @Override
    public Object loadAd(boolean force, Continuation<? super AdResponse> continuation) {
        return runCheck(this, force, continuation);
    }
}
