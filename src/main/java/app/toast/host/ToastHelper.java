/*
 * Shows short toasts through the nearest RetryWorker context when one is found, and otherwise
 * through the application context. The lookup walks the ContextWrapper chain by getBaseContext. It
 * gives up on an Application, a Service, a non-wrapper context or a null base.
 */
package app.toast.host;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.Toast;

import app.logging.DebugLog.ConsoleOutput;
import app.text.StringCipher;

import com.dx.codec.StringDecoder;

import androidx.fragment.app.Fragment;
import listener.work.retry.RetryWorker;

import kotlin.jvm.internal.Intrinsics;

public final class ToastHelper {
    public static final void showFragmentToast(Fragment tab, CharSequence content) {
        Intrinsics.checkNotNullParameter(tab, StringCipher.decode(new byte[]{}, 206));
        Intrinsics.checkNotNullParameter(content, StringDecoder.decodeString(new byte[]{}, 8));
        Activity activity = tab.getActivity();
        // A detached fragment has no activity, so nothing is shown.
        if (activity == null) {
            return;
        }
        // The activity is passed as both arguments. Because a non-null second argument wins, the
        // lookup starts at the activity.
        Context context = findToastHost(activity, activity);
        Toast.makeText(context == null ? activity.getApplicationContext() : context, content, Toast.LENGTH_SHORT).show();
    }

    public static final void showToast(Context context, CharSequence content) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decodeString(new byte[]{}, 205));
        Intrinsics.checkNotNullParameter(content, StringDecoder.decodeString(new byte[]{}, 233));
        Context fallback = findToastHostWithDefault(context, null, 1);
        // Falls back to the application context of the given context when no RetryWorker is found.
        Toast.makeText(fallback == null ? context.getApplicationContext() : fallback, content, Toast.LENGTH_SHORT).show();
    }

    public static RetryWorker findToastHost(Context context) {
        return findToastHostWithDefault(context, null, 1);
    }

    // The second context is always ignored; lookup starts from the first one.
    public static RetryWorker findToastHostWithDefault(Context context, Context alternate, int flags) {
        int defaultMask = flags & 1;
        return findToastHost(context, null);
    }

    /**
     * Returns the first RetryWorker in the chain, or null. For example, a ContextWrapper whose
     * base is a RetryWorker yields that base after one unwrap.
     */
    public static final RetryWorker findToastHost(Context context, Context fallback) {
        Object current;
        Intrinsics.checkNotNullParameter(context, StringDecoder.decodeString(new byte[]{}, 43));
        // A non-null fallback replaces context as the starting point, but context must still be
        // non-null.
        Context root = fallback != null ? fallback : context;
        Context cursor = root;
        // Unwrap context wrappers until the host is reached; application and service contexts have none.
        while (!(cursor instanceof RetryWorker)) {
            if (!(cursor instanceof Application) && !(cursor instanceof Service)) {
                if (cursor instanceof ContextWrapper) {
                    current = ((ContextWrapper) cursor).getBaseContext();
                } else {
                    // A context that is neither a host nor a wrapper ends the search after its
                    // simple class name is logged.
                    String fmt = StringCipher.decode(new byte[]{}, 217);
                    Class<?> clazz = cursor.getClass();
                    ConsoleOutput.log(Intrinsics.stringPlus(fmt, clazz == null ? null : clazz.getSimpleName()));
                    current = null;
                }
                if (current == null) {
                    return null;
                }
                cursor = (Context) current;
            } else {
                return null;
            }
        }
        return (RetryWorker) cursor;
    }
}
