package app.card.base;

import android.view.View;

import java.util.List;

import app.text.codec.TextDecoder;
import ad.mediation.model.AdSlot2;

import oo0oo0oO.O000O.oO0ooO0.o0OoO0o_2;

public final class ItemClickListener implements View.OnClickListener {
    public final BaseCardView holder;
    public final AdSlot2 item;

    @Override
    public final void onClick(View v) {
        BaseCardView holder = this.holder;
        AdSlot2 item = this.item;
        o0OoO0o_2.o0OOO0Oo(holder, TextDecoder.decode(new byte[]{}, 50));
        o0OoO0o_2.o0OOO0Oo(item, TextDecoder.decode(new byte[]{}, 33));
        List<View> allViews = holder.allViews;
        o0OoO0o_2.o0oOo0(v, TextDecoder.decode(new byte[]{}, 36));
        allViews.add(v);
        View.OnClickListener original = item.clickListener;
        if (original != null) {
            original.onClick(v);
        }

    }

    public ItemClickListener(BaseCardView holder, AdSlot2 item) {
        this.holder = holder;
        this.item = item;
    }
}
