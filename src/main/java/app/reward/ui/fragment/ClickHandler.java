/*
 * Handles a click on a view in MoneyDialogFragment2. It records a screen event, then builds a
 * LifecycleLauncher with handlers for click events, for dismiss events and for all events. Each of
 * these handlers except the click one is given the same fragment, and setup then binds the builder
 * to that fragment.
 */
package app.reward.ui.fragment;

import android.view.View;

import com.dx.codec.StringDecoder;

import app.cache.EventTracker;
import app.text.StringCipher;
import ad.mediation.model.EventType;
import app.lifecycle.launch.LifecycleLauncher;

public final class ClickHandler implements View.OnClickListener {
    public final MoneyDialogFragment2 fragment;

    public ClickHandler(MoneyDialogFragment2 moneyDialogFragment2) {
        this.fragment = moneyDialogFragment2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MoneyDialogFragment2 moneyDialogFragment2 = this.fragment;
        EventTracker.INSTANCE.trackScreen(StringCipher.decode(new byte[]{}, 46));
        LifecycleLauncher.Builder builder = new LifecycleLauncher.Builder();
        ClickEventCallback clickEventCallback = ClickEventCallback.INSTANCE;
        builder.addHandler(EventType.CLICK, clickEventCallback);
        DismissDialogAction dismissDialogAction = new DismissDialogAction(moneyDialogFragment2);
        builder.addHandler(EventType.DISMISS, dismissDialogAction);
        builder.onAllEvents(new ToastFunction(moneyDialogFragment2));
        // setup is called last, after all three handlers are registered on the builder, and it
        // also receives the fragment.
        builder.setup(StringDecoder.decodeString(new byte[]{}, 25), moneyDialogFragment2);
    }
}
