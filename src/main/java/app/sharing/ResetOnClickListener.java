/*
 * Dialog button handler for a HelpViewerActivity download dialog. A press sets the owner's
 * downloadDialog to null and does nothing else.
 */
package app.sharing;

import android.content.DialogInterface;

import com.jaltenor.HelpViewerActivity;

public class ResetOnClickListener implements DialogInterface.OnClickListener {
    public final HelpViewerActivity.DownloadHandler owner;

    public ResetOnClickListener(final HelpViewerActivity.DownloadHandler owner) {
        this.owner = owner;
    }
    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        owner.downloadDialog = null;
    }
}
