/*
 * Runs queued tasks one at a time through a Kotlin suspend state machine: add appends tasks, and
 * drain pops and executes them in order, returning early when a task suspends and re-entering
 * itself through DrainContinuation with its saved state. When the drain ends, onFinished runs if
 * the queue was emptied and onError runs otherwise, such as when a task yields false.
 * OnceContinuation forwards at most one resumption to the continuation it wraps.
 */
package app.cache.async;

import com.dx.codec.StringDecoder;

import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

import support.coroutines.CoroutineSupport;
import app.logging.Logger;
import app.text.codec.TextDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AdTiming {
    public static final Companion Companion = new Companion(null);
    /** Runs when a task reports false. */
    public Runnable onError;
    /** Runs when the queue has been emptied. */
    public Runnable onFinished;
    public final LinkedList<Task> tasks = new LinkedList<>();
    /**
     * Set by the first drain; any drain that finds it already true returns at once without running
     * tasks or either callback.
     */
    public final AtomicBoolean running = new AtomicBoolean(false);

    public AdTiming() {
    }

    public final void add(Task task) {
        Intrinsics.checkNotNullParameter(task, TextDecoder.decode(new byte[0], 115));
        this.tasks.offer(task);
    }

    /**
     * Runs the queued tasks one after another until one reports false or the
     * queue is empty. Only the first call does any work.
     */
    public final Object drain(Continuation<? super Unit> continuation) {
        DrainContinuation drainContinuation;
        resumed: {
            // A DrainContinuation with the top bit of label set is a resumption coming from
            // invokeSuspend, so the bit is cleared and its saved state reused; any other
            // continuation belongs to the caller, so a fresh state object wraps it.
            if (continuation instanceof DrainContinuation) {
                drainContinuation = (DrainContinuation) continuation;
                int flags = drainContinuation.label;
                if ((flags & Integer.MIN_VALUE) != 0) {
                    drainContinuation.label = flags - Integer.MIN_VALUE;
                    break resumed;
                }
            }
            drainContinuation = new DrainContinuation(continuation);
        }
        Object result = drainContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = drainContinuation.label;
        // Stays 0 unless the queue runs empty, and that value picks onFinished or onError at the
        // end.
        int drained = 0;
        AdTiming adTiming;
        stopped: {
            int marker;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decodeString(new byte[0], 24));
                }
                marker = drainContinuation.index;
                adTiming = (AdTiming) drainContinuation.self;
                CoroutineSupport.throwOnFailure(result);
                // A resumed task that reported false ends the drain with drained still 0.
                if (!(Boolean) result) {
                    break stopped;
                }
            } else {
                CoroutineSupport.throwOnFailure(result);
                if (!running.compareAndSet(false, true)) {
                    return Unit.INSTANCE;
                }
                marker = 1;
                adTiming = this;
            }
            boolean proceed;
            do {
                Task task;
                try {
                    // LinkedList.pop throws NoSuchElementException on an empty queue, which is how
                    // the end of the queue is detected; marker is always 1, so drained becomes 1.
                    task = adTiming.tasks.pop();
                } catch (Exception e) {
                    // the queue is empty
                    drained = marker;
                    break;
                }
                if (task == null) {
                    proceed = false;
                } else {
                    // State is saved before execute because a suspending task later resumes this
                    // continuation, which re-enters drain at label 1 with the task's Boolean.
                    drainContinuation.self = adTiming;
                    drainContinuation.index = marker;
                    drainContinuation.label = 1;
                    Object execute = task.execute(drainContinuation);
                    if (execute == suspended) {
                        return suspended;
                    }
                    // A result returned without suspending is used directly: true pops the next
                    // task, false leaves the loop.
                    proceed = (Boolean) execute;
                }
            } while (proceed);
        }
        // Example: tasks A and B yield true and the next pop fails, so drained is 1 and onFinished
        // runs; if B yields false instead, onError runs and any later tasks stay queued.
        if (drained != 0) {
            Runnable finished = adTiming.onFinished;
            if (finished != null) {
                finished.run();
            }
        } else {
            Runnable error = adTiming.onError;
            if (error != null) {
                error.run();
            }
        }
        return Unit.INSTANCE;
    }

    public AdTiming(DefaultConstructorMarker marker) {
    }

    private final class DrainContinuation extends ContinuationImpl {
        public Object result;
        public Object self;
        public int index;
        public int label;

        public DrainContinuation(Continuation continuation) {
            super(continuation);
        }

        @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
        public Object invokeSuspend(Object result) {
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            return AdTiming.this.drain(this);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public static abstract class Task {
        public abstract Object execute(Continuation<? super Boolean> continuation);
    }

    /** Passes only the first resumption on to the delegate. */
    public static final class OnceContinuation implements Continuation<Boolean> {
        public final Continuation<Boolean> delegate;
        /**
         * compareAndSet on this flag lets exactly one resumeWith reach the delegate, even when
         * calls race.
         */
        public final AtomicBoolean state;

        public OnceContinuation(Continuation<? super Boolean> continuation) {
            Intrinsics.checkNotNullParameter(continuation, TextDecoder.decode(new byte[0], 228));
            this.delegate = (Continuation<Boolean>) continuation;
            this.state = new AtomicBoolean();
        }

        @Override // kotlin.coroutines.Continuation
        public CoroutineContext getContext() {
            return this.delegate.getContext();
        }

        @Override // kotlin.coroutines.Continuation
        public void resumeWith(Object result) {
            if (this.state.compareAndSet(false, true)) {
                this.delegate.resumeWith(result);
            } else {
                Logger.log(TextDecoder.decode(new byte[0], 161));
            }
        }
    }
}
