/*
 * Hosts one bound page per row. Each row is an empty full-size FrameLayout that PageBinder fills
 * from the shared data source, keyed by cacheKey. The container is built in code rather than from
 * a layout. Binding hands it to PageBinder with a new ImageItemViewHolder and a shared completion
 * handler.
 */
package app.photos.grid.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.recycler.BaseRecyclerAdapter;
import app.storage.item.ImageItemViewHolder;
import app.lifecycle.launch.PageBinder;
import app.text.TextResolver;

import listener.BindingBase.DataSource;

import com.dx.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoContainerAdapter extends BaseRecyclerAdapter {
    public final DataSource container;
    /**
     * This field is not final, and it is read again at each bind, so changing it affects only rows
     * bound after the change.
     */
    public String cacheKey;

    public PhotoContainerAdapter(DataSource container, String cacheKey) {
        Intrinsics.checkNotNullParameter(container, TextResolver.decode(new byte[]{}, 217));
        Intrinsics.checkNotNullParameter(cacheKey, TextResolver.decode(new byte[]{}, 160));
        this.container = container;
        this.cacheKey = cacheKey;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object data) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        BaseReporter item = (BaseReporter) data;
        Intrinsics.checkNotNullParameter(viewHolder, StringDecoder.decodeString(new byte[]{}, 3));
        Intrinsics.checkNotNullParameter(item, StringDecoder.decodeString(new byte[]{}, 182));
        // The row's itemView is the FrameLayout made in onCreateViewHolder, which is why the cast
        // to ViewGroup holds.
        PageBinder.bindPage(this.cacheKey, (ViewGroup) viewHolder.itemView, this.container,
                new ImageItemViewHolder(), CompleteHandler.instance);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decodeString(new byte[]{}, 116));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decodeString(new byte[]{}, 218));
        ItemViewHolder.Companion companion = ItemViewHolder.Companion;
        Intrinsics.checkNotNullParameter(parent, TextResolver.decode(new byte[]{}, 42));
        FrameLayout container = new FrameLayout(parent.getContext());
        // -1 is MATCH_PARENT for both width and height, so each row fills the list.
        container.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        // A generated id gives each container an id of its own. Disabling save stops this
        // container from keeping instance state of its own when views are recreated.
        container.setId(ViewCompat.generateViewId());
        container.setSaveEnabled(false);
        return new ItemViewHolder(container);
    }
}
