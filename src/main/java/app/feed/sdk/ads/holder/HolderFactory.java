package app.feed.sdk.ads.holder;

import app.card.base.ItemViewHolder;
import app.card.base.TextItemHolder;
import app.ui.lottie.LoadingItem;

/** The views of an in-list ad row: a loading card while the ad loads, a text card in its place. */
public final class HolderFactory {
    public static final HolderFactory INSTANCE = new HolderFactory();

    private HolderFactory() {
    }

    public static ItemViewHolder loadingHolder() {
        return new LoadingItem();
    }

    public static ItemViewHolder placeholderHolder() {
        return new TextItemHolder();
    }
}
