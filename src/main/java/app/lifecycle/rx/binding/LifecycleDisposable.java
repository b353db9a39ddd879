/*
 * Ties RxJava streams to a flag held in an oOO0OOOO_2 signal that a lifecycle drives. Disposing
 * raises the flag, and the LifecycleListener handed to oO0o0000.oOooOO with the source's lifecycle
 * disposes or re-arms on lifecycle events. untilDestroy wraps the signal in a StateObservable,
 * which emits true and then completes once the flag is raised. TakeUntilTransformer uses that as
 * the stop trigger for each RxJava stream type. The AtomicBoolean disposed guards every flag
 * change, so concurrent dispose and re-arm calls each change it only once.
 */
package app.lifecycle.rx.binding;

import com.dx.codec.tDYV;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.CompletableTransformer;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableTransformer;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.MaybeTransformer;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleTransformer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import o0OOO0Oo.oOooOO.oOO0OOOO_2;
import o0OOO0Oo.oo0ooo0o.O000O;
import o0OOO0Oo.oo0ooo0o.o00Oo000;
import o0OOO0Oo.oo0ooo0o.o0ooooo_2;

import androidx.lifecycle.LifecycleEventObserver;
import oOoOoo0.oOoOoo0.oOooOO.oo00o00.oO0ooO0.oo00OOO0.oO0o0000;

import org.reactivestreams.Publisher;

public final class LifecycleDisposable implements Disposable {
    /**
     * Set by dispose and cleared by the ordinal-0 path; compareAndSet on it decides which caller
     * may change signal, so the flag and the signal move together.
     */
    public final AtomicBoolean disposed = new AtomicBoolean(false);
    /**
     * Starts lowered; StateObservable subscribers watch its ooOoO0oo flag, and every change made
     * in this class goes through oo0ooo0o.
     */
    public final oOO0OOOO_2 signal = new oOO0OOOO_2(false);

    /**
     * Hands a LifecycleListener for the source's lifecycle to oO0o0000.oOooOO; the no-argument
     * constructor skips this and leaves the signal to explicit dispose calls.
     */
    public LifecycleDisposable(o00Oo000 source) {
        o0ooooo_2 lifecycle = source.getLifecycle();
        oO0o0000.oOooOO(lifecycle, new LifecycleListener());
    }

    @Override
    public void dispose() {
        // Only the call that flips disposed from false to true touches the signal, so repeated or
        // concurrent dispose calls notify once.
        if (this.disposed.compareAndSet(false, true)) {
            oOO0OOOO_2 settingsHolder = this.signal;
            // Raise the signal and notify its callbacks only when it changes.
            if (true != settingsHolder.ooOoO0oo) {
                settingsHolder.ooOoO0oo = true;
                settingsHolder.oo0ooo0o();
            }
        }
    }

    @Override
    public boolean isDisposed() {
        return this.disposed.get();
    }

    // Lets an upstream run until this instance gets disposed.
    public final <T> TakeUntilTransformer<T> untilDestroy() {
        // Each call builds a fresh StateObservable, so transformers from separate calls never
        // compare equal; a subscriber added after disposal stops at once because run checks the
        // already raised flag.
        return new TakeUntilTransformer<>(new StateObservable(this.signal));
    }

    public LifecycleDisposable() {
    }

    public final class LifecycleListener implements O000O {
        @Override
        public void onStateChanged(o00Oo000 dataSource, o0ooooo_2.oOOO0oo event) {
            // Event ordinal 0 re-arms a disposed instance, ordinal 5 disposes it.
            int ordinal = event.ordinal();
            if (ordinal != 0) {
                // Other ordinals are ignored, and the isDisposed check skips a redundant dispose.
                if (ordinal == 5 && !LifecycleDisposable.this.isDisposed()) {
                    LifecycleDisposable.this.dispose();
                    return;
                }
                return;
            }
            if (LifecycleDisposable.this.isDisposed()) {
                LifecycleDisposable lifecycleDisposable = LifecycleDisposable.this;
                // Losing this race means another call has already re-armed, so the signal is left
                // alone.
                if (!lifecycleDisposable.disposed.compareAndSet(true, false)) {
                    return;
                }
                oOO0OOOO_2 settingsHolder = lifecycleDisposable.signal;
                // Lowering still notifies callbacks, but ResumeCallback ignores a lowered flag, so
                // live subscribers keep waiting for the next raise.
                if (settingsHolder.ooOoO0oo) {
                    settingsHolder.ooOoO0oo = false;
                    settingsHolder.oo0ooo0o();
                }
            }
        }
    }

    /**
     * Applies one stop trigger to Observable, Flowable, Single, Maybe and Completable, so a single
     * untilDestroy() result can be passed to compose on any of them.
     */
    public static final class TakeUntilTransformer<T> implements ObservableTransformer<T, T>, FlowableTransformer<T, T>, SingleTransformer<T, T>, MaybeTransformer<T, T>, CompletableTransformer {
        public final Observable<?> trigger;

        public TakeUntilTransformer(Observable<?> observable) {
            this.trigger = observable;
        }

        @Override // io.reactivex.rxjava3.core.ObservableTransformer
        public ObservableSource<T> apply(Observable<T> observable) {
            // Completes the stream as soon as the trigger emits and drops any later items.
            Observable<T> takeUntil = observable.takeUntil(this.trigger);
            return takeUntil;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality and hashCode depend only on the trigger, and StateObservable keeps
            // Observable's identity equality, so two transformers match only when they share the
            // same trigger instance.
            return obj != null && Objects.equals(TakeUntilTransformer.class, obj.getClass()) && Objects.equals(this.trigger, ((TakeUntilTransformer) obj).trigger);
        }

        @Override
        public int hashCode() {
            return this.trigger.hashCode();
        }

        @Override
        public String toString() {
            return tDYV.oOOO0oo(new byte[]{}, 18) + this.trigger + '}';
        }

        @Override
        public Publisher<T> apply(Flowable<T> flowable) {
            // LATEST backpressure keeps only the newest trigger item when none is requested; the
            // first item is all takeUntil needs.
            Flowable<T> takeUntil = flowable.takeUntil(this.trigger.toFlowable(BackpressureStrategy.LATEST));
            return takeUntil;
        }

        @Override // io.reactivex.rxjava3.core.SingleTransformer
        public SingleSource<T> apply(Single<T> single) {
            // Single.takeUntil turns the trigger's first item into a CancellationException for the
            // downstream.
            Single<T> takeUntil = single.takeUntil(this.trigger.firstOrError());
            return takeUntil;
        }

        @Override // io.reactivex.rxjava3.core.MaybeTransformer
        public MaybeSource<T> apply(Maybe<T> maybe) {
            // Once the trigger emits, the Maybe completes empty rather than failing as the Single
            // does.
            Maybe<T> takeUntil = maybe.takeUntil(this.trigger.firstElement());
            return takeUntil;
        }

        @Override
        public CompletableSource apply(Completable completable) {
            // Races the source against the trigger mapped by CancellationMapper; if the trigger
            // emits first, the result fails with CancellationException and amb disposes the
            // source.
            Completable ambArray = Completable.ambArray(completable, this.trigger.flatMapCompletable(CancellationMapper.INSTANCE));
            return ambArray;
        }
    }

    /**
     * Emits true and completes when the signal's flag is raised, including when the flag is
     * already raised at subscription.
     */
    public static final class StateObservable extends Observable<Boolean> {
        public final oOO0OOOO_2 source;

        public final class ObserverSubscription extends MainThreadDisposable implements Runnable {
            public final Observer<? super Boolean> observer;
            /**
             * Made once per subscription, so the callback registered in run is the same one handed
             * back in onDispose.
             */
            public final ResumeCallback resume;

            public ObserverSubscription(Observer<? super Boolean> observer) {
                this.observer = observer;
                this.resume = new ResumeCallback(StateObservable.this, this);
            }

            @Override // io.reactivex.rxjava3.android.MainThreadDisposable
            public void onDispose() {
                // MainThreadDisposable runs this on the Android main thread; it hands the callback
                // to o0ooooo, the same call ResumeCallback makes on itself before emitting.
                StateObservable.this.source.o0ooooo(this.resume);
            }

            @Override // java.lang.Runnable
            public void run() {
                // Registers first and then reads ooOoO0oo, so a subscriber arriving after disposal
                // gets true at once through a direct call with propertyId 0.
                StateObservable.this.source.oOOO0oo(this.resume);
                StateObservable stateObservable = StateObservable.this;
                if (stateObservable.source.ooOoO0oo) {
                    this.resume.o0oOo0(stateObservable.source, 0);
                }
            }
        }

        public StateObservable(oOO0OOOO_2 settingsHolder) {
            this.source = settingsHolder;
        }

        @Override // io.reactivex.rxjava3.core.Observable
        public void subscribeActual(Observer<? super Boolean> observer) {
            ObserverSubscription observerSubscription = new ObserverSubscription(observer);
            // onSubscribe comes before run, so the observer already holds the disposable when run
            // emits synchronously for a raised flag.
            observer.onSubscribe(observerSubscription);
            observerSubscription.run();
        }
    }
}
