/*
 * Row provider bound to the view type given to its constructor, which creates a NoticeViewHolder
 * for each notice row view.
 */
package app.notice.item;

import android.view.View;

import app.base.ui.recycler.adapter.holder.BaseViewHolder;
import app.base.ui.recycler.adapter.provider.CompleteHandler;
import app.tts.ui.ActionItem;

public final class NoticeItemDelegate extends CompleteHandler<ActionItem> {
    public NoticeItemDelegate(int noticeItemViewType) {
        super(noticeItemViewType);
    }

    @Override
    public BaseViewHolder<ActionItem> onCreateHolder(View noticeItemView) {
        return new NoticeViewHolder(noticeItemView);
    }
}
