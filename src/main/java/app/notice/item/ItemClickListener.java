/*
 * Runs the action attached to a tapped notice row. The item is fetched by position from the
 * reporter's adapter data, not from the adapter argument. Only ActionItem entries with a non-null
 * action do anything, and every other click is ignored.
 */
package app.notice.item;

import android.view.View;

import app.base.ui.recycler.adapter.OnItemClick;
import app.tts.ui.ActionItem;
import app.widget.list.RecyclerAdapter;

public final class ItemClickListener implements OnItemClick {

    public final NoticeReporter reporter;

    public ItemClickListener(NoticeReporter noticeReporter) {
        this.reporter = noticeReporter;
    }

    @Override
    public final void onItemClick(RecyclerAdapter adapter, View view, int position) {
        // The variable i is set to 1 when the row holds an ActionItem. This guards the cast below,
        // so other item types never reach it.
        int i = 0;
        Object item = this.reporter.getAdapter().getData().get(position);
        if (item instanceof ActionItem) {
            i = 1;
        }
        if (item != null) {
            Object obj;
            if (i != 0) {
                obj = item;
            } else {
                obj = null;
            }
            if (obj != null) {
                Runnable runnable = ((ActionItem) obj).action;
                if (runnable != null) {
                    runnable.run();
                }
            }
        }
    }
}
