/*
 * Grid screen that lists places for a place chosen earlier and stored in DataCache. initView wires
 * the toolbar and a three-column RecyclerView to a lazily built adapter. initData reads the cached
 * choice, asks the activity-scoped ItemListViewModel to load by its place id, and shows the
 * place's name with a grade icon. It then observes the model's items so ListUpdateCallback can
 * fill the list. Item clicks go through ItemClickHandler, which receives this fragment.
 */
package app.ui.fragment.permission;

import android.yrtjhlr.ylbvwo.ayhqc.R;
import android.graphics.drawable.Drawable;

import com.dx.codec.StringDecoder;

import app.base.core.list.adapter.binder.BaseItemBinder;
import app.ui.base.binding.BaseViewModel;
import app.util.LazyKt;
import app.feature.common.core.data.cache.DataCache;
import app.logging.DebugLog.ConsoleOutput;
import app.weather.location.PlaceInfo;
import app.feature.ui.screen.main.content.viewmodel.ItemListViewModel;
import app.feature.ui.screen.main.databinding.ItemListLayoutBinding;
import app.recycler.adapter.RecyclerAdapter;
import app.system.ui.window.style.helper.WindowHelper;
import app.text.codec.TextDecoder;
import listener.recycler.widget.GridLayoutManager;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Lazy;
import runtime.jvm.functions.NoArgFunction;
import runtime.jvm.internal.BaseLambda;
import runtime.jvm.internal.Preconditions;

public final class ItemListFragment extends ListFragment {
    public static final int DEFAULT_POSITION = 0;
    public static final int INITIAL_STATE = 0;

    /**
     * Set by initData from the cache. It is null when nothing is stored under the key or the
     * stored value is not a PlaceInfo.
     */
    public PlaceInfo selectedItem;
    /**
     * Lazy holder for the list adapter. Read it only through getAdapter.
     */
    public final Lazy state;

    static {
        TextDecoder.decode(new byte[]{}, 164);
    }

    public ItemListFragment() {
        // Builds the list adapter on first access.
        final class AdapterProvider extends BaseLambda implements NoArgFunction {
            @Override
            public Object invoke() {
                RecyclerAdapter recyclerAdapter = new RecyclerAdapter(null, 0, null, 7);
                ItemListFragment thiz = ItemListFragment.this;
                // Item rows use the item_entry layout, and each click is handed to
                // ItemClickHandler together with this fragment.
                BaseItemBinder searchResultAdapterFactory = new SearchResultAdapterFactory(R.layout.item_entry);
                searchResultAdapterFactory.setOnItemClickListener(new ItemClickHandler(thiz));
                // Both the class and the binder are checked before register ties PlaceInfo items
                // in the adapter's list to this binder.
                Preconditions.checkArgument(PlaceInfo.class, "clazz");
                Preconditions.checkArgument(searchResultAdapterFactory, "binder");
                recyclerAdapter.register(PlaceInfo.class, searchResultAdapterFactory);
                return recyclerAdapter;
            }

            public AdapterProvider() {
                super(0);
            }
        }
        state = LazyKt.lazy(new AdapterProvider());
    }

    /**
     * The first call runs AdapterProvider.invoke to build the adapter. Later calls return that
     * same RecyclerAdapter instance.
     */
    public final RecyclerAdapter getAdapter() {
        return (RecyclerAdapter) state.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_item_list;
    }

    @Override
    public void initData() {
        // The cache singleton is created on demand when no instance exists yet, so the lookup
        // below never runs against a null instance.
        if (DataCache.instance == null) {
            DataCache.instance = new DataCache(null);
        }
        DataCache cache = DataCache.instance;
        Preconditions.checkNotNull(cache);
        Object cached = cache.get(StringDecoder.decodeString(new byte[]{}, 227));
        // A missing entry and an entry of another type both leave selectedItem null. That skips
        // the load and header setup below, but items is still observed.
        this.selectedItem = cached instanceof PlaceInfo ? (PlaceInfo) cached : null;
        ConsoleOutput.print(StringDecoder.decodeString(new byte[]{}, 67),
                TextDecoder.decode(new byte[]{}, 203) + this.selectedItem + " ");
        PlaceInfo selectedPlace = this.selectedItem;
        if (selectedPlace != null) {
            ((ItemListViewModel) getMModel()).load(selectedPlace.getPlaceId());
            ((ItemListLayoutBinding) getMBinding()).selectedText.setText(selectedPlace.getAddressName());
            // Worked case: grade 1 picks ic_grade_one. Grade 0, 2 or any other value picks
            // ic_grade_other.
            int imgRs = selectedPlace.getGrade() == 1 ? R.drawable.ic_grade_one : R.drawable.ic_grade_other;
            Drawable drawable = getResources().getDrawable(imgRs);
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // minimum size first. Without this the icon would not appear next to the text.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ((ItemListLayoutBinding) getMBinding()).selectedText.setCompoundDrawables(drawable, null, null, null);
        }
        ((ItemListViewModel) getMModel()).items.observe(this, new ListUpdateCallback(this));
    }

    @Override
    public void initView() {
        // After window setup, the toolbar's navigation button closes the activity through
        // CloseActivityClickListener. The RecyclerView is laid out as a three-column grid, so 7
        // places fill 3 rows. It is bound to the lazily built adapter.
        WindowHelper.setup(requireActivity(), true);
        ((ItemListLayoutBinding) getMBinding()).toolbar.setNavigationOnClickListener(new CloseActivityClickListener(this));
        ((ItemListLayoutBinding) getMBinding()).recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        ((ItemListLayoutBinding) getMBinding()).recyclerView.setAdapter(getAdapter());
    }

    // Returns the activity-scoped view model, creating and storing it when missing.
    @Override
    public BaseViewModel getViewModel() {
        // NewInstanceFactory builds ItemListViewModel through its no-argument constructor. Scoping
        // it to requireActivity lets other fragments of the same activity get the same instance.
        return new ViewModelProvider(requireActivity(), new ViewModelProvider.NewInstanceFactory()).get(ItemListViewModel.class);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }
}
