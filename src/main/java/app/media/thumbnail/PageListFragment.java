/*
 * Fragment that shows one page of wallpapers as a two-column staggered grid. It reads a key from
 * its arguments, logs it, and observes the activity view model's ready value with a
 * PageListConsumer for that key and the page view model's updates with a ListUpdateObserver.
 * Wallpaper records and ad points share one ItemAdapter, each with its own binder. Tapping a card
 * while online tracks events and routes to a screen with the tapped position and the current list.
 * Glide requests pause while the grid moves and resume when it comes to rest.
 */
package app.media.thumbnail;

import android.yrtjhlr.ylbvwo.ayhqc.R;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import app.cache.EventTracker;
import app.ui.base.fragment.BaseBindingFragment;
import app.ui.base.fragment.BaseViewModel;
import app.photos.grid.adapter.CardAdapter;
import app.photos.grid.adapter.PhotoCardAdapter;
import app.photos.grid.adapter.Point;
import app.guide.overlay.SpacingDecoration;
import app.core.store.MediaStoreGateway;
import app.media.model.MediaRecord;
import app.ui.binding4.RecyclerContentBinding;
import com.app.media.ui.viewmodel.ActivityViewModel;
import com.app.media.ui.viewmodel.PageViewModel;
import com.dx.codec.StringDecoder;
import app.ui.list.adapter.ItemAdapter;
import app.sdk.core.common.base.di.App;
import app.bootstrap.AppContextHolder;
import app.device.net.status.Connectivity;
import app.text.codec.TextDecoder;
import app.strings.concat.util.StringConcat;
import app.support.KotlinHelpers;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PageListFragment extends BaseBindingFragment {
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * INSTANCE and Companion refer to the same object.
     */
    @NotNull
    public static final Companion INSTANCE = Companion;
    /**
     * Created once per fragment instance and set on the list in initLayout, so it outlives the
     * RecyclerView it is attached to.
     */
    @NotNull
    public final ItemAdapter adapter;
    /**
     * Lazy holders: each view model is looked up only on the first getValue, which must come after
     * the fragment is attached; the activity-scoped one calls requireActivity, which throws before
     * that.
     */
    @NotNull
    public final Lazy pageViewModel$delegate;
    @NotNull
    public final Lazy activityViewModel$delegate;

    static {
        StringDecoder.decodeString(new byte[]{}, 235);
    }

    public PageListFragment() {
        this.adapter = new ItemAdapter(0, null, null, 7);
        this.pageViewModel$delegate = KotlinHelpers.lazy(new Function0<PageViewModel>() {
            @Override
            public PageViewModel invoke() {
                // Looks up the view model by its default key, creating it with a NewInstanceFactory if absent
                ViewModelStoreOwner owner = PageListFragment.this;
                ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
                // Scoped to this fragment's store, so each page fragment has its own PageViewModel
                // that is kept across configuration changes.
                ViewModel viewModel = new ViewModelProvider(owner, factory).get(PageViewModel.class);
                return (PageViewModel) viewModel;
            }
        });

        this.activityViewModel$delegate = KotlinHelpers.lazy(new Function0<ActivityViewModel>() {
            @Override
            public ActivityViewModel invoke() {
                // Same lookup as above, scoped to the hosting activity
                ViewModelStoreOwner owner = PageListFragment.this.requireActivity();
                ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
                // Scoped to the activity's store, so every fragment of the same activity gets this
                // same ActivityViewModel instance.
                ViewModel viewModel = new ViewModelProvider(owner, factory).get(ActivityViewModel.class);
                return (ActivityViewModel) viewModel;
            }
        });
    }

    @NotNull
    @Override
    public listener.binding.BindingMapper inflateBinding(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        int classInit = RecyclerContentBinding.CLASS_INIT;
        DataBindingComponent defaultComponent = DataBindingUtil.sDefaultComponent;
        // attachToParent is false: viewGroup only supplies layout parameters, and the root is not
        // added to it here.
        RecyclerContentBinding binding = (RecyclerContentBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.recycler_content, viewGroup, false, null);
        return binding;
    }



    @Override
    public void initLayout() {
        String str = null;
        Bundle arguments = getArguments();
        if (arguments != null) {
            str = arguments.getString(StringDecoder.decodeString(new byte[]{}, 50));
        }
        // A missing arguments bundle or a missing key leaves str null, and this throws, so the
        // fragment must be created with that key set.
        Intrinsics.checkNotNull(str);

        MediaStoreGateway.INSTANCE.getClient().send(Intrinsics.stringPlus(StringDecoder.decodeString(new byte[]{}, 93), str));

        ((ActivityViewModel) this.activityViewModel$delegate.getValue()).ready.observe(this, new PageListConsumer(this, str));

        // Observed with the fragment itself as owner, so the observer stays until the fragment is
        // destroyed, not only its view.
        getPageViewModel().updates.observe(this, new ListUpdateObserver(this));

        // The card binder calls back with the tapped view, its adapter position and an optional
        // string for the card.
        PhotoCardAdapter photoCardAdapter = new PhotoCardAdapter(new PhotoCardAdapter.OnCardActionListener() {
            @Override
            public void onCardAction(@NotNull View view, int i, @Nullable String str) {
                // Taps that arrive after the fragment is detached are dropped, since
                // requireContext would throw.
                if (!isAdded()) {
                    return;
                }
                if (isAdded()) {
                    Context context = requireContext();
                    // When offline, a short toast is shown through the application context and
                    // nothing is tracked or opened.
                    if (!Connectivity.isNetworkConnected(context)) {
                        App app = AppContextHolder.app;
                        Toast toast = Toast.makeText(app.getContext(), StringDecoder.decodeString(new byte[]{}, 69), Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }
                }
                MediaStoreGateway.INSTANCE.getClient().send(Intrinsics.stringPlus(TextDecoder.decode(new byte[]{}, 168), str));
                EventTracker.INSTANCE.trackScreen(StringDecoder.decodeString(new byte[]{}, 198));
                // A null or empty str is sent as "", so the tracking map never holds null.
                EventTracker.track(TextDecoder.decode(new byte[]{}, 62), KotlinHelpers.mapOf(new Pair<String, String>(TextDecoder.decode(new byte[]{}, 93), str == null || str.length() == 0 ? "" : str)));
                Postcard build = ARouter.getInstance().build(TextDecoder.decode(new byte[]{}, 67));
                Postcard withInt = build.withInt(TextDecoder.decode(new byte[]{}, 191), i);
                String listKey = TextDecoder.decode(new byte[]{}, 49);
                Companion companion = PageListFragment.Companion;
                // The page view model's current updates value is passed as the list extra; it must
                // be an ArrayList or null for this cast. The receiving screen pairs it with the
                // int position set above.
                withInt.withParcelableArrayList(listKey, (ArrayList) PageListFragment.this.getPageViewModel().updates.getValue()).navigation();
            }
        });
        // Binders are registered by Kotlin class: MediaRecord items use the photo card binder, and
        // Point items use a CardAdapter owned by the activity under a decoded cache key.
        this.adapter.register(Reflection.getOrCreateKotlinClass(MediaRecord.class), photoCardAdapter);
        this.adapter.register(Reflection.getOrCreateKotlinClass(Point.class), new CardAdapter(requireActivity(), StringDecoder.decodeString(new byte[]{}, 122)));
        RecyclerView recyclerView = ((RecyclerContentBinding) getBinding()).itemList;
        recyclerView.setAdapter(this.adapter);
        // Two spans, and orientation 1 is StaggeredGridLayoutManager.VERTICAL.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, 1));
        // With no item animator, list updates replace cells in place without change animations.
        recyclerView.setItemAnimator(null);
        // The count check keeps spacing decorations from stacking if initLayout runs again on the
        // same RecyclerView.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new SpacingDecoration(10));
        }
        ((RecyclerContentBinding) getBinding()).itemList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NotNull RecyclerView recyclerView, int i) {
                super.onScrollStateChanged(recyclerView, i);
                // State 0 is SCROLL_STATE_IDLE, so Glide resumes this fragment's requests when the
                // grid stops. Dragging (1) or settling (2) pauses them, so images load only at
                // rest; each change is also sent to the client's channel.
                if (i == 0) {
                    com.bumptech.glide.Glide.with(PageListFragment.this).resumeRequests();
                    MediaStoreGateway.INSTANCE.getClient().channel.send("", StringDecoder.decodeString(new byte[]{}, 76), null);
                    return;
                }
                com.bumptech.glide.Glide.with(PageListFragment.this).pauseRequests();
                MediaStoreGateway.INSTANCE.getClient().channel.send("", TextDecoder.decode(new byte[]{}, 91), null);
            }
        });
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    public final PageViewModel getPageViewModel() {
        return (PageViewModel) this.pageViewModel$delegate.getValue();
    }

    @NotNull
    @Override
    public BaseViewModel getViewModel() {
        // The base class receives the same PageViewModel the lazy holder returns, so both refer to
        // one instance.
        return getPageViewModel();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
