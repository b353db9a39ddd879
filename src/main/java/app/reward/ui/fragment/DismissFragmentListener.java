/*
 * Click handler for MoneyDialogFragment2 that sends a screen event through the shared EventTracker
 * and then dismisses that fragment, in that order.
 */
package app.reward.ui.fragment;

import android.view.View;

import app.cache.EventTracker;
import app.text.codec.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class DismissFragmentListener implements android.view.View.OnClickListener {
    @Override
    public final void onClick(View view) {
        MoneyDialogFragment2 fragment = this.fragment;
        int i = MoneyDialogFragment2.DEFAULT_MODE;
        // The null check comes first, so a null fragment throws before the event is recorded or
        // the dismiss is attempted.
        Intrinsics.checkNotNullParameter(fragment, TextDecoder.decodeString(new byte[]{}, 52));
        EventTracker.INSTANCE.trackScreen(TextDecoder.decodeString(new byte[]{}, 90));
        fragment.dismiss();
    }

    public DismissFragmentListener(MoneyDialogFragment2 fragment) {
        super();
        this.fragment = fragment;
    }

    public final MoneyDialogFragment2 fragment;
}
