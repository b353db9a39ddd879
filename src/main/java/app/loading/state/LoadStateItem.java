/*
 * Contract for an item that takes a load state and a parent LoadStateHost, and reports whether
 * more can be loaded.
 */
package app.loading.state;

import com.sample.paging.LoadMore;

public interface LoadStateItem {
    public void setLoadState(LoadMore.State loadState);
    public void setParentLoad(LoadStateHost parent);
    public boolean canLoadMore();
}
