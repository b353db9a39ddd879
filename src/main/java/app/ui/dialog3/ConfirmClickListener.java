/*
 * Click handler for the action button of a ProgressDialogFragment. On a click it logs a screen
 * event, records result -2 on the fragment and dismisses the dialog.
 */
package app.ui.dialog3;

import android.view.View;

import app.cache.EventTracker;
import app.text.codec.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmClickListener implements View.OnClickListener {
    public final ProgressDialogFragment fragment;

    @Override
    public final void onClick(View view) {
        ProgressDialogFragment progressDialogFragment = this.fragment;
        int result_code = ProgressDialogFragment.RESULT_CODE;
        Intrinsics.checkNotNullParameter(progressDialogFragment, TextDecoder.decode(new byte[]{}, 57));
        EventTracker.INSTANCE.trackScreen(TextDecoder.decode(new byte[]{}, 155));
        // -2 is the outcome for this button; it differs from RESULT_CODE, which is 0.
        progressDialogFragment.setResult(-2);
        // dismissAllowingStateLoss avoids failing when state is already saved.
        progressDialogFragment.dismissAllowingStateLoss();
    }

    public ConfirmClickListener(ProgressDialogFragment progressDialogFragment) {
        this.fragment = progressDialogFragment;
    }
}
