/*
 * Each call to invoke builds a new PagesAdapter over the support FragmentManager of the host
 * controller's activity.
 */
package app.tabs;

import androidx.fragment.app.FragmentManager;

import app.strings.StringCodec;
import app.cache.adapter.PagesAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Cria o adaptador de páginas a partir do FragmentManager da activity.
 */
public final class FragmentManagerAdapterFactory extends Lambda implements Function0 {
    public final TabsController host;

    public FragmentManagerAdapterFactory(TabsController tabsController) {
        super(0);
        this.host = tabsController;
    }

    @Override
    public Object invoke() {
        TabsController tabsController = this.host;
        FragmentManager supportFragmentManager = tabsController.activity.getSupportFragmentManager();
        // Throws a NullPointerException if the activity returns no FragmentManager, so the adapter
        // is never built over null.
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringCodec.decode(new byte[]{}, 109));
        return new PagesAdapter(supportFragmentManager);
    }
}
