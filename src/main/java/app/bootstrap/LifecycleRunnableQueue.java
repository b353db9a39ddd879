/*
 * Holds Runnables until the owner's lifecycle is at least RESUMED, then runs them in FIFO order.
 * enqueue adds a task under the list's lock and drains at once if the current state is RESUMED or
 * later. Otherwise the task waits until the observer registered in the constructor receives
 * onResume and calls drain. The draining flag lets only one caller run tasks at a time.
 */
package app.bootstrap;

import com.dx.codec.tDYV;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

import o0OOO0Oo.oo0ooo0o.o00Oo000;
import o0OOO0Oo.oo0ooo0o.o0ooooo_2;
import o0OOO0Oo.oo0ooo0o.oooo0o0o;

import app.lifecycle.observer.PageLifecycleObserver;
import app.lifecycle.observer.PageLifecycleObserverAdapter;
import app.text.TextResolver;

import kotlin.jvm.internal.Intrinsics;

public final class LifecycleRunnableQueue {
    public final o00Oo000 owner;
    public final LinkedList<Runnable> pending;
    public final AtomicBoolean draining;
    public final QueueObserver observer;

    public LifecycleRunnableQueue(o00Oo000 owner) {
        Intrinsics.checkNotNullParameter(owner, TextResolver.decode(new byte[]{}, 254));
        
        this.owner = owner;
        this.pending = new LinkedList<>();
        this.draining = new AtomicBoolean(false);
        this.observer = new QueueObserver();

        o0ooooo_2 lifecycle = this.owner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, tDYV.oOOO0oo(new byte[]{}, 24));

        lifecycle.oOOO0oo(new PageLifecycleObserverAdapter(this.observer));

        /*
         * 持有生命周期的弱引用
         */
        this.observer.lifecycleRef = new WeakReference<>(lifecycle);
    }

    public final void enqueue(Runnable runnable) {
        Intrinsics.checkNotNullParameter(runnable, tDYV.oOOO0oo(new byte[]{}, 4));
        synchronized (pending) {
            pending.add(runnable);
        }

        oooo0o0o lifecycle = (oooo0o0o) owner.getLifecycle();
        // Casts to oooo0o0o to read its state field oO0ooO0; RESUMED or any state ordered after it
        // triggers drain.
        if (lifecycle.oO0ooO0.compareTo(o0ooooo_2.oo00o00.RESUMED) >= 0) {
            drain();
        }
    }

    public final void drain() {
        // Only the caller that flips false to true proceeds; a concurrent caller returns at once.
        if (!draining.compareAndSet(false, true)) {
            return;
        }

        synchronized (pending) {
            // Empty queue: clear the flag and return without entering the loop.
            if (pending.isEmpty()) {
                draining.compareAndSet(true, false);
                return;
            }
        }

        Runnable task;
        
        while(true) {
            try {
                synchronized (pending) {
                    // The lock is held only for the poll, so a running task may enqueue more work.
                    // That enqueue's own drain is refused by the flag, and this loop polls the new
                    // task on its next pass.
                    task = pending.poll();
                }
            } catch (Exception e) {
                task = null;
            }

            if (task == null) {
                break;
            }

            task.run();
        }

        draining.compareAndSet(true, false);
    }

    /**
     * Only onResume acts, draining tasks queued while the owner was below RESUMED.
     */
    public final class QueueObserver implements PageLifecycleObserver {
        /**
         * 持有生命周期的弱引用
         */
        public WeakReference<o0ooooo_2> lifecycleRef;

        @Override
        public void onCreate(o00Oo000 owner) {

        }

        @Override
        public void onStart(o00Oo000 owner) {

        }

        @Override
        public void onResume(o00Oo000 owner) {
            Intrinsics.checkNotNullParameter(owner, TextResolver.decode(new byte[]{}, 245));
            drain();
        }

        @Override
        public void onPause(o00Oo000 owner) {

        }

        @Override
        public void onStop(o00Oo000 owner) {

        }

        @Override
        public void onDestroy(o00Oo000 owner) {

        }
    }
}
