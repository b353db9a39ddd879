/*
 * Click handler for a MessageDialogFragment. On a click it logs a screen event through
 * EventTracker, records result -1 on the fragment and dismisses it.
 */
package app.ui.dialog3;

import android.view.View;

import com.dx.codec.StringDecoder;

import app.cache.EventTracker;
import app.text.codec.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class CancelClickListener implements View.OnClickListener {
    public final MessageDialogFragment fragment;

    @Override
    public final void onClick(View view) {
        MessageDialogFragment messageDialogFragment = this.fragment;
        MessageDialogFragment.Companion companion = MessageDialogFragment.companion;
        Intrinsics.checkNotNullParameter(messageDialogFragment, TextDecoder.decode(new byte[]{}, 30));
        EventTracker.INSTANCE.trackScreen(StringDecoder.decodeString(new byte[]{}, 177));
        // -1 marks this button; CloseClickListener records -3 and ConfirmClickListener records -2.
        messageDialogFragment.setResult(-1);
        // dismissAllowingStateLoss still dismisses after the host's state has been saved.
        messageDialogFragment.dismissAllowingStateLoss();
    }

    public CancelClickListener(MessageDialogFragment messageDialogFragment) {
        this.fragment = messageDialogFragment;
    }
}
