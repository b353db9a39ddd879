package app.reward.ui.fragment;

import android.view.View;

import com.dx.codec.StringDecoder;

import oo0oo0oO.O000O.oO0ooO0.o0OoO0o_2;

public final class DialogDismissListener implements View.OnClickListener {
    public final RewardFragment dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RewardFragment dialog = this.dialog;
        int i = RewardFragment.ZERO;
        o0OoO0o_2.o0OOO0Oo(dialog, StringDecoder.decodeString(new byte[]{}, 74));
        dialog.setResult(-2);
        dialog.dismissAllowingStateLoss();
    }

    public DialogDismissListener(final RewardFragment dialog) {
        this.dialog = dialog;
    }
}
