/*
 * Click handler that cancels the terms dialog: it records a tracking event, sets the dialog's
 * result code to -2 and dismisses it.
 */
package app.dialog.confirm;

import android.view.View;

import com.dx.codec.StringDecoder;

import app.cache.EventTracker;
import app.text.codec.TextDecoder;
import app.support.KotlinHelpers;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmClickListener2 implements View.OnClickListener {
    public final TermsFragment dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TermsFragment termsFragment = this.dialog;
        TermsFragment.Companion companion = TermsFragment.Companion;
        Intrinsics.checkNotNullParameter(termsFragment, TextDecoder.decode(new byte[]{}, 29));
        EventTracker.track(StringDecoder.decodeString(new byte[]{}, 233),
                KotlinHelpers.mapOf(new Pair<>(TextDecoder.decode(new byte[]{}, 214), TextDecoder.decode(new byte[]{}, 110))));
        // -2 marks this cancel path; the delayed confirm coroutine sets -1, so the two outcomes
        // stay distinguishable.
        termsFragment.setResultCode(-2);
        // Allows dismissing even after the fragment's state was saved, where a plain dismiss would
        // throw.
        termsFragment.dismissAllowingStateLoss();
    }

    public ConfirmClickListener2(TermsFragment termsFragment) {
        this.dialog = termsFragment;
    }
}
