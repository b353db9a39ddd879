/*
 * A fragment that shows images in a three-span grid and lets the user switch folders from a popup.
 * createBinding inflates the layout and stores binding13, which every later method reads; each
 * read throws if it is still null, so createBinding must run before onActivityCreated, onDismiss
 * or onItemClick. onActivityCreated reads the arguments, wires the click listeners, builds the
 * adapter, layout manager and spacing, and observes getViewModel().folders. onItemClick pushes the
 * chosen folder's images into that same LiveData, so the observer refreshes the grid, and then
 * retitles the page and dismisses the popup.
 */
package app.dialog.preview;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dx.codec.StringDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import listener.binding.BinderRegistry;
import listener.binding.BindingMapper;
import listener.binding.LayoutSpec;
import androidx.core.view.ViewPropertyAnimatorCompat;
import listener.BindingBase.DataSource;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import listener.recycler.layout.SpanGridLayoutManager;
import androidx.lifecycle.ViewModelKt;

import kotlin.Lazy;
import kotlin.Unit;
import runtime.jvm.functions.ActionFunction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import runtime.jvm.internal.Preconditions;

import app.cache.EventTracker;
import app.util.LazyKt;
import app.feature.media.gallery.PageCallback;
import app.gallery.adapter.FolderAdapter;
import app.gallery.adapter.GridSpacingDecoration;
import app.gallery.adapter.ImageMultiItemAdapter;
import app.ui.binding5.ListBaseBinding;
import app.feature.media.gallery.model.FolderItem;
import app.feature.media.gallery.model.ImageItem;
import app.gallery.popup.GalleryPopup;
import app.image.compress.GalleryLiveData;
import app.image.compress.ImageObserverRegistrar;
import app.image.compress.ImageRepository;
import app.lifecycle.launch.PageBinder;
import app.core.store.MediaStoreGateway;
import app.core.store.SubscribeHelper;
import app.request.rx.IntObservableBase;
import app.ui.lottie.LoadingItem;
import app.text.codec.TextDecoder;
import app.text.res.util.StringBuilderUtil;

/**
 * 图片选择页
 */
public final class GalleryFragment extends IntObservableBase implements GalleryPopup.OnDismissListener, FolderAdapter.OnItemClickListener2 {
    public static final Companion Companion = new Companion(null);
    /**
     * The folder popup. It may be null, in which case onItemClick skips dismissing it.
     */
    public GalleryPopup loadingDialog;
    /**
     * Stays null until onActivityCreated builds it around items.
     */
    public ImageMultiItemAdapter adapter;
    
    // View model scoped to this fragment's own store
    public final Lazy viewModel$delegate = LazyKt.lazy(new ActionFunction<ImageRepository>() {
        @Override
        public ImageRepository invoke() {
            ViewModelStoreOwner activity = GalleryFragment.this;
            ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
            ViewModel model = new ViewModelProvider(activity, factory).get(ImageRepository.class);
            Preconditions.checkNotNullExpressionValue(model, StringDecoder.decodeString(new byte[]{}, 197));
            return (ImageRepository) model;
        }
    });
    
    /**
     * The first call creates the view model, so call this only while the fragment is attached.
     */
    public final ImageRepository getViewModel() {
        return (ImageRepository) this.viewModel$delegate.getValue();
    }
    
    // View model shared through the hosting activity's store
    public final Lazy sharedViewModel$delegate = LazyKt.lazy(new ActionFunction<GalleryLiveData>() {
        @Override
        public GalleryLiveData invoke() {
            ViewModelStoreOwner activity = requireActivity();
            ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
            ViewModel model = new ViewModelProvider(activity, factory).get(GalleryLiveData.class);
            Preconditions.checkNotNullExpressionValue(model, StringDecoder.decodeString(new byte[]{}, 121));
            return (GalleryLiveData) model;
        }
    });
    
    public ListBaseBinding binding13;
    public List<ImageItem> items = new ArrayList();
    public GridSpacingDecoration itemDecoration;
    /**
     * categoryId and position stay 0 if there are no arguments or the key is missing, because
     * Bundle.getInt defaults to 0.
     */
    public int categoryId;
    public String albumId;
    public String title;
    public int position;
    /**
     * Starts non-null, and getString with a "" default keeps it non-null when the key is absent.
     */
    public String sourcePath = "";
    
    @Override
    public void onDismiss() {
        // Runs when the popup closes and animates emptyIcon's rotation back to 0 over 300 ms.
        ListBaseBinding listBaseBinding = this.binding13;
        // A null binding means createBinding has not run. The helper always throws, so the
        // following throw null is never reached and only ends the branch for Java's flow checks.
        if (listBaseBinding == null) {
            Preconditions.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 14));
            throw null;
        }
        ViewPropertyAnimatorCompat animator = ViewCompat.animate(listBaseBinding.emptyIcon);
        // ViewCompat.animate wraps the view's own ViewPropertyAnimator, so this duration also
        // applies to the rotation set through view.animate() below.
        animator.setDuration(300L);
        View view = listBaseBinding.emptyIcon;
        if (view != null) {
            view.animate().rotation(0.0F);
        }
        animator.start();
    }
    
    @Override
    public BindingMapper createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        Preconditions.checkNotNullParameter(inflater, TextDecoder.decode(new byte[]{}, 219));
        // The screen view is recorded before anything is inflated.
        EventTracker.INSTANCE.trackScreen(TextDecoder.decode(new byte[]{}, 51));
        int i = ListBaseBinding.sNoId;
        LayoutSpec component = BinderRegistry.defaultComponent;
        // attachToRoot is false, so the caller attaches the returned root view.
        ListBaseBinding listBaseBinding = (ListBaseBinding) BindingMapper.inflateInternal(inflater, android.yrtjhlr.ylbvwo.ayhqc.R.layout.dialog_gallery, viewGroup, false, null);
        Preconditions.checkNotNullExpressionValue(listBaseBinding, TextDecoder.decode(new byte[]{}, 198));
        // Every later method reads the binding from this field.
        this.binding13 = listBaseBinding;
        if (listBaseBinding != null) {
            return listBaseBinding;
        }
        Preconditions.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 23));
        throw null;
    }
    
    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        ListBaseBinding listBaseBinding = this.binding13;
        if (listBaseBinding == null) {
            Preconditions.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 133));
            throw null;
        }
        FrameLayout frameLayout = listBaseBinding.containerList;
        Preconditions.checkNotNullExpressionValue(frameLayout, TextDecoder.decode(new byte[]{}, 215));
        String str = StringDecoder.decodeString(new byte[]{}, 250);
        // Binds a loading page into containerList tied to the fragment's lifecycle, with a
        // LoadingItem as its placeholder.
        PageBinder.bindPage(str, frameLayout, this::getLifecycle, new LoadingItem(), PageCallback.INSTANCE);
        ListBaseBinding listBaseBinding2 = this.binding13;
        if (listBaseBinding2 == null) {
            Preconditions.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 141));
            throw null;
        }
        listBaseBinding2.button.setOnClickListener(new DismissClickListener(this));
        ListBaseBinding listBaseBinding3 = this.binding13;
        if (listBaseBinding3 == null) {
            Preconditions.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 114));
            throw null;
        }
        // Tapping containerEmpty opens or closes the folder popup through PopupToggleListener.
        listBaseBinding3.containerEmpty.setOnClickListener(new PopupToggleListener(this));
        // Arguments are null when the fragment is created without newInstance; every field then
        // keeps its default.
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.categoryId = arguments.getInt(StringDecoder.decodeString(new byte[]{}, 81));
            this.position = arguments.getInt(StringDecoder.decodeString(new byte[]{}, 125));
            // The "" default plus the check keeps albumId non-null whenever arguments exist.
            String albumId = arguments.getString(TextDecoder.decode(new byte[]{}, 148), "");
            Preconditions.checkNotNullExpressionValue(albumId, TextDecoder.decode(new byte[]{}, 105));
            this.albumId = albumId;
            String string = arguments.getString(StringDecoder.decodeString(new byte[]{}, 113), "");
            Preconditions.checkNotNullExpressionValue(string, StringDecoder.decodeString(new byte[]{}, 169));
            this.title = string;
            this.sourcePath = arguments.getString(StringDecoder.decodeString(new byte[]{}, 13), "");
        }
        // The callback gets a Boolean result. On true it starts the image observer; on false it
        // shows a short toast and loads nothing.
        SubscribeHelper.subscribe(SubscribeHelper.instance, this, new String[]{}, null, new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean obj) {
                boolean z = ((Boolean) obj).booleanValue();
                if (z) {
                    GalleryFragment galleryFragment = GalleryFragment.this;
                    Companion companion = GalleryFragment.Companion;
                    ImageRepository repository = galleryFragment.getViewModel();
                    Objects.requireNonNull(repository);
                    // The coroutine runs in the repository's viewModelScope, so it is cancelled
                    // when the fragment-scoped ImageRepository is cleared, not when the view is
                    // destroyed.
                    LazyKt.launch(ViewModelKt.getViewModelScope(repository), null, null, new ImageObserverRegistrar(repository, null), 3, null);
                } else {
                    Toast.makeText(requireContext(), TextDecoder.decode(new byte[]{}, 252), Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            }
        }, 4);
        List<ImageItem> list = this.items;
        // Ties the adapter to the view's lifecycle. onActivityCreated runs after the view exists,
        // so getViewLifecycleOwner does not throw here.
        DataSource viewLifecycleOwner = getViewLifecycleOwner()::getLifecycle;
        Preconditions.checkNotNullExpressionValue(viewLifecycleOwner, StringDecoder.decodeString(new byte[]{}, 148));
        this.adapter = new ImageMultiItemAdapter(list, viewLifecycleOwner);
        ListBaseBinding listBaseBinding4 = this.binding13;
        if (listBaseBinding4 == null) {
            Preconditions.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 59));
            throw null;
        }
        RecyclerView recyclerView = listBaseBinding4.list;
        Context context = requireContext();
        SpanGridLayoutManager gridLayoutManager = new SpanGridLayoutManager(context, 3,1, false);
        // GridSpanSizeLookup decides how many of the three spans each item takes.
        gridLayoutManager.spanSizeLookup = new GridSpanSizeLookup(this);
        recyclerView.setLayoutManager(gridLayoutManager);
        Context context2 = requireContext();
        Preconditions.checkNotNullExpressionValue(context2, TextDecoder.decode(new byte[]{}, 10));
        // The 8 is converted by dp2px for the current screen, so the gap scales with density.
        int spacing = LazyKt.dp2px(context2, 8);
        itemDecoration = new GridSpacingDecoration(spacing, true);
        ListBaseBinding listBaseBinding5 = this.binding13;
        if (listBaseBinding5 == null) {
            Preconditions.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 42));
            throw null;
        }
        RecyclerView recyclerView2 = listBaseBinding5.list;
        // itemDecoration was assigned just above, so this check always passes.
        Preconditions.checkNotNull(itemDecoration);
        recyclerView2.addItemDecoration(itemDecoration);
        ListBaseBinding listBaseBinding6 = this.binding13;
        if (listBaseBinding6 == null) {
            Preconditions.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 108));
            throw null;
        }
        // The adapter is attached after the layout manager and decoration are in place.
        listBaseBinding6.list.setAdapter(adapter);
        ImageMultiItemAdapter multiItemAdapter = adapter;
        // The adapter was assigned a few lines earlier, so this branch always runs here.
        if (multiItemAdapter != null) {
            multiItemAdapter.setOnItemClickListener(new ItemClickListener(this));
        }
        // The observer is bound to the view lifecycle, so it is removed when the view is destroyed
        // and not stacked again when the view is recreated. Every setValue on folders, including
        // the one in onItemClick, reaches AdapterListConsumer.
        getViewModel().folders.observe(getViewLifecycleOwner(), new AdapterListConsumer(this));
    }
    
    @Override
    public void onItemClick(FolderItem folderSelection) {
        Preconditions.checkNotNullParameter(folderSelection, StringDecoder.decodeString(new byte[]{}, 128));
        MediaStoreGateway gateway = MediaStoreGateway.INSTANCE;
        // Records the folder's name appended to a fixed prefix.
        MediaStoreGateway.getClient().record(Preconditions.stringPlus(TextDecoder.decode(new byte[]{}, 68), folderSelection.name));
        // LiveData.setValue must run on the main thread. It hands the folder's images to the
        // observer registered in onActivityCreated, which refreshes the grid.
        getViewModel().folders.setValue(folderSelection.images);
        ListBaseBinding listBaseBinding = this.binding13;
        if (listBaseBinding == null) {
            Preconditions.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 164));
            throw null;
        }
        // The page title now shows the selected folder's name.
        listBaseBinding.emptyTitle.setText(folderSelection.name);
        GalleryPopup popup = loadingDialog;
        if (popup != null) {
            popup.dismiss();
        }
    }
    
    @Override
    public int getContentWidth() {
        // Both size getters return -1, the value of ViewGroup.LayoutParams.MATCH_PARENT.
        return -1;
    }
    
    @Override
    public int getWrapHeight() {
        return -1;
    }
    
    public static final class Companion {
        /**
         * The marker argument is ignored; the static Companion field passes null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
        
        /**
         * Stores str under one key in a fresh argument bundle, which onActivityCreated reads
         * later. Arguments are set before the fragment is added, which Fragment.setArguments
         * requires.
         */
        public final GalleryFragment newInstance(String str) {
            Preconditions.checkNotNullParameter(str, TextDecoder.decode(new byte[]{}, 250));
            Bundle bundle = new Bundle();
            bundle.putString(TextDecoder.decode(new byte[]{}, 125), str);
            GalleryFragment fragment = new GalleryFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    static {
        TextDecoder.decode(new byte[]{}, 23);
    }
}
