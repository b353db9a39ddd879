/*
 * Contract for a card holder that inflates a layout for an AdSlot2, binds the slot to it and
 * exposes the individual views of the result. Several getters may return null when a holder has no
 * such view.
 */
package app.card.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import ad.mediation.model.AdSlot2;

public interface ItemViewHolder {
    View getView();

    int getLayoutId();

    void setView(View view);

    View inflate(Context context, ViewGroup container, AdSlot2 item);

    View createView(Context context, AdSlot2 item);

    void bind(AdSlot2 item);

    View getRootView();

    TextView getBadgeView();

    ImageView getIconView();

    TextView getSubtitleView();

    /**
     * Returns null unless overridden, so callers must handle a holder with no title view.
     */
    default TextView getTitleView() {
        return null;
    }

    TextView getDescriptionView();

    ViewGroup getContainer();

    List<View> getChildViews();

    /** Every view the holder bound, the ones a click on registers too. */
    List<View> dispatch();
}
