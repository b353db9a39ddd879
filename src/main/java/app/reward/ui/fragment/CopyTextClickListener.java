/*
 * Click handler for the money dialog. It checks the fragment reference, records a fixed screen
 * event through EventTracker and then closes the dialog with dismiss.
 */
package app.reward.ui.fragment;

import android.view.View;

import app.text.TextResolver;
import app.cache.EventTracker;
import app.ui.databinding.AbstractSettingsBinding;
import com.dx.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class CopyTextClickListener implements android.view.View.OnClickListener {
    /**
     * Dialog this listener acts on. It is set once in the constructor and read on every click.
     */
    public final MoneyDialogFragment this$0;

    @Override
    public final void onClick(View view) {
        MoneyDialogFragment fragment = this.this$0;
        int requestCode = MoneyDialogFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(fragment, TextResolver.decodeString(new byte[]{}, 190));
        Intrinsics.areEqual(StringDecoder.decodeString(new byte[]{}, 183),
                ((AbstractSettingsBinding) fragment.getBinding()).valueText.getText());
        // The event is tracked before dismiss, so it is recorded while the dialog is still
        // attached.
        EventTracker.INSTANCE.trackScreen(TextResolver.decodeString(new byte[]{}, 15));
        // Unlike the reward detail listeners, this uses plain dismiss, which throws if it is
        // called after the host's state has been saved.
        fragment.dismiss();
    }

    public CopyTextClickListener(MoneyDialogFragment moneydialogfragment) {
        super();
        this$0 = moneydialogfragment;
    }
}
