/*
 * Handles the keyboard action key on the address input screen by submitting the typed text and
 * closing the screen when submission succeeds.
 */
package app.list.fragment;

import android.view.KeyEvent;
import android.widget.TextView;

import com.shell.address.AddressInputActivity;

public final class DoneEditorActionListener implements TextView.OnEditorActionListener {
    public final AddressInputActivity activity;

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        AddressInputActivity activity = this.activity;
        boolean handled = false;
        // 3 即 EditorInfo.IME_ACTION_SEARCH
        if (actionId == 3) {
            handled = activity.submitInput();
            boolean consumed;
            if (handled) {
                activity.finish();
                consumed = true;
            } else {
                // A failed submission still consumes the action, so the screen stays open and the
                // default editor handling does not run.
                consumed = true;
            }

            handled = consumed;
        }

        // Any other action id returns false and is left to default handling.
        return handled;
    }

    public DoneEditorActionListener(AddressInputActivity activity) {
        this.activity = activity;
    }
}
