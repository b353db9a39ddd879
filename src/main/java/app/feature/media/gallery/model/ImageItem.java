package app.feature.media.gallery.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import app.adapt.CacheStore;
import app.analytics.functional.ValueConsumer;

/**
 * A cell of the photo picker's grid: a device image (type 1) with its file's path in {@link #url}, or an ad
 * cell (type 2) that keeps the page requested for it.
 */
public class ImageItem implements MultiItemEntity {
    public String url;
    public final int itemType;
    public CacheStore cacheStore;
    /** Gets the events of the ad cell's page; none by default. */
    public ValueConsumer pageKey;

    public ImageItem(int itemType) {
        this.itemType = itemType;
    }

    public ImageItem(int id, int itemType) {
        this(itemType);
    }

    public void setPath(String path) {
        this.url = path;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
