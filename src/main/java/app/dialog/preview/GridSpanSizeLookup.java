package app.dialog.preview;

import androidx.recyclerview.widget.GridLayoutManager;

/** A photo takes one column of the picker's grid, an ad cell the whole row. */
public final class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final GalleryFragment fragment;

    public GridSpanSizeLookup(GalleryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getSpanSize(int position) {
        return fragment.adapter != null && fragment.adapter.getItemViewType(position) == 2 ? 3 : 1;
    }
}
