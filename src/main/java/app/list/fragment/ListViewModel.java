package app.list.fragment;

import app.analytics.functional.Result;
import app.ui.BaseViewModel;

import listener.BindingBase.MainQueue;

/**
 * The content feed list's view model as its page sees it: the channel (extras) and title it shows, the results of a
 * first page (callback) and of the next pages (listener), and the load of either.
 */
public abstract class ListViewModel extends BaseViewModel {
    public String extras = "";
    public String title = "";
    public final MainQueue<Result<ads.cpu.feed.DetailHolder>> callback;
    public final MainQueue<Result<ads.cpu.feed.DetailHolder>> listener;

    protected ListViewModel(MainQueue<Result<ads.cpu.feed.DetailHolder>> callback, MainQueue<Result<ads.cpu.feed.DetailHolder>> listener) {
        this.callback = callback;
        this.listener = listener;
    }

    /** Loads the channel's first page when first is true, else its next page. */
    public abstract void loadData(boolean first);
}
