package app.card.base;

import android.view.View;

import ad.mediation.model.AdSlot2;

/** A click on a card's close view: hands it to the ad's own click listener (which closes the ad's host). */
public final class CardClickListener implements View.OnClickListener {
    public final BaseCardView card;
    public final AdSlot2 data;

    public CardClickListener(BaseCardView card, AdSlot2 data) {
        this.card = card;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        View.OnClickListener listener = data.clickListener;
        if (listener != null) {
            listener.onClick(view);
        }
    }
}
