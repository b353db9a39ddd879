/*
 * Pairs the feed list's adapter with the binders for its item types. Feed cards show AdInfo items,
 * and in-list ad rows show RequestKey items. It also filters a mixed item list down to its AdInfo
 * entries.
 */
package app.solvevik.bootstrap;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import ads.cpu.feed.RequestKey;
import app.ads.feed.AdInfo;
import app.feed.card.CardAdapter;
import app.feed.card.FeedAdapter;
import app.loading.state.adapter.LoadStateAdapter;
import kotlin.jvm.internal.Reflection;
import listener.BindingBase.DataSource;

/**
 * The feed list's binders: content items show as cards (app.feed.card.CardAdapter), in-list ad rows
 * (RequestKey) as the ad slot FeedAdapter, which loads the row's ad through the ad engine.
 */
public final class BootstrapHelper {
    public static final BootstrapHelper instance = new BootstrapHelper();
    /**
     * A second name for the same single object.
     */
    public static final BootstrapHelper AppContextHolder = instance;

    private BootstrapHelper() {
    }

    public static void attach(FragmentActivity activity, LoadStateAdapter adapter) {
        // Hands the adapter the Kotlin class of AdInfo together with a new CardAdapter, so AdInfo
        // items are tied to card binding.
        adapter.o0OOO0Oo(Reflection.getOrCreateKotlinClass(AdInfo.class), new CardAdapter());
    }

    public static void bind(FragmentActivity activity, LifecycleOwner owner, LoadStateAdapter adapter, String pageKey) {
        // An owner that is not a DataSource gives the FeedAdapter a null source.
        DataSource source = owner instanceof DataSource ? (DataSource) owner : null;
        adapter.o0OOO0Oo(Reflection.getOrCreateKotlinClass(RequestKey.class), new FeedAdapter(source, null));
    }

    /**
     * Keeps only the AdInfo elements, in their order, dropping nulls and other types. For example,
     * [a, "x", null, b] gives [a, b]. A null list throws.
     */
    public static List<AdInfo> toAdInfos(List<?> items) {
        List<AdInfo> infos = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof AdInfo) {
                infos.add((AdInfo) item);
            }
        }
        return infos;
    }
}
