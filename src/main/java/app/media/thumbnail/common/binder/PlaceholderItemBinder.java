package app.media.thumbnail.common.binder;

import androidx.lifecycle.LifecycleOwner;

import app.photos.grid.adapter.CardAdapter;

/** Binds an ad cell of the wallpaper pager: the lists' ad cell binder {@link CardAdapter}. */
public final class PlaceholderItemBinder extends CardAdapter {

    public PlaceholderItemBinder(LifecycleOwner owner, String cacheKey) {
        super(owner, cacheKey);
    }
}
