/*
 * Dialog button handler for a WebViewActivity download dialog: a press only sets the owner's
 * downloadDialog to null, so no download is prepared.
 */
package app.sharing;

import android.content.DialogInterface;

import com.fxsr.webview.WebViewActivity;

public class ClearOnClickListener implements DialogInterface.OnClickListener {
    public final WebViewActivity.DownloadHandler owner;

    public ClearOnClickListener(final WebViewActivity.DownloadHandler owner) {
        this.owner = owner;
    }
    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        owner.downloadDialog = null;
    }
}
