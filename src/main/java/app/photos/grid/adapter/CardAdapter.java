/*
 * Recycler adapter whose rows each host a page session inside a plain FrameLayout. Rows are
 * created as empty containers. Binding either loads a session through PageLoader, using the
 * adapter's cacheKey and dataSource, or reattaches the session already stored on the bound item.
 * Because the session lives on the item rather than on the view holder, a recycled row reuses the
 * existing session instead of loading again.
 */
package app.photos.grid.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.adapt.CacheStore;
import app.adapt.PageLoader;
import app.ui.host.HostFactory;
import app.photos.grid.home.binding.BindingFactory;
import app.text.codec.TextDecoder;
import app.binding.recycler.BaseRecyclerAdapter;

import com.dx.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import listener.BindingBase;
import listener.BindingBase.DataSource;

public class CardAdapter extends BaseRecyclerAdapter {
    /**
     * Passed to every PageLoader.load call; the LifecycleOwner constructor supplies it by wrapping
     * the owner in an OwnerSource.
     */
    public final DataSource dataSource;
    public String cacheKey;

    public CardAdapter(DataSource dataSource, String cacheKey) {
        Intrinsics.checkNotNullParameter(dataSource, TextDecoder.decode(new byte[]{}, 208));
        Intrinsics.checkNotNullParameter(cacheKey, StringDecoder.decodeString(new byte[]{}, 112));
        this.dataSource = dataSource;
        this.cacheKey = cacheKey;
    }

    /** For the hosting activity as owner: the ad request's owner is a lifecycle that follows the activity's. */
    public CardAdapter(LifecycleOwner owner, String cacheKey) {
        this(new OwnerSource(owner), cacheKey);
    }

    /**
     * Adapts a LifecycleOwner to DataSource by forwarding each lifecycle event the owner emits to
     * its own AdState, so that state follows the owner's lifecycle.
     */
    static final class OwnerSource implements DataSource {
        final BindingBase.AdState lifecycle = new BindingBase.AdState(this) {
        };

        OwnerSource(LifecycleOwner owner) {
            owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> lifecycle.handleLifecycleEvent(event));
        }

        @Override
        public BindingBase.AdState getLifecycle() {
            return lifecycle;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object obj) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        Point point = (Point) obj;
        Intrinsics.checkNotNullParameter(itemViewHolder, TextDecoder.decode(new byte[]{}, 109));
        Intrinsics.checkNotNullParameter(point, TextDecoder.decode(new byte[]{}, 77));
        CacheStore cacheStore = point.session;
        // Loads a session into the item's container once, afterwards only re-attaches it
        if (cacheStore == null) {
            // The returned store is kept on the item, so the next bind of the same item takes the
            // attach branch with a newly created host over whichever view is bound.
            point.session = PageLoader.Companion.getInstance().load(this.cacheKey,
                    HostFactory.create((ViewGroup) itemViewHolder.itemView), this.dataSource,
                    new BindingFactory(StringDecoder.decodeString(new byte[]{}, 250)),
                    NoOpConsumer.INSTANCE);
        } else {
            cacheStore.attach(HostFactory.create((ViewGroup) itemViewHolder.itemView));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, TextDecoder.decode(new byte[]{}, 234));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decodeString(new byte[]{}, 88));
        ItemViewHolder.Companion companion = ItemViewHolder.Companion;
        Intrinsics.checkNotNullParameter(viewGroup, TextDecoder.decode(new byte[]{}, 199));
        FrameLayout frameLayout = new FrameLayout(viewGroup.getContext());
        // Width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT, so the container spans the list
        // and grows with its content.
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        // Each container gets its own generated id, so no two rows share one.
        frameLayout.setId(ViewCompat.generateViewId());
        // Stops the framework from saving and restoring this container's view state.
        frameLayout.setSaveEnabled(false);
        return new ItemViewHolder(frameLayout);
    }
}
