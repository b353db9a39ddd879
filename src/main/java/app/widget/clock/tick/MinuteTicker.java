/*
 * A throttle that ties its delay to the next wall-clock minute and refreshes the clock widget in
 * awaitReady before reporting that it is ready. computeDelay logs the current second and the wait
 * it computes. awaitReady is a hand-built suspend state machine. At label 0 it logs, sets label 1
 * and hands MinuteTicker$awaitReady$2 to withContext on a dispatcher. When it resumes at label 1
 * it checks the result and returns TRUE.
 */
package app.widget.clock.tick;

import app.logger.json.JsonLogger;
import app.net.config.DefaultConfig;
import oOoOoo0.oOoo000O.oo00o00.O000O.job.DefaultThrottle;
import app.strings.concat.util.StringConcat;
import app.text.StringCipher;
import app.shared.runtime.coroutines.support.helpers.CoroutineHelpers;

import com.dx.codec.StringDecoder;

import java.util.Calendar;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import o0ooooo.oOOO0oo.oooOoOOO.oOoo000O_2;

public final class MinuteTicker extends DefaultThrottle {
    static {
        StringDecoder.decode(new byte[]{}, 134);
    }

    @Override
    public long computeDelay(int retryCount) {
        // Seconds are clamped to 0..59, so the delay stays within 1..60 seconds.
        int seconds = Calendar.getInstance().get(Calendar.SECOND);
        if (seconds < 0) {
            seconds = 0;
        } else if (seconds > 59) {
            seconds = 59;
        }
        // For example, at 10:15:45 the second is 45, so the delay is 15 and the method returns
        // 15000 ms.
        int delay = 60 - seconds;
        DefaultConfig config = DefaultConfig.INSTANCE;
        String tag = StringDecoder.decode(new byte[]{}, 92);
        StringBuilder sb = new StringBuilder();
        StringConcat.append(new byte[]{}, 171, sb, seconds);
        JsonLogger.logWithDefaults(config, tag,
                StringConcat.appendAndBuild(new byte[]{}, 59, sb, delay), null, 4, null);
        // The value is widened to long before the multiply into milliseconds.
        return ((long) delay) * 1000;
    }

    @Override
    public Object awaitReady(Continuation<? super Boolean> continuation) {
        final class AwaitReadyContinuation extends ContinuationImpl {
            public int label;
            public Object result;

            public AwaitReadyContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The high bit marks this object as resuming, so the re-entrant call below takes
                // it up instead of wrapping it in a new one.
                label |= 0x80000000;
                return MinuteTicker.this.awaitReady(this);
            }
        }
        AwaitReadyContinuation state;
        // reuse the continuation when this call is being resumed, otherwise start a new one
        reuse: {
            if ((Object) continuation instanceof AwaitReadyContinuation) {
                state = (AwaitReadyContinuation) (Object) continuation;
                int currentLabel = state.label;
                if ((currentLabel & 0x80000000) != 0) {
                    // Subtracting MIN_VALUE clears that flag bit and leaves the saved label.
                    state.label = currentLabel - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            state = new AwaitReadyContinuation(continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                // Any label other than 0 or 1 is an impossible state and fails at once.
                throw new IllegalStateException(StringCipher.decode(new byte[]{}, 73));
            }
            // On resume, a failure from the refresh block is rethrown; otherwise control falls
            // through to return TRUE.
            CoroutineHelpers.throwOnFailure(result);
        } else {
            CoroutineHelpers.throwOnFailure(result);
            JsonLogger.logWithDefaults(DefaultConfig.INSTANCE,
                    StringDecoder.decode(new byte[]{}, 223),
                    StringCipher.decode(new byte[]{}, 102), null, 4, null);
            Dispatchers dispatchers = Dispatchers.INSTANCE;
            CoroutineDispatcher dispatcher = oOoo000O_2.oO0ooO0;
            MinuteTicker$awaitReady$2 block = new MinuteTicker$awaitReady$2(null);
            // The label must be 1 before the call, so that a resume after suspension enters the
            // label-1 branch.
            state.label = 1;
            // If withContext finishes without suspending, execution goes straight on to return
            // TRUE.
            if (CoroutineHelpers.withContext(dispatcher, block, state) == suspended) {
                return suspended;
            }
        }
        return Boolean.TRUE;
    }
}
