/*
 * Describes a suspending load step together with a cancellable job handle; SuspendLoad forwards
 * await to a Loader, and LoadCoroutine calls await once its delay has passed.
 */
package app.ads.callback;

import com.dx.codec.StringDecoder;

import app.util.coroutines.CoroutineUtils;
import app.sdk.core.loader.Loader;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public abstract class LoadJob {
    public static final Marker companion = new Marker(null);
    /**
     * The job to cancel; cancelJob reads it without the lock, then checks it again under the lock
     * before clearing it.
     */
    public Job job;

    public static final class SuspendLoad extends LoadJob {
        public final Loader loader;

        public SuspendLoad(Loader loader) {
            Intrinsics.checkNotNullParameter(loader, StringDecoder.decodeString(new byte[]{}, 167));
            this.loader = loader;
        }

        @Override
        public Object await(Continuation<? super Unit> continuation) {
            Object await = this.loader.await(continuation);
            // Passes the suspension marker on so the caller suspends too; any other result becomes
            // Unit.
            return await == CoroutineSingletons.COROUTINE_SUSPENDED ? await : Unit.INSTANCE;
        }
    }

    public abstract Object await(Continuation<? super Unit> continuation);

    // Cancels the current job and clears it unless another job replaced it meanwhile.
    public final void cancelJob() {
        Job currentJob = this.job;
        if (currentJob != null) {
            synchronized (this) {
                CoroutineUtils.cancel(currentJob, null, 1, null);
                // The field is cleared only if it still holds the cancelled job, so a job stored
                // concurrently is kept.
                if (Intrinsics.areEqual(this.job, currentJob)) {
                    this.job = null;
                }
            }
        }
    }

    public static final class Marker {
        public Marker(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
