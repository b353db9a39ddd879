/*
 * LiveData observer that logs each emitted list of ActionItem. It then replaces the reporter
 * adapter's data with that list and redraws it.
 */
package app.notice.item;

import java.util.List;

import androidx.lifecycle.Observer;

import app.logging.DebugLog;
import app.tts.ui.ActionItem;
import app.text.codec.TextDecoder;

public final class ListConsumer implements Observer {

    public final NoticeReporter owner;

    public ListConsumer(NoticeReporter owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        List<? extends ActionItem> list = (List) obj;
        NoticeReporter noticeReporter = owner;
        String tag = TextDecoder.decode(new byte[]{}, 157);
        DebugLog.log(tag, TextDecoder.decode(new byte[]{}, 135) + list);
        noticeReporter.getAdapter().setData((List) list);
        // Refreshes every row rather than working out which items changed.
        noticeReporter.getAdapter().notifyDataSetChanged();
    }
}
