package app.media.thumbnail.common.binder;

/** An ad cell among the wallpapers of a pager: the lists' {@link app.photos.grid.adapter.Point}s are these. */
public interface PlaceholderItem {
}
