/*
 * Binds ad entries into a row layout that shows a subtitle, a package name and up to three tag
 * images. onCreateViewHolder inflates the row and wraps it in a PostViewHolder. bindData fills the
 * two texts, shows or hides the tag strip and loads images for the first three tags. When the
 * entry carries a bridge consumer, bindData also passes it an AdViewBundle. Each holder keeps that
 * bundle in a kotlin.Lazy built around ViewsFactory, and a Lazy returns the same value on every
 * getValue after the first, so later binds of a recycled holder pass the same bundle again.
 */
package app.feed.card;

import android.yrtjhlr.ylbvwo.ayhqc.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dx.codec.StringDecoder;
import com.fenvetec.AutoSizeTextView;

import java.util.ArrayList;
import java.util.List;

import app.text.codec.TextDecoder;
import app.ui.binding6.ImageRowBindingBase;

import app.ads.feed.AdInfo;
import app.ads.feed.AdViewBundle;
import app.analytics.functional.ValueConsumer;
import app.image.ImageLoader;
import app.ui.binding7.BindingRecyclerAdapter;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import oOoOoo0.oOoOoo0.oOooOO.oo00o00.oO0ooO0.oo00OOO0.oO0o0000;

public final class PostItemDelegate extends BindingRecyclerAdapter<AdInfo> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // These Intrinsics checks throw NullPointerException when an argument is null, so a null
        // inflater or parent fails here before inflate is reached.
        Intrinsics.checkNotNullParameter(layoutInflater, TextDecoder.decode(new byte[]{}, 202));
        Intrinsics.checkNotNullParameter(viewGroup, TextDecoder.decode(new byte[]{}, 197));
        // attachToRoot is false because RecyclerView attaches item views itself, while passing the
        // parent still lets the layout params be resolved against it.
        View inflate = layoutInflater.inflate(R.layout.item_image_row, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decodeString(new byte[]{}, 106));
        return new PostViewHolder(inflate);
    }

    public final class PostViewHolder extends BindingViewHolder {
        /**
         * The Lazy is filled on its first getValue, which happens in bindData only when a bridge
         * is present, and it keeps that first bundle for the holder's lifetime.
         */
        public final Lazy lazyViews;

        public PostViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, TextDecoder.decode(new byte[]{}, 16));
            lazyViews = oO0o0000.o0o00Oo(new ViewsFactory(view));
        }

        @Override
        public void bindData(Object adInfo) {
            AdInfo adInfo2 = (AdInfo) adInfo;
            // The cast above runs before this check, so a wrong item type fails with
            // ClassCastException and a null item fails here.
            Intrinsics.checkNotNullParameter(adInfo2, StringDecoder.decodeString(new byte[]{}, 60));
            ((ImageRowBindingBase) this.binding).subtitleView.setText(adInfo2.subtitle);
            ((ImageRowBindingBase) this.binding).packageNameView.setText(adInfo2.packageName);
            List<String> list = adInfo2.tags;
            // With null or empty tags the whole strip is hidden and no image is loaded. The later
            // list.get calls rely on this guard to have at least one element.
            if (list == null || list.isEmpty()) {
                ((ImageRowBindingBase) this.binding).tagsLayout.setVisibility(View.GONE);
            } else {
                ((ImageRowBindingBase) this.binding).tagsLayout.setVisibility(View.VISIBLE);
                // Each tag index maps to one ImageView. For example, with tags ["a","b"]
                // imageView1 gets "a" and imageView2 gets "b", while imageView3 is not changed by
                // this bind.
                ImageLoader.Companion2 companion = ImageLoader.Companion;
                ImageLoader instance = companion.getInstance();
                ImageView imageView = ((ImageRowBindingBase) this.binding).imageView1;
                Intrinsics.checkNotNullExpressionValue(imageView, TextDecoder.decode(new byte[]{}, 225));
                // The first tag is always loaded on this branch, because the list was checked to
                // be non-empty. The trailing arguments are passed as literals, unchanged for all
                // three images.
                ImageLoader.preloadWithDefaults(instance, imageView, list.get(0), 0, 0, 0, 28);
                ImageLoader instance2 = companion.getInstance();
                ImageView imageView2 = ((ImageRowBindingBase) this.binding).imageView2;
                Intrinsics.checkNotNullExpressionValue(imageView2, StringDecoder.decodeString(new byte[]{}, 214));
                // The size guards keep list.get from throwing IndexOutOfBoundsException for lists
                // shorter than three. Tags past the third are ignored.
                if (list.size() > 1) {
                    ImageLoader.preloadWithDefaults(instance2, imageView2, list.get(1), 0, 0, 0, 28);
                }
                ImageLoader instance3 = companion.getInstance();
                ImageView imageView3 = ((ImageRowBindingBase) this.binding).imageView3;
                Intrinsics.checkNotNullExpressionValue(imageView3, TextDecoder.decode(new byte[]{}, 254));
                if (list.size() > 2) {
                    ImageLoader.preloadWithDefaults(instance3, imageView3, list.get(2), 0, 0, 0, 28);
                }
            }
            ValueConsumer<AdViewBundle> valueConsumer = adInfo2.bridge;
            // Without a bridge nothing is reported and the Lazy is never evaluated.
            if (valueConsumer != null) {
                valueConsumer.accept((AdViewBundle) this.lazyViews.getValue());
            }
        }

        // Builds the bundle of bound views handed to the ad consumer.
        public final class ViewsFactory extends Lambda implements Function0 {
            /**
             * The row view passed to the holder, kept so invoke can ask it for its root.
             */
            private final View holderView;

            public ViewsFactory(View holderView) {
                super(0);
                this.holderView = holderView;
            }

            @Override
            public Object invoke() {
                // The order is fixed: subtitle at index 0, package name at 1, tag strip at 2.
                // Consumers of the bundle see the views in this order.
                View[] viewArr = new View[3];
                AutoSizeTextView autoSizeTextView = ((ImageRowBindingBase) PostViewHolder.this.binding).subtitleView;
                Intrinsics.checkNotNullExpressionValue(autoSizeTextView, StringDecoder.decodeString(new byte[]{}, 98));
                viewArr[0] = autoSizeTextView;
                AutoSizeTextView autoSizeTextView2 = ((ImageRowBindingBase) PostViewHolder.this.binding).packageNameView;
                Intrinsics.checkNotNullExpressionValue(autoSizeTextView2, StringDecoder.decodeString(new byte[]{}, 167));
                viewArr[1] = autoSizeTextView2;
                LinearLayout linearLayout = ((ImageRowBindingBase) PostViewHolder.this.binding).tagsLayout;
                Intrinsics.checkNotNullExpressionValue(linearLayout, TextDecoder.decode(new byte[]{}, 171));
                viewArr[2] = linearLayout;
                ArrayList<View> asList = CollectionsKt.arrayListOf(viewArr);
                // The bundle's third argument is always an empty list here.
                ArrayList arrayList = new ArrayList();
                // View.getRootView walks up to the topmost parent and returns the view itself when
                // the view is detached. Because the Lazy keeps its first result, the root recorded
                // is whatever was current at the first bind with a bridge.
                View view = holderView.getRootView();
                Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decodeString(new byte[]{}, 123));
                return new AdViewBundle(view, asList, arrayList);
            }
        }
    }
}
