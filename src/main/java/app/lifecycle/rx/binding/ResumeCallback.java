/*
 * StateObservable registers this callback on an oOO0OOOO_2 holder for each subscription. When a
 * holder with its ooOoO0oo flag raised notifies it, the callback hands itself to o0ooooo. Then,
 * unless the subscription has been disposed, it emits true and completes the subscription's
 * observer.
 */
package app.lifecycle.rx.binding;

import o0OOO0Oo.oOooOO.o0Oooo0o_2;
import o0OOO0Oo.oOooOO.oOO0OOOO_2;

public final class ResumeCallback extends o0Oooo0o_2.oOOO0oo {
    public final LifecycleDisposable.StateObservable source;
    public final LifecycleDisposable.StateObservable.ObserverSubscription subscription;

    public ResumeCallback(LifecycleDisposable.StateObservable stateObservable, LifecycleDisposable.StateObservable.ObserverSubscription observerSubscription) {
        this.source = stateObservable;
        this.subscription = observerSubscription;
    }

    @Override
    public void o0oOo0(o0Oooo0o_2 sender, int propertyId) {
        oOO0OOOO_2 settingsHolder = sender instanceof oOO0OOOO_2 ? (oOO0OOOO_2) sender : null;
        // Skips senders of other types and lowered flags, such as after the ordinal-0 re-arm, so
        // only a raised flag leads to emission.
        if (settingsHolder == null || !settingsHolder.ooOoO0oo) {
            return;
        }
        // Passes itself to o0ooooo, as onDispose does, before anything reaches the observer.
        this.source.source.o0ooooo(this);
        // A subscription disposed in the meantime receives nothing.
        if (this.subscription.isDisposed()) {
            return;
        }
        this.subscription.observer.onNext(true);
        this.subscription.observer.onComplete();
    }
}
