/*
 * Binds ad entries into a row of three text views. onCreateViewHolder inflates the action-bar
 * layout and wraps it in a CompactViewHolder. bindData writes the subtitle into thirdButton, the
 * brand into secondButton and the package name into firstButton. If the entry has a bridge
 * consumer, bindData then passes it an AdViewBundle taken from the holder's Lazy, which is built
 * with ViewsFactory. Unlike the image-row delegate, nothing here depends on a tag list and no
 * images are loaded.
 */
package app.feed.card;

import android.yrtjhlr.ylbvwo.ayhqc.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dx.codec.StringDecoder;
import com.fenvetec.AutoSizeTextView;

import java.util.ArrayList;

import app.text.codec.TextDecoder;
import app.ui.binding6.ActionBarBindingBase;

import app.ads.feed.AdInfo;
import app.ads.feed.AdViewBundle;
import app.analytics.functional.ValueConsumer;
import app.ui.binding7.BindingRecyclerAdapter;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import oOoOoo0.oOoOoo0.oOooOO.oo00o00.oO0ooO0.oo00OOO0.oO0o0000;

public final class SimplePostDelegate extends BindingRecyclerAdapter<AdInfo> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // A null inflater or parent throws NullPointerException here, before inflation.
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decodeString(new byte[]{}, 77));
        Intrinsics.checkNotNullParameter(viewGroup, TextDecoder.decode(new byte[]{}, 126));
        // The row is inflated unattached because RecyclerView adds it to the parent on its own.
        View inflate = layoutInflater.inflate(R.layout.item_action_bar, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decodeString(new byte[]{}, 184));
        return new CompactViewHolder(inflate);
    }

    public final class CompactViewHolder extends BindingViewHolder {
        /**
         * The Lazy caches one AdViewBundle per holder, so rebinding a recycled holder to another
         * entry hands over the same bundle and the same views.
         */
        public final Lazy lazyViews;

        public CompactViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder.decodeString(new byte[]{}, 38));
            lazyViews = oO0o0000.o0o00Oo(new ViewsFactory(view));
        }

        @Override
        public void bindData(Object adInfo) {
            AdInfo adInfo2 = (AdInfo) adInfo;
            // The cast runs first, so a non-AdInfo item throws ClassCastException and a null one
            // fails this check.
            Intrinsics.checkNotNullParameter(adInfo2, TextDecoder.decode(new byte[]{}, 252));
            ((ActionBarBindingBase) this.binding).thirdButton.setText(adInfo2.subtitle);
            ((ActionBarBindingBase) this.binding).secondButton.setText(adInfo2.brand);
            ((ActionBarBindingBase) this.binding).firstButton.setText(adInfo2.packageName);
            ValueConsumer<AdViewBundle> valueConsumer = adInfo2.bridge;
            // The consumer is optional; when it is null the Lazy is never evaluated and no bundle
            // is built.
            if (valueConsumer != null) {
                valueConsumer.accept((AdViewBundle) this.lazyViews.getValue());
            }
        }

        // Builds the bundle of bound views handed to the ad consumer.
        public final class ViewsFactory extends Lambda implements Function0 {
            private final View holderView;

            public ViewsFactory(View holderView) {
                super(0);
                this.holderView = holderView;
            }

            @Override
            public Object invoke() {
                // The views are listed in reverse button order: third (subtitle), second (brand),
                // first (package name). Consumers see them at indexes 0, 1 and 2.
                View[] viewArr = new View[3];
                AutoSizeTextView autoSizeTextView = ((ActionBarBindingBase) CompactViewHolder.this.binding).thirdButton;
                Intrinsics.checkNotNullExpressionValue(autoSizeTextView, TextDecoder.decode(new byte[]{}, 190));
                viewArr[0] = autoSizeTextView;
                AutoSizeTextView autoSizeTextView2 = ((ActionBarBindingBase) CompactViewHolder.this.binding).secondButton;
                Intrinsics.checkNotNullExpressionValue(autoSizeTextView2, StringDecoder.decodeString(new byte[]{}, 16));
                viewArr[1] = autoSizeTextView2;
                AutoSizeTextView autoSizeTextView3 = ((ActionBarBindingBase) CompactViewHolder.this.binding).firstButton;
                Intrinsics.checkNotNullExpressionValue(autoSizeTextView3, StringDecoder.decodeString(new byte[]{}, 75));
                viewArr[2] = autoSizeTextView3;
                ArrayList<View> asList = CollectionsKt.arrayListOf(viewArr);
                // The bundle's last argument is always a fresh empty list.
                ArrayList arrayList = new ArrayList();
                // getRootView returns the topmost ancestor, or the row itself if it is not
                // attached yet. Since the Lazy stores the first result, that first call decides
                // the root for all later binds.
                View view = holderView.getRootView();
                Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decodeString(new byte[]{}, 104));
                return new AdViewBundle(view, asList, arrayList);
            }
        }
    }
}
