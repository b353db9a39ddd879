/*
 * Click callback for a TabsFragment view. When the network is available it asks the banner view
 * model to load banners, and otherwise it does nothing. It always returns Unit, as Function1
 * requires.
 */
package app.gallery.pager;

import android.view.View;

import app.text.TextResolver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.jvm.internal.Preconditions;

public final class ViewClickHandler extends Lambda implements Function1 {
    public final TabsFragment fragment;

    public ViewClickHandler(TabsFragment tabsFragment) {
        super(1);
        this.fragment = tabsFragment;
    }

    @Override // runtime.jvm.functions.Function1
    public Object invoke(Object obj) {
        // The clicked view must be non-null; it is checked but not otherwise used.
        Preconditions.checkNotNullParameter((View) obj, TextResolver.resolve(new byte[]{}, 74));
        TabsFragment tabsFragment = this.fragment;
        int defaultPosition = TabsFragment.DEFAULT_POSITION;
        if (tabsFragment.isNetworkAvailable()) {
            this.fragment.getBannerViewModel().loadBanners();
        }
        return Unit.INSTANCE;
    }
}
