/*
 * Handles a click on a gallery list item by logging the clicked position, then, only when it
 * differs from the fragment's stored selection, writing it to both the adapter's and the
 * fragment's selectedPosition, redrawing the list and pushing the item's type into the view
 * model's selection.
 */
package app.gallery.pager;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dx.codec.StringDecoder;

import app.core.store.MediaStoreGateway;
import app.gallery.adapter.GalleryAdapter;
import app.gallery.viewmodel.GalleryViewModel;

/**
 * Moves the selection to the clicked item and passes the item's key to the view model.
 */
public final class ItemClickHandler implements OnItemClickListener {

    public final ItemListFragment fragment;

    public ItemClickHandler(ItemListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter,
                                  View view,
                                  int position) {
        ItemListFragment f = this.fragment;
        MediaStoreGateway gateway = MediaStoreGateway.INSTANCE;
        MediaStoreGateway.getClient().log(StringDecoder.decodeString(new byte[]{}, 220) + position);
        // Clicking the already-selected item only logs, so the view model never receives the same
        // selection twice in a row.
        if (f.selectedPosition != position) {
            ((GalleryAdapter) adapter).selectedPosition = position;
            f.selectedPosition = position;
            // Rebinds all rows so both the previous and the new selected row see the updated
            // selectedPosition.
            adapter.notifyDataSetChanged();
            ((GalleryViewModel) f.pageViewModel.getValue()).selection.update(f.items.get(position).getType());
        }
    }
}
