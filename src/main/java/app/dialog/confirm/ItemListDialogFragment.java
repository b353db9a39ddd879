/*
 * Builds a non-cancelable dialog whose layout holds a dismiss button, an action button, a link
 * text view and two vertical lists. createBinding inflates the layout into binding2 and wires both
 * buttons. onActivityCreated reads binding2 again, so it relies on createBinding having run first.
 * It logs a tracking event, attaches the activity-scoped TermsViewModel and asks it to load text,
 * then fills one list with two fixed icon-and-label options and the other with ActionEvent rows
 * built from string keys, each list through its own adapter and holder pair.
 */
package app.dialog.confirm;

import android.app.Application;
import android.yrtjhlr.ylbvwo.ayhqc.R;
import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bootstrap.AppContextHolder;
import app.bootstrap.ScreenUtils2;
import app.cache.EventTracker;
import app.text.codec.TextDecoder;
import app.sdk.core.common.base.di.App;
import app.dialog.binding.GsonHolder;
import app.dialog.binding.ItemBinding;
import app.dialog.binding.OptionBinding;
import app.request.rx.IntObservableBase;
import app.support.text.StringHelper;
import app.ui.list.adapter.BaseAdapter;
import app.ui.list.adapter.BindingViewHolder;
import app.util.KotlinUtils;

import com.dx.codec.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import o0OOO0Oo.oOooOO.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import oo0oo0oO.oO0OoO00.CollectionsKt;

public final class ItemListDialogFragment extends IntObservableBase {
    public static final Companion Companion = new Companion(null);
    /**
     * Null until createBinding assigns it; every later read is followed by a null check that
     * throws UninitializedPropertyAccessException, so reading it before inflation fails loudly.
     */
    public GsonHolder binding2;
    /**
     * The first getValue runs ViewModelInitializer and later reads return the same cached
     * instance, so the binding and the loadText call below act on one view model object.
     */
    public final Lazy viewModelDelegate = KotlinUtils.lazy(
            new ViewModelInitializer()
    );

    /**
     * Rounds 86 percent of the screen width to the nearest pixel; for example a 1080 px wide
     * screen gives 928.8, which rounds to 929.
     */
    @Override
    public int getContentWidth() {
        ScreenUtils2 screenUtils = ScreenUtils2.INSTANCE;
        return KotlinUtils.roundToInt(ScreenUtils2.getScreenWidth() * 0.86F);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 112));
        int initFlag = GsonHolder.INIT_FLAG;
        DataBindingComponent defaultComponent = DataBindingUtil.oOOO0oo;
        GsonHolder e = (GsonHolder) ViewDataBinding.inflateInternal(inflater, R.layout.hxs, container, false, null);
        Intrinsics.checkNotNullExpressionValue(e, TextDecoder.decode(new byte[]{}, 181));
        this.binding2 = e;
        // Intrinsics.throwUninitializedPropertyAccessException always throws, so the throw null
        // after each such call is never reached and only ends the branch for the compiler.
        if (e == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 41));
            throw null;
        }
        e.dismissButton.setOnClickListener(new DismissClickListener(this));
        GsonHolder actionBinding = this.binding2;
        if (actionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 251));
            throw null;
        }
        actionBinding.actionButton.setOnClickListener(new ConfirmClickListener(this));
        GsonHolder bVar = this.binding2;
        if (bVar == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 96));
            throw null;
        }
        return bVar;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Reads binding2 throughout, so createBinding must already have run for this fragment.
        super.onActivityCreated(savedInstanceState);
        String eventName = StringDecoder.decode(new byte[]{}, 78);
        String paramKey = StringDecoder.decode(new byte[]{}, 210);
        String paramValue = TextDecoder.decode(new byte[]{}, 104);
        // Logs one event with a single key and value before any view setup, so the event is sent
        // even if a later step throws.
        EventTracker.track(eventName, KotlinUtils.mapOf(new Pair<>(paramKey, paramValue)));
        GsonHolder viewModelBinding = this.binding2;
        if (viewModelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 86));
            throw null;
        }
        // The view model is handed to the binding before loadText is called on that same instance.
        viewModelBinding.setViewModel((TermsViewModel) this.viewModelDelegate.getValue());
        ((TermsViewModel) this.viewModelDelegate.getValue()).loadText();
        GsonHolder linkBinding = this.binding2;
        if (linkBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 73));
            throw null;
        }
        // LinkMovementMethod lets clickable spans in linkText react to taps; without it links
        // would render but not respond.
        linkBinding.linkText.setMovementMethod(LinkMovementMethod.getInstance());
        String[] strArr = {};
        ArrayList arrayList = new ArrayList<>(2);
        int i = 0;
        // Turns each string key into one ActionEvent, taking the titles and descriptions from the
        // application context rather than the fragment.
        while (i < strArr.length) {
            String it = strArr[i];
            i++;
            Intrinsics.checkNotNullParameter(it, TextDecoder.decode(new byte[]{}, 202));
            App appHolder = AppContextHolder.instance;
            // AppContextHolder.instance must be set before this runs, otherwise the dialog setup
            // aborts here.
            if (appHolder == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 78));
                throw null;
            }
            Application context = appHolder.getApplication();
            int hashCode = it.hashCode();
            ActionEvent event;
            buildEvent:
            {
                // Dispatches on hashCode first and confirms each match with equals, because
                // different strings can share a hash; a key whose hash is 1365911975 but fails
                // equals falls through to the empty entry below.
                if (hashCode != -1888586689) {
                    if (hashCode != -5573545) {
                        if (hashCode == 1365911975 && it.equals(StringDecoder.decode(new byte[]{}, 74))) {
                            String title = context.getString(R.string.izx);
                            Intrinsics.checkNotNullExpressionValue(title, TextDecoder.decode(new byte[]{}, 54));
                            String description = context.getString(R.string.g70);
                            Intrinsics.checkNotNullExpressionValue(description, StringDecoder.decode(new byte[]{}, 111));
                            event = new ActionEvent(R.drawable.it9, title, description, it);
                            break buildEvent;
                        }
                    } else if (it.equals(TextDecoder.decode(new byte[]{}, 64))) {
                        String title = context.getString(R.string.oe7);
                        Intrinsics.checkNotNullExpressionValue(title, TextDecoder.decode(new byte[]{}, 48));
                        String description = context.getString(R.string.txl);
                        Intrinsics.checkNotNullExpressionValue(description, StringDecoder.decode(new byte[]{}, 123));
                        event = new ActionEvent(R.drawable.lfo, title, description, it);
                        break buildEvent;
                    }
                } else if (it.equals(TextDecoder.decode(new byte[]{}, 10))) {
                    String title = context.getString(R.string.hp6);
                    Intrinsics.checkNotNullExpressionValue(title, TextDecoder.decode(new byte[]{}, 0));
                    String description = context.getString(R.string.ci_);
                    Intrinsics.checkNotNullExpressionValue(description, StringDecoder.decode(new byte[]{}, 77));
                    event = new ActionEvent(R.mipmap.hxx, title, description, it);
                    break buildEvent;
                }
                // Unrecognized key: empty entry
                event = new ActionEvent(0, "", "", it);
            }
            // Every key, matched or not, adds exactly one entry, so the list length equals the
            // number of keys processed.
            arrayList.add(event);
        }
        App appHolder = AppContextHolder.instance;
        if (appHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 78));
            throw null;
        }
        Application application = appHolder.getApplication();
        // Two options in fixed order: index 0 uses string kck with drawable a7n, index 1 uses
        // string i97 with drawable j_6.
        TaggedValue[] options = new TaggedValue[2];
        String firstLabel = application.getString(R.string.kck);
        Intrinsics.checkNotNullExpressionValue(firstLabel, StringDecoder.decode(new byte[]{}, 161));
        options[0] = new TaggedValue(R.drawable.a7n, firstLabel);
        String secondLabel = application.getString(R.string.i97);
        Intrinsics.checkNotNullExpressionValue(secondLabel, TextDecoder.decode(new byte[]{}, 8));
        options[1] = new TaggedValue(R.drawable.j_6, secondLabel);
        List terms = CollectionsKt.O000O(options);
        GsonHolder optionBinding = this.binding2;
        if (optionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 156));
            throw null;
        }
        RecyclerView optionList = optionBinding.optionList;
        Context layoutContext = requireContext();
        // Orientation 1 is vertical and false keeps the items in normal, not reversed, order.
        optionList.setLayoutManager(new LinearLayoutManager(layoutContext, 1, false));
        // requireContext throws IllegalStateException if the fragment is detached, which cannot
        // happen during onActivityCreated.
        Context adapterContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(adapterContext, StringDecoder.decode(new byte[]{}, 26));
        List optionItems = CollectionsKt.o0O00OO0(terms);
        optionList.setAdapter(new OptionAdapter(adapterContext, optionItems));
        GsonHolder itemBinding = this.binding2;
        if (itemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 95));
            throw null;
        }
        RecyclerView itemList = itemBinding.itemList;
        Context itemLayoutContext = requireContext();
        // Same vertical, non-reversed layout as the option list, but with a separate manager,
        // since a RecyclerView needs its own LayoutManager instance.
        itemList.setLayoutManager(new LinearLayoutManager(itemLayoutContext, 1, false));
        Context itemAdapterContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(itemAdapterContext, TextDecoder.decode(new byte[]{}, 180));
        List eventItems = CollectionsKt.o0O00OO0(arrayList);
        itemList.setAdapter(new ItemAdapter(itemAdapterContext, eventItems));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Marks the fragment non-cancelable once, on creation, before any binding is made.
        setCancelable(false);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    /**
     * Holds one option row and pushes its TaggedValue into the row's OptionBinding.
     */
    public static final class OptionViewHolder extends BindingViewHolder {
        public OptionViewHolder(OptionBinding o0o) {
            super(o0o);
            Intrinsics.checkNotNullParameter(o0o, StringDecoder.decode(new byte[]{}, 71));
        }

        @Override
        public void bind(Object value, int position) {
            // Generic entry point from the base holder; a value that is not a TaggedValue throws
            // ClassCastException here.
            bind((TaggedValue) value);
        }

        /**
         * Sets the item on the binding, then calls oO0o0000 on it, in that order.
         */
        public void bind(TaggedValue item) {
            Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 135));
            ((OptionBinding) binding).setItem(item);
            ((OptionBinding) binding).oO0o0000();
        }
    }

    /**
     * Shows TaggedValue rows; the item list is handed to BaseAdapter, which serves positions
     * through getItem.
     */
    public static final class OptionAdapter extends BaseAdapter {
        public OptionAdapter(Context context, List<TaggedValue> mutableList) {
            super(context, mutableList);
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 85));
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 246));
            LayoutInflater inflater = this.inflater;
            int initFlag = OptionBinding.INIT_FLAG;
            DataBindingComponent defaultComponent = DataBindingUtil.oOOO0oo;
            // Rows are inflated with attachToParent false because RecyclerView adds each row view
            // to the parent itself.
            OptionBinding optionBinding = (OptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mdb, parent, false, null);
            Intrinsics.checkNotNullExpressionValue(optionBinding, StringDecoder.decode(new byte[]{}, 133));
            return new OptionViewHolder(optionBinding);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            OptionViewHolder optionHolder = (OptionViewHolder) holder;
            Intrinsics.checkNotNullParameter(optionHolder, TextDecoder.decode(new byte[]{}, 113));
            TaggedValue item = (TaggedValue) getItem(position);
            // A null item skips binding, so the holder keeps whatever this call would otherwise
            // have replaced.
            if (item != null) {
                optionHolder.bind(item);
            }
        }
    }

    /**
     * Same pattern as OptionViewHolder, but for ActionEvent rows bound through ItemBinding.
     */
    public static final class ItemViewHolder extends BindingViewHolder {
        public ItemViewHolder(ItemBinding o0o) {
            super(o0o);
            Intrinsics.checkNotNullParameter(o0o, TextDecoder.decode(new byte[]{}, 214));
        }

        @Override
        public void bind(Object value, int position) {
            // A value that is not an ActionEvent throws ClassCastException here.
            bind((ActionEvent) value);
        }

        public void bind(ActionEvent item) {
            Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 135));
            ((ItemBinding) binding).setItem(item);
            ((ItemBinding) binding).oO0o0000();
        }
    }

    /**
     * Shows ActionEvent rows using layout fkg; creation and null handling mirror OptionAdapter.
     */
    public static final class ItemAdapter extends BaseAdapter {
        public ItemAdapter(Context context, List<ActionEvent> mutableList) {
            super(context, mutableList);
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 15));
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, TextDecoder.decode(new byte[]{}, 249));
            LayoutInflater inflater = this.inflater;
            int initFlag = ItemBinding.INIT_FLAG;
            DataBindingComponent defaultComponent = DataBindingUtil.oOOO0oo;
            ItemBinding itemBinding = (ItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fkg, parent, false, null);
            Intrinsics.checkNotNullExpressionValue(itemBinding, StringDecoder.decode(new byte[]{}, 234));
            return new ItemViewHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            Intrinsics.checkNotNullParameter(itemHolder, TextDecoder.decode(new byte[]{}, 0));
            ActionEvent item = (ActionEvent) getItem(position);
            // As in OptionAdapter, a null item leaves the holder untouched by this call.
            if (item != null) {
                itemHolder.bind(item);
            }
        }
    }

    /**
     * Passed to KotlinUtils.lazy as the zero-argument producer of the view model; super(0) records
     * that arity.
     */
    private final class ViewModelInitializer extends Lambda implements Function0 {
        // Looks up TermsViewModel in the activity's store, creating it when absent
        @Override
        public Object invoke() {
            // requireActivity throws if the fragment is not attached, so viewModelDelegate must
            // first be read while attached, as onActivityCreated does.
            ViewModelStoreOwner owner = ItemListDialogFragment.this.requireActivity();
            // NewInstanceFactory builds TermsViewModel through its no-argument constructor; since
            // the store belongs to the activity, other users of that store get the same instance.
            ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
            ViewModel viewModel = new ViewModelProvider(owner, factory).get(TermsViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 59));
            return (TermsViewModel) viewModel;
        }

        public ViewModelInitializer() {
            super(0);
        }
    }
}
