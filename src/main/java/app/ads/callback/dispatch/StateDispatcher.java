/*
 * Calling dispatch on the main thread publishes at once; calling it from another thread posts the
 * work to the main looper. Either way, the value and both listener calls happen together on the
 * main thread.
 */
package app.ads.callback.dispatch;

import android.os.Handler;
import android.os.Looper;

import vendor.lifecycle.LiveData;

import app.ads.callback.api.request.AdState;
import app.ads.callback.api.request.StateReason;

/** Publishes a session's states on the main thread: into {@link #states}, then to the session's listeners. */
public final class StateDispatcher {
    public final LiveData<AdState> states = new LiveData<>(AdState.IDLE);
    public final SessionStateListener stateListener;
    public final SessionEventListener eventListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public StateDispatcher(SessionStateListener stateListener, SessionEventListener eventListener) {
        this.stateListener = stateListener;
        this.eventListener = eventListener;
    }

    public void dispatch(AdState state, StateReason reason) {
        // The value is set before the listeners run, so a listener that reads states during
        // onState already sees the new state.
        Runnable publish = () -> {
            states.setValue(state);
            stateListener.onState(state, reason);
            eventListener.onEvent(state);
        };
        // A background caller returns before its state is published.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            publish.run();
        } else {
            mainHandler.post(publish);
        }
    }
}
