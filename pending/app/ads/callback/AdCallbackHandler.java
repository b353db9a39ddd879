/*
 * Turns ad player callbacks into EventType dispatches and makes sure each one runs on the Android
 * main thread. Most callbacks go through dispatchEventWithDefaults with a bit mask, while
 * onAdError passes its real code and message straight to dispatchEvent. dispatchEvent wraps the
 * event in an ActivityListener and either runs it at once or posts it to mainHandler.
 */
package app.ads.callback;

import android.os.Handler;
import android.os.Looper;

import app.ads.api.listener.AdListener;
import ad.mediation.model.EventType;
import app.text.codec.TextDecoder;
import kotlin.jvm.internal.Intrinsics;

public abstract class AdCallbackHandler implements AdListener {

    public final int[] eventCounts = new int[11];
    /**
     * Bound to the main looper at construction, so posted tasks run on the main thread whichever
     * thread created the handler.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    static {
        TextDecoder.decode(new byte[]{}, 84);
    }

    // Each bit of mask selects the default for one argument: 2 -> isError, 4 -> errorCode, 8 -> errorMessage.
    public static void dispatchEventWithDefaults(AdCallbackHandler handler, EventType event, boolean isError,
            int errorCode, String errorMessage, int mask, Object unused) {
        handler.dispatchEvent(event, (mask & 2) != 0 ? true : isError, (mask & 4) != 0 ? 0 : errorCode,
                (mask & 8) != 0 ? "" : null);
    }

    @Override
    public void onAdStarted() {
        // 14 is 2|4|8, so all three defaults apply; the completed, shown and click callbacks pass
        // 12 (4|8), which keeps the passed isError of false.
        dispatchEventWithDefaults(this, EventType.STARTED, false, 0, null, 14, null);
    }

    @Override
    public void onAdClose() {
        dispatchEventWithDefaults(this, EventType.CLOSED, false, 0, null, 14, null);
    }

    @Override
    public void onAdError(int errorCode, String message) {
        // Throws before anything is dispatched if message is null, so onAdError never dispatches
        // with a null message.
        Intrinsics.checkNotNullParameter(message, TextDecoder.decode(new byte[]{}, 2));
        dispatchEvent(EventType.SHOW_ERROR, true, errorCode, message);
    }

    @Override
    public void onAdCompleted() {
        dispatchEventWithDefaults(this, EventType.COMPLETED, false, 0, null, 12, null);
    }

    @Override
    public void onAdShown() {
        dispatchEventWithDefaults(this, EventType.SHOWN, false, 0, null, 12, null);
    }

    @Override
    public void onAdClick() {
        dispatchEventWithDefaults(this, EventType.CLICKED, false, 0, null, 12, null);
    }

    @Override
    public void onAdRewarded() {
        dispatchEventWithDefaults(this, EventType.REWARDED, false, 0, null, 14, null);
    }

    // Runs the callback directly on the main thread, otherwise posts it there.
    public final void dispatchEvent(
            EventType event,
            boolean isError,
            int errorCode,
            String errorMessage) {
        Runnable task = new ActivityListener(this, event,
                isError, errorCode, errorMessage);
        // myLooper() is null on a thread with no looper; areEqual then returns false and the task
        // is posted instead of run.
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            task.run();
        } else {
            mainHandler.post(task);
        }
    }

}
