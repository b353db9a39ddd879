/*
 * Coroutine body compiled as a state machine. invoke builds a fresh instance bound to the same
 * session and starts it. invokeSuspend first suspends for the request's delay, then resumes to
 * consume exactly one result from the session dispatcher's queue. The queue must hold a result by
 * the time the delay ends, because the poll is asserted non-null. A result marked ended stops the
 * body before any logging, reporting or state change.
 */
package app.ads.sdk.runtime.callback.dispatch;

import com.dx.codec.StringDecoder;

import kotlinx.coroutines.CoroutineScope;

import app.analytics.functional.PairConsumer;
import app.logger.json.JsonLogger;
import app.ads.api.IdentifierSource;
import app.ads.api.listener.AdInstance;
import app.ui.host.Host;
import ad.mediation.model.AdRequest2;
import ad.mediation.model.EventType;
import app.analytics.session.EventReporter;
import support.coroutines.CoroutineSupport;
import app.text.StringCipher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Waits for the session's delay, takes the next load result from the queue,
 * optionally reports it and moves the session to the loaded or failed state.
 */
public final class AwaitLoadResultLambda extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 means not yet started and 1 means resumed after the delay; any other value
     * throws.
     */
    public int label;
    public final StreamSession session;

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        return new AwaitLoadResultLambda(this.session, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        // Serves as the "true" value in the activity test below.
        int present = 1;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw new IllegalStateException(StringCipher.decrypt(new byte[]{}, 190));
            }
            CoroutineSupport.throwOnFailure(obj);
        } else {
            CoroutineSupport.throwOnFailure(obj);
            long delayMillis = this.session.host.delayMillis;
            // The label is set before suspending, so the resumed call skips the delay branch.
            this.label = 1;
            // When delay suspends, the marker is returned and the coroutine machinery later calls
            // invokeSuspend again with label 1, which falls through to the poll.
            if (CoroutineSupport.delay(delayMillis, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        Object result = this.session.dispatcher.queue.poll();
        // Throws if the queue was empty after the delay.
        Intrinsics.checkNotNull(result);
        EventType eventType = (EventType) result;
        if (eventType.isEnded()) {
            return Unit.INSTANCE;
        }
        JsonLogger.TaggedLogger logger = this.session.logger;
        IdentifierSource indexer = this.session.scope;
        Intrinsics.checkNotNull(indexer);
        JsonLogger.TaggedLogger.log$default(logger,
                indexer + StringDecoder.decodeString(new byte[]{}, 130), null, 2);
        // Reporting happens only while the limiter flag is set.
        if (this.session.state.limiter.get()) {
            StreamSession streamSession = this.session;
            PairConsumer<AdInstance, Host> pairConsumer = streamSession.state.consumer;
            StreamSession.ActivityListener activityListener;
            if (pairConsumer instanceof StreamSession.ActivityListener) {
                activityListener = (StreamSession.ActivityListener) pairConsumer;
            } else {
                activityListener = null;
            }
            // The event is dispatched only when the consumer is not an ActivityListener with an
            // activity, for example a plain consumer or a listener whose holder's activity is
            // null.
            if ((activityListener == null || activityListener.holder.activity == null ? 0 : present) == 0) {
                EventReporter eventReporter = EventReporter.instance;
                AdRequest2 request = streamSession.host;
                String decodeString = StringDecoder.decodeString(new byte[]{}, 94);
                o0OOO0Oo.o0oOo0.oOOO0oo<String, String> params = new o0OOO0Oo.o0oOo0.oOOO0oo<>();
                // The request state fills the freshly created map, and the filled map is passed as
                // the event's parameters.
                EventReporter.dispatch$default(eventReporter, request, decodeString, null,
                        this.session.state.fillStats(params), 4);
            }
        }
        // Any result carrying SUCCESS moves the session to LOADED; every other non-ended result
        // moves it to FAILED.
        if (eventType.has(EventType.SUCCESS)) {
            StreamSession.changeState$default(this.session, EventType.LOADED, null, 2);
        } else {
            StreamSession.changeState$default(this.session, EventType.FAILED, null, 2);
        }
        return Unit.INSTANCE;
    }

    public AwaitLoadResultLambda(StreamSession streamSession, Continuation<? super AwaitLoadResultLambda> continuation) {
        super(2, (Continuation) continuation);
        this.session = streamSession;
    }

    /**
     * Mirrors invoke: each start gets its own instance with label 0, so the state machine never
     * resumes from a previous run.
     */
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AwaitLoadResultLambda(this.session, (Continuation) continuation);
    }
}
