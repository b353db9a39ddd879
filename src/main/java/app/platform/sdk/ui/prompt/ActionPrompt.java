package app.platform.sdk.ui.prompt;

import android.app.Activity;
import android.widget.Toast;

/**
 * A short prompt shown over an activity. A prompt with text shows it as a toast; the callback
 * then receives the text that was shown.
 */
public final class ActionPrompt {
    public final String message;
    public final Callback callback;

    public ActionPrompt(String message, Callback callback) {
        this.message = message;
        this.callback = callback;
    }

    public final void show(Activity activity) {
        String text = message != null ? message : "";
        if (text.length() > 0 && !activity.isFinishing()) {
            Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
        }
        if (callback != null) {
            callback.onResult(text);
        }
    }

    public interface Callback {
        void onResult(String message);
    }
}
