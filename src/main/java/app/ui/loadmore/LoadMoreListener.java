package app.ui.loadmore;

/**
 * 上拉加载更多
 */
public interface LoadMoreListener {
    /**
     * 下拉刷新
     */
    void onRefresh();

    /**
     * 加载更多
     */
    void onLoadMore();
}
