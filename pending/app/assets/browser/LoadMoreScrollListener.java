/*
 * Asks the given PageSettings to load more, by calling loadMore(true), whenever a scroll with
 * non-negative dy leaves the last fully visible row within four rows of the list's end.
 */
package app.assets.browser;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.strings.StringCodec;

import kotlin.jvm.internal.Intrinsics;

/**
 * 监听 RecyclerView 的滚动事件，接近列表末尾时加载下一页。
 */
public final class LoadMoreScrollListener extends RecyclerView.OnScrollListener {

    /**
     * Receives every loadMore request; it is set once in the constructor.
     */
    public final PageSettings listener;

    public LoadMoreScrollListener(PageSettings listener) {
        this.listener = listener;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, StringCodec.decode(new byte[0], 214));
        super.onScrolled(recyclerView, dx, dy);

        // 判断滑动方向，向上滑动加载更多，向下滑动不处理。
        if (dy < 0)
            return;

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            // A RecyclerView with no layout manager is treated as an error and throws, rather than
            // being ignored.
            throw new NullPointerException(StringCodec.decode(new byte[0], 67));
        } else {
            // The cast needs a LinearLayoutManager or one of its subclasses; any other manager
            // throws ClassCastException.
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            // 列表的总项数
            int totalItemCount = linearLayoutManager.getItemCount();
            // 获取最后一个完全可见项的位置
            int lastVisibleItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
            // 最后一个完全可见项到达倒数第 4 项或之后时，触发加载更多。
            if (lastVisibleItemPosition != RecyclerView.NO_POSITION && lastVisibleItemPosition >= totalItemCount - 4) {
                PageSettings.Companion companion = PageSettings.Companion;
                // Example: with 20 items, positions 16 to 19 trigger it, while NO_POSITION
                // (nothing fully visible) never does. The call repeats on each scroll callback
                // while the condition holds.
                listener.loadMore(true);
            }
        }
    }

}
