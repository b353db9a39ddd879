package app.ui.dialog3;

import android.view.View;

import app.cache.EventTracker;
import app.text.codec.TextDecoder;

import oo0oo0oO.O000O.oO0ooO0.o0OoO0o_2;

public final class ConfirmClickListener implements View.OnClickListener {
    public final ProgressDialogFragment fragment;

    @Override
    public final void onClick(View view) {
        ProgressDialogFragment progressDialogFragment = this.fragment;
        int result_code = ProgressDialogFragment.RESULT_CODE;
        o0OoO0o_2.o0OOO0Oo(progressDialogFragment, TextDecoder.decode(new byte[]{}, 57));
        EventTracker.INSTANCE.trackScreen(TextDecoder.decode(new byte[]{}, 155));
        progressDialogFragment.setResult(-2);
        progressDialogFragment.dismissAllowingStateLoss();
    }

    public ConfirmClickListener(ProgressDialogFragment progressDialogFragment) {
        this.fragment = progressDialogFragment;
    }
}
