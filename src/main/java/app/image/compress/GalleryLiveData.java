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
    /** The image picked to work on (its path or address). */
    public final oOoOO000<String> folderSelection = new oOoOO000<>();
    /** The photo editor's title, a text it launches with, and its canvas as last saved. */
    public final oOoOO000<String> titleText = new oOoOO000<>();
    public final oOoOO000<String> launchString = new oOoOO000<>();
    public final oOoOO000<Bitmap> screenshot = new oOoOO000<>();
    /** Takes the result image of a cloud photo call. */
    public final ResultListener listener = new ResultListener();

    public GalleryLiveData() {
        this.albums = new oOoOO000<>();
        this.folderPaths = new oOoOO000<>();
        this.title = new oOoOO000<>();
        this.subtitle = new oOoOO000<>();
        this.caption = new oOoOO000<>();
        this.thumbnails = new oOoOO000<>();
    }

    /** Puts a cloud photo call's result image (Base64) in {@link #folderPaths}, from any thread. */
    public final class ResultListener {

        public void callback(String image) {
            folderPaths.oOooOO(image);
        }
    }
}
