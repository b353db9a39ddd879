/*
 * Starts HelpViewerActivity with three string extras when given an Activity context, and otherwise
 * only writes a trace log that names the first value. One shared instance is reached through
 * shared().
 */
package app.sharing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.dx.codec.StringDecoder;
import com.jaltenor.HelpViewerActivity;

import app.singleton.SingletonBase;
import app.installer.util.Logger2;
import app.text.TextResolver;
import app.text.res.util.StringBuilderUtil;

public class ActivityLauncher extends SingletonBase {
    public static ActivityLauncher shared() {
        return (ActivityLauncher) SingletonBase.getInstance(ActivityLauncher.class);
    }

    public void openPage(final Context context, final String candidate, final String secondValue, final String thirdValue) {
        // Only an Activity context is used to start the viewer; any other Context, null included,
        // fails instanceof and takes the logging branch.
        if (context instanceof Activity) {
            final Intent htvActIntent = new Intent(context, HelpViewerActivity.class);
            htvActIntent.putExtra(TextResolver.decodeString(new byte[] {}, 43), candidate);
            htvActIntent.putExtra(StringDecoder.decodeString(new byte[] {}, 2), secondValue);
            htvActIntent.putExtra(TextResolver.decodeString(new byte[] {}, 20), thirdValue);
            context.startActivity(htvActIntent);
        }
        else {
            // Without an Activity the page cannot be started, so it is only logged.
            final String message = StringBuilderUtil.decodeInto(new byte[] {}, 3, new StringBuilder(), candidate);
            Logger2.logTrace(TextResolver.decodeString(new byte[] {}, 194), message);
        }
    }
}
