/*
 * Dialog button handler that queues the MessageDialog handler's url as a TaskManager task with a
 * language-dependent tag and a time-stamped extra. It then clears the handler's dialog field.
 */
package app.sharing;

import android.content.DialogInterface;

import com.dx.codec.StringDecoder;

import app.download.cache.TaskManager;
import app.text.TextResolver;

public class SubmitOnClickListener implements DialogInterface.OnClickListener {
    public final MessageDialog.ButtonHandler owner;

    public SubmitOnClickListener(final MessageDialog.ButtonHandler owner) {
        this.owner = owner;
    }
    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        final MessageDialog outer = owner.host;
        final String url = owner.url;
        final TaskManager manager = TaskManager.getInstance(outer.state);
        // The task tag depends on the device language.
        String resolved = StringDecoder.decodeString(new byte[] {}, 238);
        // Unlike an exact comparison, this lowercases the language code and tests whether it
        // contains the given string. The default set above stays when it does not.
        final boolean languageMatches = outer.state.getResources().getConfiguration().locale.getLanguage().toLowerCase().contains(StringDecoder.decodeString(new byte[] {}, 108));
        if (languageMatches) {
            resolved = StringDecoder.decodeString(new byte[] {}, 170);
        }
        final TaskManager.TaskInfo task = new TaskManager.TaskInfo(url);
        task.tag = resolved;
        // The millisecond timestamp makes extra differ between tasks added at different times.
        task.extra = TextResolver.decodeString(new byte[] {}, 242) + System.currentTimeMillis();
        manager.addTask(task);
        owner.dialog = null;
    }
}
