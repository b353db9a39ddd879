/*
 * Dialog button handler that queues a download for the owning HelpViewerActivity handler's
 * downloadUrl. It fills an ItemInfo, copies its subject and summary into a TaskManager task, adds
 * the task, then clears downloadDialog.
 */
package app.sharing;

import android.content.DialogInterface;

import com.dx.codec.StringDecoder;
import com.jaltenor.HelpViewerActivity;

import app.download.cache.TaskManager;
import app.text.TextResolver;

public class SendOnClickListener implements DialogInterface.OnClickListener {
    public final HelpViewerActivity.DownloadHandler owner;

    public SendOnClickListener(final HelpViewerActivity.DownloadHandler context) {
        this.owner = context;
    }
    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        final String url = this.owner.downloadUrl;
        final ItemInfo info = new ItemInfo();
        info.category = 0;
        info.position = 0;
        info.enabled = 1;
        final String language = this.owner.host.getResources().getConfiguration().locale.getLanguage();
        // The summary is one of two strings, chosen by a case-insensitive exact match of the
        // device locale's language code.
        info.summary = (language.equalsIgnoreCase(StringDecoder.decodeString(new byte[] {}, 153)) ? StringDecoder.decodeString(new byte[] {}, 83): TextResolver.decodeString(new byte[] {}, 131));
        info.subject = url;
        info.count = 0;
        final TaskManager manager = TaskManager.getInstance(this.owner.host);
        final TaskManager.TaskInfo task = new TaskManager.TaskInfo(info.subject);
        task.tag = info.summary;
        // extra ends with the current time in milliseconds, so tasks queued in different
        // milliseconds get different extra values.
        task.extra = StringDecoder.decodeString(new byte[] {}, 148) + System.currentTimeMillis();
        manager.addTask(task);
        this.owner.downloadDialog = null;
    }
}
