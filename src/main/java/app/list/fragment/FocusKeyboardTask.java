/*
 * Makes the host activity's bound input view focusable, focuses it and asks the InputMethodManager
 * to show the soft keyboard, passing a SoftInputReceiver built on the host and a new Handler to
 * receive the result. It holds only the host reference, and the keyboard step is skipped when the
 * system service lookup does not give an InputMethodManager.
 */
package app.list.fragment;

import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.shell.address.AddressInputActivity;
import com.dx.codec.StringDecoder;

import app.ui.binding6.ListBinding;
import app.cache.storage.SoftInputReceiver;
import app.text.codec.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

// Focuses the activity's input view and shows the soft keyboard.
public final class FocusKeyboardTask implements Runnable {
    public final AddressInputActivity host;

    public FocusKeyboardTask(AddressInputActivity addressInputActivity) {
        this.host = addressInputActivity;
    }

    @Override
    public final void run() {
        int defaultFlags = AddressInputActivity.defaultFlags;
        AddressInputActivity activity = this.host;
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 53));
        View inputView = ((ListBinding) activity.getBinding()).PermissionPresenter;
        Intrinsics.checkNotNullExpressionValue(inputView, StringDecoder.decode(new byte[]{}, 187));
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 27));
        Intrinsics.checkNotNullParameter(inputView, TextDecoder.decode(new byte[]{}, 83));
        Intrinsics.checkNotNullParameter(activity, TextDecoder.decode(new byte[]{}, 204));
        Intrinsics.checkNotNullParameter(inputView, StringDecoder.decode(new byte[]{}, 83));
        Intrinsics.checkNotNullParameter(activity, TextDecoder.decode(new byte[]{}, 188));
        // The service is cast only after an instanceof check, so a null or any other object
        // becomes null and nothing below runs.
        Object systemService = activity.getSystemService(StringDecoder.decode(new byte[]{}, 70));
        if (!(systemService instanceof InputMethodManager)) {
            systemService = null;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) systemService;
        if (inputMethodManager != null) {
            // Both focus flags are set before requestFocus because, in touch mode, a view that is
            // not focusable in touch mode cannot take focus.
            inputView.setFocusable(true);
            inputView.setFocusableInTouchMode(true);
            inputView.requestFocus();
            // new Handler() binds to the calling thread's Looper, so run must execute on a thread
            // that has one, such as the main thread.
            inputMethodManager.showSoftInput(inputView, 0, new SoftInputReceiver(activity, new Handler()));
            // The flags are SHOW_FORCED (2) for showing and HIDE_IMPLICIT_ONLY (1) for hiding.
            inputMethodManager.toggleSoftInput(2, 1);
        }
    }
}
