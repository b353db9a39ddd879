/*
 * Click handler that sends a screen event through the shared EventTracker and then dismisses the
 * MoneyDialogFragment it was built with. MoneyDialogFragment attaches it to its back button.
 */
package app.reward.ui.fragment;

import android.view.View;

import app.cache.EventTracker;
import app.text.codec.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class CloseDialogListener implements android.view.View.OnClickListener {
    @Override
    public final void onClick(View view) {
        MoneyDialogFragment dialog = this.dialog;
        int i = MoneyDialogFragment.DEFAULT_INDEX;
        // A null dialog fails here, before any event is tracked.
        Intrinsics.checkNotNullParameter(dialog, TextDecoder.decodeString(new byte[]{}, 247));
        EventTracker.INSTANCE.trackScreen(TextDecoder.decodeString(new byte[]{}, 162));
        dialog.dismiss();
    }

    public CloseDialogListener(MoneyDialogFragment dialog) {
        super();
        this.dialog = dialog;
    }

    public final MoneyDialogFragment dialog;
}
