/*
 * Menu fragment that builds a fixed list of menu items once its activity is created and shows them
 * in a vertical RecyclerView through an inner adapter. Each MenuItem carries an id, a title, a
 * view type and a Runnable task. The adapter reads rows from its data set, creates one view holder
 * per row from the item_menu layout, and each holder runs its bound item's task when the row root
 * is clicked. An extra item is added to the binding only when the sort order label is non-empty.
 */
package app.guide.overlay;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dx.codec.StringDecoder;

import java.util.ArrayList;
import java.util.Objects;

import app.ui.list.adapter.BaseListAdapter;
import app.common.core.ui.kit.adapter.BaseViewHolder;
import app.ui.list.adapter.BindingViewHolder;
import app.cache.ConfigProvider;
import app.assets.browser.PasswordPromptTask;
import app.cache.lifecycle.ActivityTracker;
import app.shared.ui.databinding.ConfigSource;
import app.shared.ui.databinding.MenuListBinding;
import app.favorite.click.MenuFragment;
import app.favorite.click.MenuFragment.MenuItem;
import app.text.TextResolver;

import kotlin.jvm.internal.Intrinsics;
import oo0oo0oO.oO0OoO00.o0ooooo_2;

public final class ProductListFragment extends MenuFragment {
    public static final int REQUEST_FLAG = 0;

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        String title = StringDecoder.decodeString(new byte[0], 250);
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decodeString(new byte[0], 39));
        // Arguments are id 0, title, view type 2 and the task. Type 2 is also used for the extra
        // item, and both type 2 items get a subtitle, while the other rows use type 1.
        MenuItem firstItem = new MenuItem(0, title, 2, new PasswordPromptTask(activity));
        // The subtitle is the config provider's summary appended to a decoded prefix.
        String subtitle = Intrinsics.stringPlus(StringDecoder.decodeString(new byte[0], 126), ConfigProvider.INSTANCE.getSummary());
        firstItem.setSubtitle(subtitle);
        // Five items with ids 0 to 4. Only the last task is given this fragment, through
        // ScopeRunnable, and the others are shared singletons.
        ArrayList<MenuItem> items = o0ooooo_2.oo00o00(
                firstItem,
                new MenuItem(1, StringDecoder.decodeString(new byte[0], 131), 1, InitRunnable.INSTANCE),
                new MenuItem(2, TextResolver.decodeString(new byte[0], 19), 1, ActionRunnable.INSTANCE),
                new MenuItem(3, TextResolver.decodeString(new byte[0], 84), 1, NavigationRunnable.INSTANCE),
                new MenuItem(4, StringDecoder.decodeString(new byte[0], 88), 1, new ScopeRunnable(this)));
        String label = getSortOrderLabel();
        // An empty label skips the extra item. The extra item shares id 4 with the last list item
        // and is added to the binding, not to the adapter's submitted list.
        if (label.length() > 0) {
            MenuItem extraItem = new MenuItem(4, TextResolver.decodeString(new byte[0], 97), 2, PlaceholderRunnable.INSTANCE);
            extraItem.setSubtitle(label);
            ((MenuListBinding) getBinding()).addItem(extraItem);
        }
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, TextResolver.decodeString(new byte[0], 225));
        // The adapter is an inner class, so it keeps a reference to this fragment as well as the
        // context.
        adapter$delegate adapter = new adapter$delegate(context);
        ((MenuListBinding) getBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        ((MenuListBinding) getBinding()).recyclerView.setAdapter(adapter);
        // getItemViewType and onBindViewHolder index into dataSet.items, so the list submitted
        // here is what the rows show, by position.
        adapter.dataSet.submit(items);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Throws NullPointerException if the tracker's companion returns no instance.
        Objects.requireNonNull(ActivityTracker.Companion.getInstance());
    }

    /**
     * Inner adapter whose rows are MenuItem objects. The view type comes from each item, but every
     * type uses the same layout.
     */
    public final class adapter$delegate extends BaseListAdapter {
        public adapter$delegate(Context context) {
            super(context);
            Intrinsics.checkNotNullParameter(ProductListFragment.this, TextResolver.decodeString(new byte[0], 140));
            Intrinsics.checkNotNullParameter(context, TextResolver.decodeString(new byte[0], 157));
        }

        @Override
        public int getItemViewType(int position) {
            // Returns the item's own type, 1 or 2 for this list. Because onCreateViewHolder
            // ignores the type, it only keeps holders of different types in separate recycling
            // pools.
            return ((MenuItem) this.dataSet.items.get(position)).getType();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
            BaseViewHolder viewHolder = (BindingViewHolder) holder;
            Intrinsics.checkNotNullParameter(viewHolder, TextResolver.decodeString(new byte[0], 69));
            // A null entry leaves the holder as it was, without calling bind.
            MenuItem item = (MenuItem) this.dataSet.items.get(i);
            if (item != null) {
                viewHolder.bind(item, i);
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
            Intrinsics.checkNotNullParameter(parent, TextResolver.decodeString(new byte[0], 232));
            ProductListFragment fragment = ProductListFragment.this;
            LayoutInflater layoutInflater = this.inflater;
            int bindingFlags = ConfigSource.BINDING_FLAGS;
            o0OOO0Oo.oOooOO.o0oOo0 defaultComponent = o0OOO0Oo.oOooOO.oOoOoo0_2.oOOO0oo;
            // The item_menu layout is inflated for every view type, and the ConfigSource result
            // becomes the holder's binding.
            ConfigSource itemBinding = (ConfigSource) o0OOO0Oo.oOooOO.o0ooooo_2.oo0OOo00(layoutInflater,
                    R.layout.item_menu, parent, false, null);
            Intrinsics.checkNotNullExpressionValue(itemBinding, StringDecoder.decodeString(new byte[0], 138));
            // ProductViewHolder is an inner class, so it must be created on the enclosing fragment
            // instance.
            return fragment.new ProductViewHolder(itemBinding);
        }
    }

    /**
     * The holder acts as the click listener of its own row root, which bind installs.
     */
    public final class ProductViewHolder extends BindingViewHolder implements View.OnClickListener {
        public ProductViewHolder(ConfigSource itemBinding) {
            super(itemBinding);
            Intrinsics.checkNotNullParameter(ProductListFragment.this, StringDecoder.decodeString(new byte[0], 155));
            Intrinsics.checkNotNullParameter(itemBinding, TextResolver.decodeString(new byte[0], 204));
        }

        @Override
        public void bind(Object obj, int position) {
            // bind sets the root's click listener, stores the item in the binding, then calls
            // oO0o0000 on the binding, in that order.
            MenuItem item = (MenuItem) obj;
            Intrinsics.checkNotNullParameter(item, TextResolver.decodeString(new byte[0], 111));
            ((ConfigSource) this.binding).itemRoot.setOnClickListener(this);
            ((ConfigSource) this.binding).setItem(item);
            ((ConfigSource) this.binding).oO0o0000();
        }

        @Override
        public void onClick(View view) {
            Runnable action;
            // The item is read back from the binding's mItem, so a click runs the task of
            // whichever item was last bound to this holder. A null item or task ignores the click.
            MenuItem item = ((ConfigSource) this.binding).mItem;
            if (item != null && (action = item.getTask()) != null) {
                action.run();
            }
        }
    }
}
