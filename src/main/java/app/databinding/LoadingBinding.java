package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import listener.binding.AdState;

/**
 * Binding base of layout j3o, the loading card (app.ui.lottie.LoadingItem): the card, its texts and the container
 * the content goes in. Its implementation is app.databinding.mapper.binders.LayoutBinder7.
 */
public abstract class LoadingBinding extends AdState {
    public static final int INIT_MARKER = 0;

    public final View rootLayout;
    public final TextView emptyText;
    public final TextView descText;
    public final TextView badgeText;
    public final ViewGroup container;

    protected LoadingBinding(Object bindingComponent, View root, int localFieldCount, View rootLayout,
            TextView emptyText, TextView descText, TextView badgeText, ViewGroup container) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.emptyText = emptyText;
        this.descText = descText;
        this.badgeText = badgeText;
        this.container = container;
    }
}
