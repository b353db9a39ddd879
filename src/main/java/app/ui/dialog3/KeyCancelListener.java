/*
 * LoadingDialogFragment installs this listener so that back cannot close it; other keys return
 * false and keep their normal handling.
 */
package app.ui.dialog3;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class KeyCancelListener implements DialogInterface.OnKeyListener {
    @Override  // android.content.DialogInterface$OnKeyListener
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Consume the back key (key code 4)
        return keyCode == 4;
    }
}
