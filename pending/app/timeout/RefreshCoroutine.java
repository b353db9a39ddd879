/*
 * Runs a repeating refresh job on a coroutine scope: it waits, increments the refresher's pending
 * counter, calls its run method, and repeats until the scope stops being active. The wait length
 * is read from that counter before each delay. The fields scope and state carry the loop across
 * each suspended delay, and invokeSuspend resumes through its switch on state.
 */
package app.timeout;

import app.util.coroutines.CoroutineUtils;
import app.text.codec.TextDecoder;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshCoroutine extends SuspendLambda implements Function2 {

    public Object scope;
    /**
     * 0 means a fresh start and 1 means resuming after a delay; any other value reaches the
     * default branch and throws.
     */
    public int state;
    public final EventUploader.QueueChecker refresher;


    @Override
    public Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // A new instance is built for each call so that each launch gets its own state and scope.
        RefreshCoroutine refreshcoroutine = new RefreshCoroutine(refresher, (Continuation) p2);
        refreshcoroutine.scope = scope;
        return refreshcoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineScope $this$iv;
        // Case 0 goes straight into the loop, so the first run happens only after the first wait.
        // Case 1 does the work the loop would have done after a delay that suspended.
        switch (this.state) {
            case 0:
                CoroutineUtils.throwOnFailure($result);
                $this$iv = (CoroutineScope) this.scope;
                break;
            case 1:
                $this$iv = (CoroutineScope) this.scope;
                CoroutineUtils.throwOnFailure($result);
                if (!CoroutineUtils.isActive($this$iv)) {
                    return Unit.INSTANCE;
                }
                // The counter is incremented before run, so the next interval check already counts
                // this run. Example: the counter is 4, becomes 5 here, and the next wait is 120000
                // ms.
                refresher.pendingCount.incrementAndGet();
                refresher.run();
                break;
            default:
                throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 104));
        }
        while (true) {
            // one minute between runs, two minutes once the counter reaches five
            long interval;
            if (refresher.pendingCount.get() < 5) {
                interval = 60_000L;
            } else {
                Objects.requireNonNull(refresher);
                interval = 120_000L;
            }
            // The scope and state are saved before delay so that a suspended delay resumes in case
            // 1 with the scope restored.
            this.scope = $this$iv;
            this.state = 1;
            Object result = CoroutineUtils.delay(interval, this);
            // Returning the marker hands control back to the dispatcher. A delay that completes
            // without suspending falls through to the same active check and run as case 1.
            if (result == coroutine_suspended) {
                return coroutine_suspended;
            }
            boolean isActive = CoroutineUtils.isActive($this$iv);
            if (!isActive) {
                break;
            }
            refresher.pendingCount.incrementAndGet();
            refresher.run();
        }
        return Unit.INSTANCE;
    }

    public RefreshCoroutine(EventUploader.QueueChecker queueChecker, Continuation<? super RefreshCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.refresher = queueChecker;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        RefreshCoroutine coroutine = new RefreshCoroutine(refresher, (Continuation) continuation);
        coroutine.scope = value;
        return (Continuation) coroutine;
    }

}
