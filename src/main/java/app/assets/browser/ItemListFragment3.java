/*
 * Builds an inspector screen with three labelled rows drawn from remote config and app state, plus
 * a checkbox restored from stored preferences. createView inflates the layout and must run before
 * getBinding or getRecyclerView, which throw while binding is unset. buildItems supplies the rows.
 * Each row gets its text through TransformingItem.resolveText, which reads the remote config from
 * ConfigManager. If the config or its ad config is missing, it returns fixed fallback texts, and
 * otherwise it delegates to the row's transform.
 */
package app.assets.browser;

import android.yrtjhlr.ylbvwo.ayhqc.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import ad.config.model.AdConfig;
import app.cache.ConfigProvider;
import app.cache.db.PrefsStore;
import app.config.ConfigManager;
import app.config.RemoteConfig;
import app.strings.StringCodec;
import app.pomodoro.timer.sync.TimeSnapshot;
import app.pomodoro.timer.sync.UsageTimer;
import app.stats.cache.CacheKeys;
import app.ui.download.ItemListBinding;

import com.dx.codec.StringDecoder;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import oo0oo0oO.oO0Oo0oO.o0oOo0;

public final class ItemListFragment3 extends BaseInspectorFragment {

    /**
     * Shows the ad config's getAdIdP value with a fixed suffix appended; stringPlus renders a null
     * value as the text "null".
     */
    public static final class TitleItem extends SimpleTransformingItem {
        public TitleItem() {
            super(StringDecoder.decodeString(new byte[0], 4));
        }

        @Override
        public Object transform(RemoteConfig config, AdConfig f, o0oOo0<? super CharSequence> continuation) {
            return Intrinsics.stringPlus(f.getAdIdP(), StringCodec.decode(new byte[0], 43));
        }
    }

    /**
     * Ignores both arguments and shows the primary session snapshot of the UsageTimer singleton.
     */
    public static final class ValueItem extends SimpleTransformingItem {
        public ValueItem() {
            super(StringCodec.decode(new byte[0], 128));
        }

        @Override
        public Object transform(RemoteConfig config, AdConfig f, o0oOo0<? super CharSequence> continuation) {
            UsageTimer time = UsageTimer.companion.getInstance();
            TimeSnapshot value = time.getPrimarySession();
            // The ternary has type String, so a missing session reaches String.valueOf(Object) and
            // shows as the word "null".
            return String.valueOf(value == null ? null : value.toString());
        }
    }

    /**
     * Ignores both arguments and shows "true" or "false" from ConfigProvider's launch flag.
     */
    public static final class VersionItem extends SimpleTransformingItem {
        public VersionItem() {
            super(StringDecoder.decodeString(new byte[0], 78));
        }

        @Override
        public Object transform(RemoteConfig config, AdConfig f, o0oOo0<? super CharSequence> continuation) {
            ConfigProvider provider = ConfigProvider.INSTANCE;
            return String.valueOf(provider.isLaunchFlagSet());
        }
    }

    /**
     * Fixes the type parameter to AdConfig, so the value resolveText passes to transform matches
     * what subclasses expect.
     */
    public static abstract class SimpleTransformingItem extends TransformingItem<AdConfig> {
        public SimpleTransformingItem(CharSequence label) {
            super(label);
            Intrinsics.checkNotNullParameter(label, StringDecoder.decodeString(new byte[0], 157));
        }
    }

    /**
     * Base for rows whose text depends on remote config; subclasses supply only transform.
     */
    public static abstract class TransformingItem<F> extends InfoItemBase {
        public TransformingItem(CharSequence label) {
            super(label);
            Intrinsics.checkNotNullParameter(label, StringDecoder.decodeString(new byte[0], 187));
        }

        @Override
        public Object resolveText(o0oOo0<? super CharSequence> continuation) {
            ConfigManager manager = ConfigManager.INSTANCE;
            RemoteConfig config = manager.getRemoteConfig();
            if (config == null) {
                return StringCodec.decode(new byte[0], 234);
            }
            // The cast requires every instance to actually be a SimpleTransformingItem, otherwise
            // it throws ClassCastException.
            SimpleTransformingItem self = (SimpleTransformingItem) this;
            Intrinsics.checkNotNullParameter(config, StringDecoder.decodeString(new byte[0], 253));
            AdConfig adConfig = config.getAdConfig();
            // Without an ad config the row shows a second fixed text. Only when both config and ad
            // config are present is transform called, and its result is returned unchanged.
            return adConfig == null ? StringCodec.decode(new byte[0], 164) : transform(config, (F) adConfig, continuation);
        }

        public abstract Object transform(RemoteConfig remoteConfig, F f, o0oOo0<? super CharSequence> continuation);
    }

    /**
     * Companion holder with no members of its own.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Throws if called before createView has assigned binding.
     * throwUninitializedPropertyAccessException always throws, so the throw null after it is never
     * reached.
     */
    public final ItemListBinding getBinding() {
        ItemListBinding itemListBinding = this.binding;
        if (itemListBinding != null) {
            return itemListBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[0], 203));
        throw null;
    }

    /**
     * Assigned only in createView; reads should go through getBinding so that an unset value fails
     * loudly.
     */
    public ItemListBinding binding;

    @Override
    public RecyclerView getRecyclerView() {
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decodeString(new byte[0], 178));
        return recyclerView;
    }

    @Override
    public Object buildItems(o0oOo0<? super ArrayList<BaseInspectorFragment.InspectorItem>> continuation) {
        // The capacity of 2 is only an initial size; three rows are added and the list grows as
        // needed.
        ArrayList<BaseInspectorFragment.InspectorItem> items = new ArrayList<>(2);
        // Rows are added in this order: launch flag, ad id with suffix, session snapshot.
        addItem(items, new VersionItem());
        addItem(items, new TitleItem());
        addItem(items, new ValueItem());
        return items;
    }

    @Override
    public o0OOO0Oo.oOooOO.o0ooooo_2 createView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decodeString(new byte[0], 5));
        int defaultFlags = ItemListBinding.defaultFlags;
        o0OOO0Oo.oOooOO.o0oOo0 component = o0OOO0Oo.oOooOO.oOoOoo0_2.oOOO0oo;
        ItemListBinding inflated = (ItemListBinding) o0OOO0Oo.oOooOO.o0ooooo_2.oo0OOo00(inflater,
                R.layout.fragment_item_list, container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, StringCodec.decode(new byte[0], 112));
        Intrinsics.checkNotNullParameter(inflated, StringCodec.decode(new byte[0], 144));
        // Must be stored before the getBinding calls below, which would otherwise throw.
        this.binding = inflated;
        CheckBox checkBox = getBinding().checkBox;
        CacheKeys keys = CacheKeys.INSTANCE;
        // Restores the checkbox from the stored KEY_LAST flag, or leaves it unchecked when nothing
        // is stored.
        boolean readBoolean = PrefsStore.INSTANCE.readBoolean(CacheKeys.KEY_LAST, false);
        checkBox.setChecked(readBoolean);
        // The listener is attached only after setChecked, so restoring the saved state does not
        // trigger it.
        getBinding().checkBox.setOnCheckedChangeListener(CheckedChangeListener.instance);
        return getBinding();
    }

}
