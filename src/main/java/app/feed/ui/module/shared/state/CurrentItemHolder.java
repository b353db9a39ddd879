package app.feed.ui.module.shared.state;

/** The feed item the reader has open, shared by the feed pages; the first tab clears it when its view goes. */
public final class CurrentItemHolder {
    private static final CurrentItemHolder INSTANCE = new CurrentItemHolder();

    public Object currentItem;

    public static CurrentItemHolder getInstance() {
        return INSTANCE;
    }

    public final void setCurrentItem(Object item) {
        this.currentItem = item;
    }
}
