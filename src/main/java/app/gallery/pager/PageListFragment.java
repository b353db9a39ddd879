/*
 * Shows one page of records in a two-column staggered grid, keyed by a tag string taken from the
 * fragment arguments. Two view models are resolved lazily: GroupedListViewModel is scoped to this
 * fragment, and BannerViewModel is scoped to the hosting activity, so every page in the same
 * activity gets the same instance. onActivityCreated does all the setup in order. It reads and
 * logs the tag, registers observers on the activity model's items and the fragment model's groups,
 * builds the adapter over pageFragments, configures the RecyclerView, and attaches the scroll and
 * child-click listeners.
 */
package app.gallery.pager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dx.codec.tDYV;

import java.util.ArrayList;
import java.util.List;

import app.core.store.MediaStoreGateway;
import app.guide.overlay.SpacingDecoration;
import app.list.BannerViewModel;
import app.list.GroupedListViewModel;
import app.logging.DebugLog;
import app.media.model.ParcelRecord;
import app.storage.adapter.RecordAdapter;
import app.util.LazyKt;
import app.ui.base.fragment.BaseBindingFragment;
import app.ui.base.fragment.BaseViewModel;
import app.ui.binding5.RecyclerBaseBinding;
import app.text.TextResolver;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import listener.binding.BinderRegistry;
import listener.binding.BindingMapper;
import listener.binding.LayoutSpec;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import runtime.jvm.internal.Preconditions;

public final class PageListFragment extends BaseBindingFragment {
    /**
     * Only a marker-taking constructor exists here; PageListObserver reads this field but builds
     * pages with the plain constructor.
     */
    public static final Companion2 Companion = new Companion2(null);
    /**
     * Assigned only in onActivityCreated; the null checks before each use there throw an
     * uninitialized-property exception if it is still unset.
     */
    public RecordAdapter adapter;
    /**
     * Overwritten in onActivityCreated with the argument value, which is briefly null when the
     * argument is missing, before the checkNotNull throws.
     */
    public String pageTag = "";
    /**
     * The adapter is constructed over this list object, so the grid shows whatever this list
     * holds.
     */
    public List<ParcelRecord> pageFragments = new ArrayList<>();
    /**
     * Deferred until first getValue, so no ViewModelProvider lookup happens while the fragment is
     * only being constructed.
     */
    public final Lazy viewModelLazy;
    /**
     * Deferred as well, since requireActivity throws when no activity is attached, which is the
     * case during construction.
     */
    public final Lazy activityViewModelLazy;

    static {
        TextResolver.resolve(new byte[]{}, 10);
    }

    public PageListFragment() {
        // Looks up or creates the fragment's own view model in its ViewModelStore.
        final class ViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ViewModelStoreOwner owner = PageListFragment.this;
                ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
                ViewModel viewModel = new ViewModelProvider(owner, factory).get(GroupedListViewModel.class);
                // A null lookup result fails here, before the cast.
                Preconditions.checkNotNullExpressionValue(viewModel, TextResolver.resolve(new byte[]{}, 5));
                return (GroupedListViewModel) viewModel;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        this.viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
        // Looks up or creates the view model shared through the hosting activity.
        final class ActivityViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Using the activity as owner returns the same instance that other fragments of
                // that activity obtain for this class.
                ViewModelStoreOwner owner = PageListFragment.this.requireActivity();
                ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
                ViewModel viewModel = new ViewModelProvider(owner, factory).get(BannerViewModel.class);
                return (BannerViewModel) viewModel;
            }

            public ActivityViewModelInitializer() {
                super(0);
            }
        }
        this.activityViewModelLazy = LazyKt.lazy(new ActivityViewModelInitializer());
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override // app.ui.base.fragment.BaseBindingFragment
    public BaseViewModel getViewModel() {
        // Lets the base class reach the fragment-scoped model, creating it on the first call.
        return getViewModel3();
    }

    @Override // app.ui.base.fragment.BaseBindingFragment
    public BindingMapper inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Preconditions.checkNotNullParameter(layoutInflater, TextResolver.resolve(new byte[]{}, 209));
        int i = RecyclerBaseBinding.sNoId;
        LayoutSpec layoutSpec = BinderRegistry.INSTANCE;
        // attachToParent is false, so the inflated root is returned and is not added to viewGroup
        // here.
        RecyclerBaseBinding binding = (RecyclerBaseBinding) BindingMapper.inflate(layoutInflater,
                android.yrtjhlr.ylbvwo.ayhqc.R.layout.eaa, viewGroup, false, null);
        Preconditions.checkNotNullExpressionValue(binding, tDYV.oOOO0oo(new byte[]{}, 103));
        return binding;
    }

    @Override // app.ui.base.fragment.BaseBindingFragment
    public void onActivityCreated(Bundle bundle) {
        String string;
        super.onActivityCreated(bundle);
        // Arguments may be absent, in which case the tag becomes null and the checkNotNull below
        // throws.
        Bundle arguments = getArguments();
        if (arguments != null) {
            string = arguments.getString(tDYV.oOOO0oo(new byte[]{}, 243));
        } else {
            string = null;
        }
        this.pageTag = string;
        Preconditions.checkNotNull(string);
        MediaStoreGateway mediaStoreGateway = MediaStoreGateway.INSTANCE;
        MediaStoreGateway.getClient().log(Preconditions.stringPlus(tDYV.oOOO0oo(new byte[]{}, 251), string));
        ((BannerViewModel) this.activityViewModelLazy.getValue()).items.observe(this, new ViewModelKeyBinder(this, string));
        getViewModel3().groups.observe(this, new ListDataObserver(this));
        // The adapter is created only after both observers are registered.
        this.adapter = new RecordAdapter(this.pageFragments);
        RecyclerView recyclerView = ((RecyclerBaseBinding) getBinding()).recyclerView;
        RecordAdapter imageAdapter = this.adapter;
        if (imageAdapter == null) {
            Preconditions.throwUninitializedPropertyAccessException(tDYV.oOOO0oo(new byte[]{}, 46));
            throw null;
        }
        recyclerView.setAdapter(imageAdapter);
        // Two spans, and orientation 1 is StaggeredGridLayoutManager.VERTICAL, so items flow in
        // two columns that scroll vertically.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, 1));
        // A null animator turns off item add, remove and change animations.
        recyclerView.setItemAnimator(null);
        // The count check prevents a second SpacingDecoration from being added to the same
        // RecyclerView, which would double the spacing on repeated setup.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new SpacingDecoration(10));
        }
        ((RecyclerBaseBinding) getBinding()).recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
            public void onScrollStateChanged(RecyclerView recyclerView, int i) {
                Preconditions.checkNotNullParameter(recyclerView, TextResolver.resolve(new byte[]{}, 251));
                super.onScrollStateChanged(recyclerView, i);
                if (i == 0) {
                    PageListFragment pageListFragment = PageListFragment.this;
                    if (pageListFragment != null) {
                        oOoOoo0.ooOooo0o.oOOO0oo.o0oOo0.oO0ooO0(pageListFragment.getContext()).ooOoO0oo(pageListFragment).oO0OoO00();
                        MediaStoreGateway mediaStoreGateway = MediaStoreGateway.INSTANCE;
                        DebugLog.ConsoleOutput.Logger2 client = MediaStoreGateway.getClient();
                        String str = TextResolver.resolve(new byte[]{}, 57);
                        client.sink.send("", str, null);
                    }
                } else {
                    PageListFragment pageListFragment3 = PageListFragment.this;
                    if (pageListFragment3 != null) {
                        oOoOoo0.ooOooo0o.oOOO0oo.o0oOo0.ooOoO0oo(pageListFragment3).oOoo000O();
                        MediaStoreGateway mediaStoreGateway2 = MediaStoreGateway.INSTANCE;
                        DebugLog.ConsoleOutput.Logger2 client2 = MediaStoreGateway.getClient();
                        String str2 = TextResolver.resolve(new byte[]{}, 195);
                        client2.sink.send("", str2, null);
                    }
                }
            }
        });
        // This is the same adapter used above, referenced through its BaseQuickAdapter type for
        // the listener call.
        BaseQuickAdapter imageAdapter2 = this.adapter;
        if (imageAdapter2 == null) {
            Preconditions.throwUninitializedPropertyAccessException(tDYV.oOOO0oo(new byte[]{}, 30));
            throw null;
        }
        // Clicks on child views inside adapter items are handled by PreviewClickListener, which is
        // given this fragment.
        imageAdapter2.setOnItemChildClickListener(new PreviewClickListener(this));
    }

    @Override
    public void initLayout() {
    }

    public final GroupedListViewModel getViewModel3() {
        // The first call creates or fetches the model from this fragment's ViewModelStore; later
        // calls return the cached value.
        return (GroupedListViewModel) this.viewModelLazy.getValue();
    }

    public static final class Companion2 {
        public Companion2(DefaultConstructorMarker marker) {
        }
    }
}
