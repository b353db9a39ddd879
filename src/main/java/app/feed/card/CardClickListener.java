/*
 * Handles taps on a full ad card: it reads the item at the holder's layout position from the
 * adapter's list, sets its clickable flag and notifies that position so CardAdapter rebinds the
 * row collapsed.
 */
package app.feed.card;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.feed.AdInfo;

public final class CardClickListener implements View.OnClickListener {
	
	public final CardAdapter.CardViewHolder holder;

	public final CardAdapter adapter;
	
	
	public CardClickListener(
		final CardAdapter.CardViewHolder holder, final CardAdapter adapter 
	) {
		this.holder = holder;
		this.adapter = adapter;
	}

	
	@Override
	public final void onClick(
		final View view
	) {
		final RecyclerView.ViewHolder holder = this.holder;
		final CardAdapter adapter = this.adapter;

		final int position = holder.getLayoutPosition();
		final AdInfo ad = (AdInfo) adapter.getAdapter().getItems()
			.get( position );

		ad.clickable = true;
		// Triggers bindData again for this row only.
		adapter.getAdapter().notifyItemChanged( position );
		
	}

}
