/*
 * Dialog button handler that confirms a WebViewActivity download by preparing it, then sets the
 * owner's downloadDialog to null.
 */
package app.sharing;

import android.content.DialogInterface;

import com.fxsr.webview.WebViewActivity;

public class CloseOnClickListener implements DialogInterface.OnClickListener {
    public final WebViewActivity.DownloadHandler owner;

    public CloseOnClickListener(final WebViewActivity.DownloadHandler owner) {
        this.owner = owner;
    }
    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // pendingUrl is read when the button is pressed, not when the listener is built.
        owner.prepareDownload(owner.pendingUrl);
        owner.downloadDialog = null;
    }
}
