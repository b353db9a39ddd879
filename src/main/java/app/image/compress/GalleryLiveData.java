package app.image.compress;

import android.graphics.Bitmap;

import o0OOO0Oo.oo0ooo0o.oOoOO000;

import app.lifecycle.rx.binding.ValueState;
import app.media.model.Thumbnail;

public final class GalleryLiveData extends app.ui.base.fragment.BaseViewModel {
    public final oOoOO000<ValueState<Thumbnail>> albums;
    public final oOoOO000<String> folderPaths;
    public oOoOO000<String> title;
    public oOoOO000<String> subtitle;
    public oOoOO000<String> caption;
    public oOoOO000<Bitmap> thumbnails;

    public GalleryLiveData() {
        this.albums = new oOoOO000<>();
        this.folderPaths = new oOoOO000<>();
        this.title = new oOoOO000<>();
        this.subtitle = new oOoOO000<>();
        this.caption = new oOoOO000<>();
        this.thumbnails = new oOoOO000<>();
    }
}
