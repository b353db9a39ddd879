/*
 * Records which view of a card was clicked and then passes the click on to the slot's own handler.
 * On each click, the clicked view is appended to the holder's allViews list before any forwarding
 * happens.
 */
package app.card.base;

import android.view.View;

import java.util.List;

import app.text.codec.TextDecoder;
import ad.mediation.model.AdSlot2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binds one BaseCardView to one AdSlot2; both are final, so each instance serves exactly that
 * pair.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final BaseCardView holder;
    public final AdSlot2 item;

    @Override
    public final void onClick(View v) {
        BaseCardView holder = this.holder;
        AdSlot2 item = this.item;
        Intrinsics.checkNotNullParameter(holder, TextDecoder.decode(new byte[]{}, 50));
        Intrinsics.checkNotNullParameter(item, TextDecoder.decode(new byte[]{}, 33));
        List<View> allViews = holder.allViews;
        Intrinsics.checkNotNullExpressionValue(v, TextDecoder.decode(new byte[]{}, 36));
        // Appends on every click without checking for duplicates, so clicking the same view twice
        // adds it twice.
        allViews.add(v);
        View.OnClickListener original = item.clickListener;
        // When the slot has no clickListener, the click is only recorded in allViews and goes no
        // further.
        if (original != null) {
            original.onClick(v);
        }

    }

    public ItemClickListener(BaseCardView holder, AdSlot2 item) {
        this.holder = holder;
        this.item = item;
    }
}
