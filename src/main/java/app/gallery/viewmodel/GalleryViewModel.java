package app.gallery.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.ui.base.fragment.BaseViewModel;

/** The wallpaper gallery's shared state: the category picked in the horizontal strip. */
public class GalleryViewModel extends BaseViewModel {
    public final Selection selection = new Selection();

    /** The picked category's key. */
    public static final class Selection extends MutableLiveData<String> {

        public void update(String key) {
            setValue(key);
        }
    }
}
