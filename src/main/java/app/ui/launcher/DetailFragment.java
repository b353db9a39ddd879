/*
 * Shows a detail screen whose toolbar is filled from the RouteOptions that RouteLauncher.launch
 * stores in the shared HandlerCache. createBinding inflates the layout into a DetailBinding, and
 * onActivityCreated later uses that binding. It looks the options up, copies their title into the
 * toolbar and hooks the navigation icon to a CloseClickListener built on this fragment.
 */
package app.ui.launcher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dx.codec.tDYV;

import app.cache.async.HandlerCache;
import app.bootstrap.BaseBindingFragment;
import app.toast.host.ValueCache;
import app.news.module.ui.databinding.DetailBinding;
import com.dx.codec.StringDecoder;
import o0OOO0Oo.oOooOO.o0oOo0;
import o0OOO0Oo.oOooOO.o0ooooo_2;
import o0OOO0Oo.oOooOO.oOoOoo0_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fragment displaying detail content passed via {@link RouteLauncher.RouteOptions}.
 */
public final class DetailFragment extends DetailHolder {

    public static final int startIndex = 0;

    /**
     * Stays empty when no options are found in the cache.
     */
    public String title = "";

    @Override
    public listener.binding.BindingMapper createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 44));
        int initMarker = DetailBinding.initMarker;
        o0oOo0 defaultComponent = oOoOoo0_2.oOOO0oo;
        // The inflated result is cast to DetailBinding, so the layout must be bound to that class
        // or a ClassCastException follows.
        DetailBinding binding = (DetailBinding) o0ooooo_2.oo0OOo00(inflater,
                android.yrtjhlr.ylbvwo.ayhqc.R.layout.z_d, container, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, tDYV.oOOO0oo(new byte[]{}, 187));
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Creates the shared cache on first use, as RouteLauncher.launch also does, so whichever
        // runs first makes the one instance both of them use.
        if (HandlerCache.instance == null) {
            HandlerCache.instance = new HandlerCache(null);
        }
        HandlerCache cache = HandlerCache.instance;
        Intrinsics.checkNotNull(cache);
        RouteLauncher.RouteOptions options = (RouteLauncher.RouteOptions) ValueCache.getOrSet(cache,
                StringDecoder.decode(new byte[]{}, 126));
        // With no options the toolbar keeps its layout defaults and gets no navigation listener.
        if (options == null) return;

        Intrinsics.checkNotNullParameter(this, StringDecoder.decode(new byte[]{}, 67));
        title = options.title;
        ((DetailBinding) getBinding()).toolbar.setTitle(title);
        ((DetailBinding) getBinding()).toolbar.setNavigationOnClickListener(new CloseClickListener(this));
    }

    @Override
    public void _$_clearFindViewByIdCache() {}
}
