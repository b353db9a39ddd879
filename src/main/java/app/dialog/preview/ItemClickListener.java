package app.dialog.preview;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.feature.media.gallery.model.ImageItem;
import app.image.compress.GalleryLiveData;

/** Hands the tapped photo's path to the hosting screen's GalleryLiveData and closes the picker; ad cells are not picked. */
public final class ItemClickListener implements OnItemClickListener {
    public final GalleryFragment fragment;

    public ItemClickListener(GalleryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        ImageItem item = (ImageItem) adapter.getItem(position);
        if (item.getItemType() != 1) {
            return;
        }
        ((GalleryLiveData) fragment.sharedViewModel$delegate.getValue()).folderSelection.oOO0OOOO(item.url);
        fragment.dismiss();
    }
}
