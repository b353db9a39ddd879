/*
 * Base for animators tied to an owner's lifecycle: the constructor registers an observer on
 * data.getLifecycle() that maps pause, resume and destroy to the abstract pause, resume and
 * cancel. Subclasses supply the animation itself through animate. State events go to one oOoOO000,
 * built by StateFactory through stateLazy and read with getState. The constructor hands that
 * holder to the caller's callback as its last step.
 */
package app.ui.anim.listener;

import android.view.View;

import com.dx.codec.StringDecoder;

import o0OOO0Oo.oo0ooo0o.o00Oo000;
import o0OOO0Oo.oo0ooo0o.o0ooooo_2;
import o0OOO0Oo.oo0ooo0o.oOoOO000;
import o0OOO0Oo.oo0ooo0o.oooo0o0o;

import app.support.lazy.LazyProvider;
import app.lifecycle.observer.LifecycleCallbacks;
import app.lifecycle.observer.ObserverWrapper;
import app.text.codec.TextDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public abstract class LifecycleAnimator {
    /**
     * Read only through getState, which casts getValue to oOoOO000<AnimationState>.
     */
    public final kotlin.Lazy stateLazy;
    public o00Oo000 owner;

    public LifecycleAnimator(o00Oo000 data, final Function1<? super oOoOO000<AnimationState>, Unit> callback) {
        Intrinsics.checkNotNullParameter(data, StringDecoder.decodeString(new byte[]{}, 249));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decodeString(new byte[]{}, 214));
        this.stateLazy = LazyProvider.of(StateFactory.INSTANCE);
        // Stored owner; the lifecycle captured below comes from this same object at construction
        // time.
        this.owner = data;
        final o0ooooo_2 lifecycle = data.getLifecycle();
        // Create, start and stop events only run the null checks; pause, resume and destroy
        // forward to the subclass.
        LifecycleCallbacks defaultLifecycleObserver = new LifecycleCallbacks() {
            @Override
            public void onPause(o00Oo000 data) {
                Intrinsics.checkNotNullParameter(data, StringDecoder.decodeString(new byte[]{}, 128));
                pause();
            }

            @Override
            public void onCreate(o00Oo000 data) {
                Intrinsics.checkNotNullParameter(this, "this");
                Intrinsics.checkNotNullParameter(data, "owner");
            }

            @Override
            public void onDestroy(o00Oo000 data) {
                Intrinsics.checkNotNullParameter(data, StringDecoder.decodeString(new byte[]{}, 80));
                // Cancel runs before the observer is detached, so the subclass releases its
                // animation while the owner is being destroyed.
                cancel();
                // detach this observer from the owner's lifecycle
                o0ooooo_2 observed = lifecycle;
                if (observed != null) {
                    Intrinsics.checkNotNullParameter(observed, "<this>");
                    Intrinsics.checkNotNullParameter(this, "observer");
                    ObserverWrapper wrapper = new ObserverWrapper(this);
                    oooo0o0o registry = (oooo0o0o) observed;
                    registry.o0oOo0("removeObserver");
                    registry.oo00o00_3.ooOooo0o(wrapper);
                }
            }

            @Override
            public void onStart(o00Oo000 data) {
                Intrinsics.checkNotNullParameter(this, "this");
                Intrinsics.checkNotNullParameter(data, "owner");
            }

            @Override
            public void onStop(o00Oo000 data) {
                Intrinsics.checkNotNullParameter(this, "this");
                Intrinsics.checkNotNullParameter(data, "owner");
            }

            @Override
            public void onResume(o00Oo000 data) {
                Intrinsics.checkNotNullParameter(data, TextDecoder.decode(new byte[]{}, 35));
                resume();
            }
        };
        // With no lifecycle the observer is never registered, so pause, resume and cancel are
        // never called by lifecycle events.
        if (lifecycle != null) {
            Intrinsics.checkNotNullParameter(lifecycle, "<this>");
            Intrinsics.checkNotNullParameter(defaultLifecycleObserver, "observer");
            lifecycle.oOOO0oo(new ObserverWrapper(defaultLifecycleObserver));
        }
        // Runs inside the superclass constructor, before any subclass constructor body, so fields
        // such as SetAnimator's listener are still unset when callback sees the holder.
        callback.invoke(getState());
    }

    public final oOoOO000<AnimationState> getState() {
        return (oOoOO000) this.stateLazy.getValue();
    }

    public abstract void animate(View view, long j, float... fArr);

    public abstract void cancel();

    public abstract void pause();

    public abstract void resume();
}
