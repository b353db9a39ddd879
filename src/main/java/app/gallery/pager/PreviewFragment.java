/*
 * Shows the list of ParcelRecord items it receives as arguments in a horizontal ViewPager2, with
 * the author of the selected item in a label. The view model lives in this fragment's own
 * ViewModelStore and is built lazily on its first use. initLayout must first read the arguments,
 * because the author label, the logged values and the adapter all depend on items and position. It
 * then sets up the pager so that the neighbouring pages show at the sides. At the end it posts a
 * CompleteHandler and wires up the close and done buttons.
 */
package app.gallery.pager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;

import com.dx.codec.tDYV;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import oOoOoo0.oOoOoo0.oOooOO.oo00o00.oO0ooO0.oo00OOO0.oO0o0000;

import app.ui.base.fragment.BaseBindingFragment;
import app.ui.base.fragment.BaseViewModel;
import app.ui.binding5.HeaderBaseBinding;
import app.image.compress.ImageRepositoryContinuation;
import app.core.store.MediaStoreGateway;
import app.media.model.ParcelRecord;
import app.photos.grid.adapter.ImageAdapter;
import app.ui.list.adapter.ItemAdapter;
import app.layout.binder.DensityUtils;
import app.text.codec.TextDecoder;
import listener.binding.BindingMapper;

public final class PreviewFragment extends BaseBindingFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Read from the arguments. It stays 0 when there are no arguments.
     */
    public int initialIndex;
    /**
     * Used to index items for the author label, so it must lie within the list. With no arguments,
     * items is empty and that lookup throws.
     */
    public int position;
    /**
     * ViewModelInitializer runs on the first getValue(), and the result is stored from then on.
     */
    public final Lazy viewModel = oO0o0000.o0o00Oo(new ViewModelInitializer());
    /**
     * This single adapter backs the pager. initLayout registers ImageAdapter for ParcelRecord on
     * it before the list is submitted.
     */
    public final ItemAdapter adapter = new ItemAdapter(0, null, null, 7);
    /**
     * This list stays empty until the arguments supply one.
     */
    public List<?> items = new ArrayList();

    // Looks up the view model in this fragment's store, creating it if missing
    final class ViewModelInitializer extends Lambda implements Function0 {
        /**
         * An arity of 0 matches Function0, which takes no arguments.
         */
        ViewModelInitializer() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public Object invoke() {
            ViewModelStoreOwner owner = PreviewFragment.this;
            ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
            // NewInstanceFactory builds the view model through its no-argument constructor. The
            // provider returns the same instance for as long as this fragment's store lives.
            ViewModel model = new ViewModelProvider(owner, factory).get(ImageRepositoryContinuation.class);
            Intrinsics.checkNotNullExpressionValue(model, TextDecoder.decode(new byte[]{}, 22));
            return (ImageRepositoryContinuation) model;
        }
    }

    @Override // app.ui.base.fragment.BaseBindingFragment
    public void _$_clearFindViewByIdCache() {
    }

    @Override // app.ui.base.fragment.BaseBindingFragment
    public BaseViewModel getViewModel() {
        // The first call here creates the view model through the lazy initializer.
        return (ImageRepositoryContinuation) this.viewModel.getValue();
    }

    @Override // app.ui.base.fragment.BaseBindingFragment
    public BindingMapper inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, TextDecoder.decode(new byte[]{}, 227));
        int defaultFlags = HeaderBaseBinding.DEFAULT_FLAGS;
        DataBindingComponent defaultComponent = DataBindingUtil.sDefaultComponent;
        // The layout is inflated with attachToRoot set to false, and the binding is returned to
        // the base class.
        HeaderBaseBinding binding = (HeaderBaseBinding) ViewDataBinding.inflateInternal(inflater,
                android.yrtjhlr.ylbvwo.ayhqc.R.layout.fragment_preview, container, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, tDYV.oOOO0oo(new byte[]{}, 116));
        return binding;
    }

    @Override // app.ui.base.fragment.BaseBindingFragment
    public void initLayout() {
        ((HeaderBaseBinding) getBinding()).closeButton.setOnClickListener(new FinishOnClickListener(this));
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Each value is read only when arguments exist. Otherwise the fields keep their
            // defaults.
            this.initialIndex = arguments.getInt(tDYV.oOOO0oo(new byte[]{}, 54));
            this.position = arguments.getInt(TextDecoder.decode(new byte[]{}, 91));
            ArrayList parcelableArrayList = arguments.getParcelableArrayList(tDYV.oOOO0oo(new byte[]{}, 207));
            // A missing list extra throws here.
            Intrinsics.checkNotNull(parcelableArrayList);
            this.items = parcelableArrayList;
        }
        MediaStoreGateway instance = MediaStoreGateway.INSTANCE;
        // Sends the item count, the position and the initial index to the MediaStoreGateway
        // client, each one appended to its own prefix string.
        MediaStoreGateway.getClient().put(Intrinsics.stringPlus(tDYV.oOOO0oo(new byte[]{}, 33), this.items.size()));
        MediaStoreGateway.getClient().put(Intrinsics.stringPlus(TextDecoder.decode(new byte[]{}, 216), this.position));
        MediaStoreGateway.getClient().put(Intrinsics.stringPlus(tDYV.oOOO0oo(new byte[]{}, 67), this.initialIndex));
        ((HeaderBaseBinding) getBinding()).authorView.setText(((ParcelRecord) this.items.get(this.position)).author);
        // The registration comes before submitList so that every ParcelRecord has a binder when
        // the pages are created.
        this.adapter.register(Reflection.getOrCreateKotlinClass(ParcelRecord.class), new ImageAdapter());
        this.adapter.submitList(this.items);
        ((HeaderBaseBinding) getBinding()).viewPager.setAdapter(this.adapter);
        ((HeaderBaseBinding) getBinding()).viewPager.setOffscreenPageLimit(1);
        // ViewPager2 keeps its RecyclerView as its first child, and the cast below depends on
        // that.
        View childAt = ((HeaderBaseBinding) getBinding()).viewPager.getChildAt(0);
        if (childAt == null) {
            throw new NullPointerException(tDYV.oOOO0oo(new byte[]{}, 192));
        }
        // Side padding on the pager's inner list lets neighbouring pages show at the edges
        RecyclerView recyclerView = (RecyclerView) childAt;
        // At 40 dp on each side, a page only fills the middle of the pager. Turning off
        // clipToPadding lets the neighbouring pages draw into that padding instead of being cut
        // off.
        recyclerView.setPadding(DensityUtils.dp(40), 0, DensityUtils.dp(40), 0);
        recyclerView.setClipToPadding(false);
        CompositePageTransformer transformer = new CompositePageTransformer();
        // Adds a 14 dp gap between adjacent pages.
        MarginPageTransformer marginTransformer = new MarginPageTransformer(DensityUtils.dp(14));
        transformer.addTransformer(marginTransformer);
        ((HeaderBaseBinding) getBinding()).viewPager.setPageTransformer(transformer);
        ((HeaderBaseBinding) getBinding()).viewPager.post(new CompleteHandler(this));
        ((HeaderBaseBinding) getBinding()).doneButton.setOnClickListener(new ViewClickHandler2(this));
    }
}
