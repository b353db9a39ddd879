/*
 * A single shared key listener that makes the dialog swallow back-key events and returns false for
 * every other key, so those keys pass through.
 */
package app.splash.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {

    public static final BackKeyListener instance = new BackKeyListener();

    // Consume the back key to block its default handling.
    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        int state = LottieDialogFragment.state;
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
