package coroutines.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * The cancellable continuation a suspending call waits on (kotlinx.coroutines.CancellableContinuationImpl), under
 * the name the app's compiled code gives it: prepare, then getResult gives the value or the suspended marker.
 */
public class BlockingCollector<T> extends CancellableContinuationImpl<T> {

    public BlockingCollector(Continuation<? super T> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    /** Binds the continuation to its coroutine's job, so that a cancelled coroutine cancels the wait. */
    public void prepare() {
        initCancellability();
    }
}
