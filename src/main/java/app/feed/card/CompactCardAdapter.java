/*
 * Binds AdInfo items into compact ad rows inflated from layout t11. Each bind sets the title from
 * subtitle and the package name, loads the first tag as the icon image, and hands the ad's
 * optional bridge an AdViewBundle built once per holder. Unlike CardAdapter, there is no click
 * listener and no collapsed state.
 */
package app.feed.card;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ads.feed.AdInfo;
import app.ads.feed.AdViewBundle;
import app.ui.binding7.BindingRecyclerAdapter;
import app.analytics.functional.ValueConsumer;
import app.image.ImageLoader;
import app.ui.binding6.CompactCardBinding;
import app.util.LazyKt;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CompactCardAdapter extends BindingRecyclerAdapter<AdInfo> {

	public final class CompactCardViewHolder extends BindingRecyclerAdapter.BindingViewHolder {

		/**
		 * Kotlin Lazy: the bundle is created on the first getValue and reused for every later bind
		 * of this holder.
		 */
		public final Lazy viewsLazy;

		public CompactCardViewHolder(
			final View itemView
		) {
			super( itemView );

			this.viewsLazy = LazyKt.lazy( new CompactCardViewsProvider() );
		}


		@Override
		public final void bindData( final Object data ) {

			final AdInfo ad = (AdInfo) data;

			( ( (CompactCardBinding) binding ).titleView ).setText( ad.subtitle );
			( ( (CompactCardBinding) binding ).packageView ).setText( ad.packageName );
			final List<String> tags = ad.tags;
			final String tag;
			// A null or empty tag list passes "" to the loader instead of a tag.
			if ( ( tags == null || tags.isEmpty() ) ) {
				tag = "";
			} else {
				tag = tags.get( 0 );
			}
			// 28 is the mask of the arguments left at their defaults
			ImageLoader.preloadWithDefaults(
				ImageLoader.timing.getInstance(),
				( (CompactCardBinding) binding ).iconView, tag, 0, 0, 0, 28
			);

			final ValueConsumer<AdViewBundle> bridge = ad.bridge;
			if ( bridge != null ) bridge.accept( (AdViewBundle) viewsLazy.getValue() );
		}


		/**
		 * Lists title, icon and package views as creative views; the click-view list is empty, so
		 * the bundle names no separate click targets.
		 */
		private final class CompactCardViewsProvider extends Lambda implements Function0 {

			@Override
			public final Object invoke() {

				final ArrayList<View> creativeViews = CollectionsKt.arrayListOf(
					((CompactCardBinding) binding).titleView,
						( (CompactCardBinding) binding ).iconView,
						( (CompactCardBinding) binding ).packageView
				);
				final ArrayList<View> clickViews = new ArrayList<View>();
				final View container = CompactCardViewHolder.this.itemView.getRootView();
				return new AdViewBundle( container, creativeViews, clickViews );
			}

			CompactCardViewsProvider() {
				super( 0 );
			}

		}

	}


	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(
		final LayoutInflater inflater, final ViewGroup parent 
	) {
		// attachToRoot is false; RecyclerView adds the row itself.
		return new CompactCardViewHolder(
			inflater.inflate( R.layout.t11, parent, false )
		);
	}

}
