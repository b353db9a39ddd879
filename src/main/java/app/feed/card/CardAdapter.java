/*
 * Binds AdInfo items into full ad cards inflated from layout q2j. Each holder gives its click
 * target a CardClickListener, which sets the tapped item's clickable flag and has the row rebound.
 * For a clickable item, bindData hides all eight card views. Otherwise it shows them, fills
 * subtitle, tag image, description, action label and main image, and passes the holder's
 * AdViewBundle to the ad's bridge if it has one.
 */
package app.feed.card;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.recyclerview.widget.RecyclerView;

import com.dx.codec.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import app.ads.feed.AdInfo;
import app.ads.feed.AdViewBundle;
import app.ui.binding7.BindingRecyclerAdapter;
import app.analytics.functional.ValueConsumer;
import app.image.ImageLoader;
import app.ui.binding6.CardBinding;
import app.util.LazyKt;
import app.text.codec.TextDecoder;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CardAdapter extends BindingRecyclerAdapter<AdInfo> {

	public final class CardViewHolder extends BindingRecyclerAdapter.BindingViewHolder {

		/**
		 * Kotlin Lazy over CardViewsProvider: the bundle is built on the first getValue, and the
		 * same bundle is used for every later bind of this holder.
		 */
		public final Lazy viewsLazy;

		public CardViewHolder(
			final View itemView
		) {
			super( itemView );

			( (CardBinding) binding ).clickTarget
				.setOnClickListener( new CardClickListener( this, CardAdapter.this ) );

			this.viewsLazy = LazyKt.lazy( new CardViewsProvider() );
		}


		/**
		 * Every view's visibility is reset on each bind because holders are recycled; a row
		 * collapsed for one ad would otherwise stay hidden for the next.
		 */
		@Override
		public final void bindData( final Object data ) {

			final AdInfo ad = (AdInfo) data;

			if ( ad.clickable ) {
				( (CardBinding) binding ).subtitleView.setVisibility( View.GONE );
				( (CardBinding) binding ).tagImageView.setVisibility( View.GONE );
				( (CardBinding) binding ).badgeView.setVisibility( View.GONE );
				( (CardBinding) binding ).descView.setVisibility( View.GONE );
				( (CardBinding) binding ).extraView.setVisibility( View.GONE );
				( (CardBinding) binding ).imageView.setVisibility( View.GONE );
				( (CardBinding) binding ).actionButton.setVisibility( View.GONE );
				( (CardBinding) binding ).clickTarget.setVisibility( View.GONE );
			} else {
				( (CardBinding) binding ).subtitleView.setVisibility( View.VISIBLE );
				( (CardBinding) binding ).tagImageView.setVisibility( View.VISIBLE );
				( (CardBinding) binding ).badgeView.setVisibility( View.VISIBLE );
				( (CardBinding) binding ).descView.setVisibility( View.VISIBLE );
				( (CardBinding) binding ).extraView.setVisibility( View.VISIBLE );
				( (CardBinding) binding ).imageView.setVisibility( View.VISIBLE );
				( (CardBinding) binding ).actionButton.setVisibility( View.VISIBLE );
				( (CardBinding) binding ).clickTarget.setVisibility( View.VISIBLE );

				final String title = ad.subtitle;
				// A null or empty subtitle overrides the VISIBLE set above, e.g. "" leaves the
				// subtitle GONE.
				if ( title == null || title.length() == 0 ) {
					( (CardBinding) binding ).subtitleView.setVisibility( View.GONE );
				} else {
					( (CardBinding) binding ).subtitleView.setVisibility( View.VISIBLE );
					( (CardBinding) binding ).subtitleView.setText( title );
				}

				// Only the first tag is loaded, as an image source for tagImageView; a null or
				// empty list passes "" instead.
				final List<String> tags = ad.tags;
				final String tag;
				if ( ( tags == null || tags.isEmpty() ) ) {
					tag = "";
				} else {
					tag = tags.get( 0 );
				}
				// 28 is the mask of the arguments left at their defaults
				ImageLoader.preloadWithDefaults(
					ImageLoader.timing.getInstance(),
					( (CardBinding) binding ).tagImageView, tag, 0, 0, 0, 28
				);

				final String desc = ad.desc;
				final String realDesc;
				// A null description falls back to StringDecoder text, so descView never keeps the
				// previous ad's text.
				if ( desc == null ) {
					realDesc = StringDecoder.decodeString( new byte[]{}, 48 );
				} else {
					realDesc = desc;
				}
				( (CardBinding) binding ).descView.setText( realDesc );

				final String actionText;
				// enabled picks between two TextDecoder labels for the action button.
				if ( ad.enabled ) {
					actionText = TextDecoder.decodeString( new byte[]{}, 33 );
				} else {
					actionText = TextDecoder.decodeString( new byte[]{}, 186 );
				}
				( (CardBinding) binding ).actionButton.setText( actionText );

				final String image = ad.imageUrl;
				// A null URL is passed as ""; either way imageView is loaded on every bind.
				if ( image == null ) {
					ImageLoader.preloadWithDefaults(
						ImageLoader.timing.getInstance(),
						( (CardBinding) binding ).imageView, "", 0, 0, 0, 28
					);
				} else {
					ImageLoader.preloadWithDefaults(
						ImageLoader.timing.getInstance(),
						( (CardBinding) binding ).imageView, image, 0, 0, 0, 28
					);
				}

				final ValueConsumer<AdViewBundle> bridge = ad.bridge;
				// Only reached in the non-clickable branch, so a collapsed card is not handed to
				// the bridge.
				if ( bridge != null ) bridge.accept( (AdViewBundle) viewsLazy.getValue() );
			}
		}


		/**
		 * Five content views become creative views, extraView is the only click view, and
		 * itemView's root view is the container.
		 */
		private final class CardViewsProvider extends Lambda implements Function0 {

			@Override
			public final Object invoke() {

				final ArrayList<View> creativeViews = CollectionsKt.arrayListOf(
					( (CardBinding) binding ).subtitleView,
						( (CardBinding) binding ).tagImageView,
						( (CardBinding) binding ).descView,
						( (CardBinding) binding ).imageView,
						( (CardBinding) binding ).actionButton
				);
				final ArrayList<View> clickViews = CollectionsKt.arrayListOf(
					( (CardBinding) binding ).extraView
				);
				final View container = CardViewHolder.this.itemView
					.getRootView();
				return new AdViewBundle( container, creativeViews, clickViews );
			}

			CardViewsProvider() {
				// Arity 0, matching Function0.
				super( 0 );
			}

		}

	}


	/**
	 * attachToRoot is false; RecyclerView adds the row to parent itself.
	 */
	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(
		final LayoutInflater inflater, final ViewGroup parent 
	) {
		return new CardViewHolder(
			inflater.inflate( R.layout.q2j, parent, false )
		);
	}

}
