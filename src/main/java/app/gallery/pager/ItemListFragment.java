/*
 * Shows a horizontal list of categories for a title taken from the fragment arguments. initLayout
 * shows that title, passes it with a prefix to the MediaStoreGateway client, and registers an
 * ItemViewModelKeyBinder on the BannerViewModel items. That binder hands each result, keyed by the
 * title, to GroupedListViewModel.buildSections. initLayout then sets a GalleryAdapter over the
 * items list on the RecyclerView and attaches an ItemClickHandler. Three view models are created
 * lazily: two with the host activity as owner and one with the fragment itself, and getViewModel
 * exposes the fragment-owned one.
 */
package app.gallery.pager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dx.codec.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import o0OOO0Oo.oo0ooo0o.o00Oo0o;
import o0OOO0Oo.oo0ooo0o.oOoo0ooo;
import androidx.lifecycle.ViewModelStoreOwner;

import app.text.codec.TextDecoder;
import app.core.store.MediaStoreGateway;
import app.gallery.adapter.GalleryAdapter;
import app.gallery.model.PageViewModel;
import app.list.BannerViewModel;
import app.list.GroupedListViewModel;
import app.network.api2.WallCategory;
import app.ui.base.fragment.BaseBindingFragment;
import app.ui.base.fragment.BaseViewModel;
import app.ui.binding5.ItemListBinding;
import support.lazy.LazyHelper;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ItemListFragment extends BaseBindingFragment {
    public static final int DEFAULT_POSITION;
    public GalleryAdapter adapter;
    /**
     * Starts at -1, which matches no adapter position.
     */
    public int selectedPosition = -1;
    public final Lazy mainViewModel;
    public final Lazy pageViewModel;
    public final Lazy itemViewModel;
    /**
     * List handed to the GalleryAdapter in initLayout; it starts empty.
     */
    public List<WallCategory> items;

    static {
        DEFAULT_POSITION = 0;
        StringDecoder.decodeString(new byte[]{}, 137);
    }

    public ItemListFragment() {
        // Each initializer runs only on the first getValue of its Lazy, so requireActivity is
        // called then, not during construction. Reading mainViewModel or pageViewModel before the
        // fragment is attached to an activity makes requireActivity throw IllegalStateException.
        final class MainViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ViewModelStoreOwner owner = ItemListFragment.this.requireActivity();
                o00Oo0o.o0oOo0 factory = new o00Oo0o.o0oOo0();
                BannerViewModel viewModel = new o00Oo0o(owner, factory).oOOO0oo(BannerViewModel.class);
                return (BannerViewModel) viewModel;
            }

            public MainViewModelInitializer() {
                super(0);
            }
        }
        mainViewModel = LazyHelper.lazy(new MainViewModelInitializer());
        final class PageViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ViewModelStoreOwner owner = ItemListFragment.this.requireActivity();
                o00Oo0o.o0oOo0 factory = new o00Oo0o.o0oOo0();
                PageViewModel viewModel = new o00Oo0o(owner, factory).oOOO0oo(PageViewModel.class);
                return (PageViewModel) viewModel;
            }

            public PageViewModelInitializer() {
                super(0);
            }
        }
        pageViewModel = LazyHelper.lazy(new PageViewModelInitializer());
        final class ItemViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Unlike the other two initializers, this one passes the fragment itself as the
                // ViewModelStoreOwner, not its activity.
                ViewModelStoreOwner owner = ItemListFragment.this;
                o00Oo0o.o0oOo0 factory = new o00Oo0o.o0oOo0();
                GroupedListViewModel viewModel = new o00Oo0o(owner, factory).oOOO0oo(GroupedListViewModel.class);
                // Throws NullPointerException if the returned view model is null.
                Intrinsics.checkNotNullExpressionValue(viewModel,
                        StringDecoder.decodeString(new byte[]{}, 135));
                return (GroupedListViewModel) viewModel;
            }

            public ItemViewModelInitializer() {
                super(0);
            }
        }
        itemViewModel = LazyHelper.lazy(new ItemViewModelInitializer());
        items = new ArrayList<>();
    }

    @Override
    public void initLayout() {
        // With no arguments bundle, or no entry under the key, string stays null.
        Bundle arguments = getArguments();
        String string;
        if (arguments == null) {
            string = null;
        } else {
            string = arguments.getString(StringDecoder.decodeString(new byte[]{},
                    249));
        }
        ((ItemListBinding) getBinding()).titleText.setText(string);
        // The title text is set before this check. A missing argument therefore first sets null
        // text, then throws NullPointerException here, before any observer, adapter or click
        // listener is set up.
        Intrinsics.checkNotNull(string);
        MediaStoreGateway gateway = MediaStoreGateway.INSTANCE;
        // The client parameter is the decoded prefix followed directly by the title. The observer
        // registered next takes this fragment as lifecycle owner and passes every items update,
        // with the same title as key, through ItemViewModelKeyBinder to buildSections.
        MediaStoreGateway.getClient()
                .setParam(Intrinsics.stringPlus(StringDecoder.decodeString(new byte[]{}, 226), string));
        ((BannerViewModel) mainViewModel.getValue()).items
                .observe(this, new ItemViewModelKeyBinder(this, string));
        // The adapter is built over the fragment's items list.
        this.adapter = new GalleryAdapter(items);
        // The layout manager set below uses orientation 0 (LinearLayoutManager.HORIZONTAL) with no
        // reverse layout, so items scroll sideways.
        RecyclerView recyclerView = ((ItemListBinding) getBinding()).recyclerView;
        GalleryAdapter galleryAdapter = this.adapter;
        if (galleryAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 78));
            throw null;
        }
        recyclerView.setAdapter(galleryAdapter);
        ((ItemListBinding) getBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        BaseQuickAdapter galleryAdapter2 = this.adapter;
        if (galleryAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 141));
            throw null;
        }
        // Item taps go to an ItemClickHandler that receives this fragment.
        galleryAdapter2.setOnItemClickListener(new ItemClickHandler(this));
    }

    @Override
    public BaseViewModel getViewModel() {
        // Returns the fragment-owned GroupedListViewModel; the first call creates it through its
        // lazy initializer.
        return (GroupedListViewModel) itemViewModel.getValue();
    }

    @Override
    public o0OOO0Oo.oOooOO.o0ooooo_2 inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Only layoutInflater is checked; viewGroup may be null.
        Intrinsics.checkNotNullParameter(layoutInflater,
                TextDecoder.decode(new byte[]{}, 101));
        int initFlag = ItemListBinding.INIT_FLAG;
        o0OOO0Oo.oOooOO.o0oOo0 component = o0OOO0Oo.oOooOO.oOoOoo0_2.oOOO0oo;
        // Inflates R.layout.item_list against viewGroup with attachToParent false, then casts the
        // result to ItemListBinding.
        ItemListBinding binding = (ItemListBinding) o0OOO0Oo.oOooOO.o0ooooo_2.oo0OOo00(layoutInflater,
                android.yrtjhlr.ylbvwo.ayhqc.R.layout.item_list, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding,
                StringDecoder.decodeString(new byte[]{}, 151));
        return binding;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }
}
