package app.dialog.preview;

import androidx.lifecycle.Observer;

import java.util.List;

import app.feature.media.gallery.model.ImageItem;

/** Shows the images of the chosen folder (all of them at first) in the picker's grid. */
public final class AdapterListConsumer implements Observer<List<ImageItem>> {
    public final GalleryFragment fragment;

    public AdapterListConsumer(GalleryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<ImageItem> images) {
        fragment.items = images;
        fragment.adapter.setList(images);
    }
}
