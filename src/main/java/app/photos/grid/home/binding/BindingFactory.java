/*
 * Supplies BaseCardView with the views of a text-card ad cell. createContentView inflates
 * item_text_card and keeps its binding, and every view getter reads from that binding. Each getter
 * returns null until createContentView has run, so the card must create its content view before it
 * asks for any of them.
 */
package app.photos.grid.home.binding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import ad.mediation.model.AdSlot2;
import app.card.base.BaseCardView;
import app.ui.binding8.MultiItemBindingBase;
import o0OOO0Oo.oOooOO.o0ooooo_2;

/**
 * Renders a native ad into a wallpaper list's ad cell: the text card (item_text_card) with the ad's
 * icon, title, subtitle and label; {@link #scene} names the cell's place.
 */
public final class BindingFactory extends BaseCardView {
    public final String scene;
    /**
     * Assigned only by createContentView. A later call replaces it, so the getters then follow the
     * newest inflated card.
     */
    public MultiItemBindingBase binding;

    public BindingFactory(String scene) {
        this.scene = scene;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_text_card;
    }

    @Override
    public View createContentView(Context context, ViewGroup container, AdSlot2 item) {
        // The layout is inflated with attachToParent false, so the container does not receive the
        // view here.
        binding = (MultiItemBindingBase) o0ooooo_2.oo0OOo00(LayoutInflater.from(context), R.layout.item_text_card, container, false, null);
        // The view held in oo0oo0oO_3 is what the card takes as its content view.
        return binding.oo0oo0oO_3;
    }

    @Override
    public ViewGroup createContainer() {
        return binding != null ? binding.adContainer : null;
    }

    @Override
    public View getRootView() {
        // The close button is handed out as the root view.
        return binding != null ? binding.closeButton : null;
    }

    @Override
    public TextView getBadgeView() {
        // The card's label view serves as the ad badge.
        return binding != null ? binding.labelView : null;
    }

    @Override
    public TextView getSubtitleView() {
        return binding != null ? binding.subtitleView : null;
    }

    @Override
    public TextView getTitleView() {
        return binding != null ? binding.titleView : null;
    }

    @Override
    public ImageView getIconView() {
        return binding != null ? binding.iconView : null;
    }
}
