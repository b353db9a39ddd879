package app.reward.ui.fragment;

import android.view.View;

import app.cache.EventTracker;
import app.text.codec.TextDecoder;

import oo0oo0oO.O000O.oO0ooO0.o0OoO0o_2;

public final class DismissFragmentListener implements android.view.View.OnClickListener {
    @Override
    public final void onClick(View view) {
        MoneyDialogFragment2 fragment = this.fragment;
        int i = MoneyDialogFragment2.DEFAULT_MODE;
        o0OoO0o_2.o0OOO0Oo(fragment, TextDecoder.decodeString(new byte[]{}, 52));
        EventTracker.INSTANCE.trackScreen(TextDecoder.decodeString(new byte[]{}, 90));
        fragment.dismiss();
    }

    public DismissFragmentListener(MoneyDialogFragment2 fragment) {
        super();
        this.fragment = fragment;
    }

    public final MoneyDialogFragment2 fragment;
}
