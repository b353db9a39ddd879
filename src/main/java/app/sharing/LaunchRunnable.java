/*
 * Runnable that opens WebViewActivity with a new ItemInfo as a Parcelable extra. The item's
 * subject holds the title and its tag holds the message.
 */
package app.sharing;

import android.content.Context;
import android.content.Intent;

import com.fxsr.webview.WebViewActivity;
import com.dx.codec.StringDecoder;

public class LaunchRunnable implements Runnable {
    public final String title;
    public final Context context;
    public final String message;

    public LaunchRunnable(final Context context, final String title, final String message) {
        this.context = context;
        this.title = title;
        this.message = message;
    }
    @Override
    public void run() {
        final Intent intent = new Intent(context, WebViewActivity.class);
        // All other ItemInfo fields keep the defaults set by its no-argument constructor.
        final ItemInfo info = new ItemInfo();
        info.subject = title;
        info.tag = message;
        intent.putExtra(StringDecoder.decodeString(new byte[] {}, 50), info);
        context.startActivity(intent);
    }
}
