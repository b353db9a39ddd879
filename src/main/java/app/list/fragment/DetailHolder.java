package app.list.fragment;

import java.util.List;

import app.bootstrap.AppContextHolder;
import app.chat.loader.MessageLoader;
import app.web.session.Config;
import app.web.session.Lookup;

/**
 * The content feed list's view model ({@link ViewModelFactory} makes it): its pages come from the content
 * repository through a {@link MessageLoader}, the first page to callback and the next ones to listener; key is the
 * channel the shown pages were loaded for.
 */
public final class DetailHolder extends ListViewModel {
    public final Config config;
    public final MessageLoader loader;
    public String key = "";

    public DetailHolder(Config config) {
        this(config, new MessageLoader(new Lookup()));
    }

    private DetailHolder(Config config, MessageLoader loader) {
        super(loader.pendingLoads, loader.retryQueue);
        this.config = config;
        this.loader = loader;
    }

    @Override
    public void loadData(boolean first) {
        this.key = this.extras;
        loader.launchLoad(this.extras, first, null);
    }

    /** The retry of the list's load-more: the next page. */
    public void setLoading(boolean first) {
        loadData(first);
    }

    /** The page's items with the in-list ad rows among them (counted from the first page when first is true). */
    public List<Object> buildItems(boolean first, List<? extends Object> items) {
        return loader.insertLoadingItems(AppContextHolder.application.getContext(), first, items);
    }
}
