/*
 * Click handler for a MessageDialogFragment. On a click it logs a screen event through
 * EventTracker, records result -3 on the fragment and then dismisses it.
 */
package app.ui.dialog3;

import android.view.View;

import com.dx.codec.StringDecoder;

import app.cache.EventTracker;
import app.text.codec.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class CloseClickListener implements View.OnClickListener {
    public final MessageDialogFragment fragment;

    @Override
    public final void onClick(View view) {
        MessageDialogFragment messageDialogFragment = this.fragment;
        MessageDialogFragment.Companion companion = MessageDialogFragment.companion;
        Intrinsics.checkNotNullParameter(messageDialogFragment, StringDecoder.decodeString(new byte[]{}, 135));
        EventTracker.INSTANCE.trackScreen(TextDecoder.decode(new byte[]{}, 29));
        // -3 separates this close path from the -1 that CancelClickListener records on the same
        // fragment type.
        messageDialogFragment.setResult(-3);
        // Dismissal still goes through if the host's state was already saved.
        messageDialogFragment.dismissAllowingStateLoss();
    }

    public CloseClickListener(MessageDialogFragment messageDialogFragment) {
        this.fragment = messageDialogFragment;
    }
}
