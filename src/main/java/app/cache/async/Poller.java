/*
 * Holds a coroutine scope and provides Polling, a suspend loop that waits in 50 ms delays until
 * its stopped flag is set or 1000 attempts pass. poll re-enters itself through PollContinuation
 * after each delay, carrying the attempt count and the Polling instance in that continuation.
 */
package app.cache.async;

import com.dx.codec.StringDecoder;

import java.util.concurrent.atomic.AtomicBoolean;

import support.coroutines.CoroutineSupport;
import app.text.codec.TextDecoder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class Poller {
    public final CoroutineScope source;

    public Poller(CoroutineScope source) {
        Intrinsics.checkNotNullParameter(source, StringDecoder.decodeString(new byte[0], 57));
        this.source = source;
    }

    public static final class Polling {
        /**
         * Set by other code to end the wait; it is read once per attempt, before each delay.
         */
        public final AtomicBoolean stopped = new AtomicBoolean();

        /**
         * Waits in steps of 50 ms until stopped is set, for at most 1000 steps,
         * and then yields true.
         */
        public final Object poll(Continuation<? super Boolean> continuation) {
            PollContinuation pollContinuation;
            resumed: {
                if (continuation instanceof PollContinuation) {
                    pollContinuation = (PollContinuation) continuation;
                    int flags = pollContinuation.label;
                    if ((flags & Integer.MIN_VALUE) != 0) {
                        pollContinuation.label = flags - Integer.MIN_VALUE;
                        break resumed;
                    }
                }
                pollContinuation = new PollContinuation(continuation);
            }
            Object result = pollContinuation.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = pollContinuation.label;
            Polling polling;
            int attempts;
            // Label 1 means a delay has just finished; the saved count decides whether the limit
            // was reached.
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(TextDecoder.decode(new byte[0], 160));
                }
                attempts = pollContinuation.index;
                polling = (Polling) pollContinuation.self;
                CoroutineSupport.throwOnFailure(result);
                // Example: after the 1000th 50 ms delay the count is 1000, so poll yields true
                // after about 50 seconds even if stopped was never set.
                if (attempts >= 1000) {
                    return Boolean.TRUE;
                }
            } else {
                CoroutineSupport.throwOnFailure(result);
                attempts = 0;
                polling = this;
            }
            do {
                attempts++;
                // Once stopped is seen the loop ends and poll also yields true, so the result does
                // not tell a stop from a timeout.
                if (polling.stopped.get()) {
                    break;
                }
                pollContinuation.self = polling;
                pollContinuation.index = attempts;
                pollContinuation.label = 1;
                // The count is saved before delaying so the resumed call continues from it; if
                // delay returns without suspending, the loop checks the limit itself.
                if (CoroutineSupport.delay(50L, pollContinuation) == suspended) {
                    return suspended;
                }
            } while (attempts < 1000);
            return Boolean.TRUE;
        }

        private final class PollContinuation extends ContinuationImpl {
            public Object result;
            public Object self;
            public int index;
            public int label;

            public PollContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
            public Object invokeSuspend(Object result) {
                this.result = result;
                // The top bit marks this call as a resumption, which poll strips before reading
                // the label.
                this.label |= Integer.MIN_VALUE;
                return Polling.this.poll(this);
            }
        }
    }
}
