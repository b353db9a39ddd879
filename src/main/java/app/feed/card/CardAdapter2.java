/*
 * Binds ad items into card rows inflated from item_ad_card. On each bind the holder sets the title
 * and description text, loads the first tag as the image URL, and passes the holder's view bundle
 * to the item's bridge consumer. The bundle is created once per holder and reused on every later
 * bind of that row.
 */
package app.feed.card;

import android.yrtjhlr.ylbvwo.ayhqc.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvetec.AutoSizeTextView;

import app.ads.feed.AdInfo;
import app.ads.feed.AdViewBundle;
import app.feed.binding.CardItemBinding;
import app.analytics.functional.ValueConsumer;
import app.image.ImageLoader;
import app.ui.binding7.BindingRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

import support.lazy.LazyHelper;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

public final class CardAdapter2 extends BindingRecyclerAdapter<AdInfo> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_ad_card, parent, false);
        return new CardHolder(view);
    }

    public final class CardHolder extends BindingRecyclerAdapter.BindingViewHolder {

        // Built on first use from the bound views and the root view.
        public final Lazy lazyViews;

        public CardHolder(View itemView) {
            super(itemView);
            // The title, description and image views, in that order, become the creative view
            // list, and the media list starts empty; because the value is lazy, every bridge call
            // from this holder receives the same AdViewBundle instance.
            lazyViews = LazyHelper.lazy(() -> {
                View[] views = new View[3];
                AutoSizeTextView titleView = ((CardItemBinding) binding).titleView;
                views[0] = titleView;
                AutoSizeTextView descView = ((CardItemBinding) binding).descView;
                views[1] = descView;
                ImageView imageView = ((CardItemBinding) binding).imageView;
                views[2] = imageView;
                ArrayList creativeViews = CollectionsKt.arrayListOf(views);
                ArrayList mediaViews = new ArrayList<>();
                View rootView = itemView.getRootView();
                return new AdViewBundle(rootView, creativeViews, mediaViews);
            });
        }

        @Override
        public void bindData(Object item) {
            // The adapter holds AdInfo items, so any other item type makes this cast throw
            // ClassCastException.
            AdInfo data = (AdInfo) item;
            ((CardItemBinding) binding).titleView.setText(data.subtitle);
            ((CardItemBinding) binding).descView.setText(data.packageName);

            // The URL stays an empty string when tags is null or empty, so the loader always gets
            // a non-null URL; tags ["a", "b"] loads "a".
            String url = "";
            List<String> images = data.tags;
            if (images != null && !images.isEmpty()) {
                url = images.get(0);
            }
            ImageLoader loader = ImageLoader.Companion.instance();
            ImageView imageView = ((CardItemBinding) binding).imageView;
            ImageLoader.preloadWithDefaults(loader, imageView, url, 0, 0, 0, 28);

            ValueConsumer<AdViewBundle> bridge = data.bridge;
            // The bundle is only built when a bridge is present, so the first such bind creates
            // it.
            if (bridge != null) {
                bridge.accept((AdViewBundle) lazyViews.getValue());
            }
        }
    }
}
