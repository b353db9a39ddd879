/*
 * Reacts to InputMethodManager result codes delivered to this ResultReceiver on the given handler.
 * For the two codes meaning the keyboard is hidden, it toggles the soft input through the stored
 * context's input method service.
 */
package app.cache.storage;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.view.inputmethod.InputMethodManager;

import app.text.codec.TextDecoder;

import com.dx.codec.StringDecoder;

import runtime.jvm.internal.Preconditions;

public final class SoftInputReceiver extends ResultReceiver {
    public final Context context;

    public SoftInputReceiver(Context context, Handler handler) {
        super(handler);
        this.context = context;
    }

    @Override // android.os.ResultReceiver
    public void onReceiveResult(int i, Bundle bundle) {
        InputMethodManager inputMethodManager;
        // Codes 1 and 3 are InputMethodManager.RESULT_UNCHANGED_HIDDEN and RESULT_HIDDEN, so the
        // toggle runs only when the keyboard is hidden after the request. The shown codes 0 and 2
        // are ignored.
        if (i == 1 || i == 3) {
            Context context = this.context;
            Preconditions.checkNotNullArgument(context, StringDecoder.decodeString(new byte[]{
            }, 194));
            Preconditions.checkNotNullArgument(context, TextDecoder.decode(new byte[]{
            }, 188));
            Object systemService = context.getSystemService(StringDecoder.decodeString(new byte[]{
            }, 70));
            // A service of another type, or null, is skipped silently instead of throwing.
            if (systemService instanceof InputMethodManager) {
                inputMethodManager = (InputMethodManager) systemService;
            } else {
                inputMethodManager = null;
            }
            if (inputMethodManager != null) {
                // Flags 0 and 0 ask for no special show or hide behaviour. The toggle flips
                // whatever state the keyboard is in at that moment.
                inputMethodManager.toggleSoftInput(0, 0);
            }
        }
    }
}
