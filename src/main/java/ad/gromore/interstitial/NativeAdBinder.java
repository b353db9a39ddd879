/*
 * Wraps an already-inflated native ad item in the mediation SDK's TTNativeAdView and registers it
 * with a GMNativeAd. accept receives an ItemViewHolder and logs, then stops, if the holder has no
 * container or an empty one. Otherwise it moves the container's children into a new
 * TTNativeAdView, attaches a dislike callback tied to the slot and container, builds a
 * GMViewBinder from the holder's layout and view ids, and registers the wrapper. The constructor's
 * three values are fixed per instance, so one binder serves one ad in one slot.
 */
package ad.gromore.interstitial;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.dx.codec.tDYV;

import java.util.ArrayList;
import java.util.Iterator;

import app.logger.json.JsonLogger;
import app.analytics.functional.ValueConsumer;
import app.cache.lifecycle.ActivityTracker;
import app.card.base.ItemViewHolder;
import app.sync.settings.AppConfig;
import ad.mediation.model.AdRequest2;
import ad.mediation.model.AdSlot2;

import app.text.codec.TextDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class NativeAdBinder implements ValueConsumer {
    public final AdRequest2 adHost;
    public final GMNativeAd nativeAd;
    public final AdSlot2 slot;

    public NativeAdBinder(AdRequest2 nativeAdAdapter, GMNativeAd gMNativeAd, AdSlot2 aDConfigProp) {
        this.adHost = nativeAdAdapter;
        this.nativeAd = gMNativeAd;
        this.slot = aDConfigProp;
    }

    @Override
    public final void accept(Object itemViewHolder) {
        AdRequest2 adRequest2 = this.adHost;
        GMNativeAd gMNativeAd = this.nativeAd;
        AdSlot2 aDConfigProp = this.slot;
        // The value arrives as Object and is cast directly, so anything other than an
        // ItemViewHolder throws ClassCastException before any view is touched.
        ItemViewHolder itemViewHolder2 = (ItemViewHolder) itemViewHolder;
        Intrinsics.checkNotNullParameter(adRequest2, tDYV.oOOO0oo(new byte[]{}, 220));
        Intrinsics.checkNotNullParameter(aDConfigProp, tDYV.oOOO0oo(new byte[]{}, 67));
        ViewGroup container = itemViewHolder2.getContainer();
        if (container == null) {
            JsonLogger.log(AppConfig.instance, TextDecoder.decode(new byte[]{}, 158), TextDecoder.decode(new byte[]{}, 41), null, 4, null);
        } else if (container.getChildCount() <= 0) {
            JsonLogger.log(AppConfig.instance, TextDecoder.decode(new byte[]{}, 82), TextDecoder.decode(new byte[]{}, 236), null, 4, null);
        } else {
            JsonLogger.log(AppConfig.instance, TextDecoder.decode(new byte[]{}, 179), TextDecoder.decode(new byte[]{}, 161) + container.getChildCount(), null, 4, null);
            // Move the container's children into a TTNativeAdView so the SDK can track them
            ArrayList arrayList = new ArrayList();
            int childCount = container.getChildCount();
            for (int i = 0; i < childCount; i++) {
                arrayList.add(container.getChildAt(i));
            }
            // Children are collected first because removeAllViews detaches them, and a view must
            // have no parent before the wrapper can add it.
            container.removeAllViews();
            TTNativeAdView tTNativeAdView = new TTNativeAdView(adRequest2.requireContext());
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                tTNativeAdView.addView((View) it.next());
            }
            // Width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT, so the wrapper spans the
            // container's width and sizes to its content.
            container.addView(tTNativeAdView, new FrameLayout.LayoutParams(-1, -2));
            Activity activity = ActivityTracker.COMPANION.getInstance().currentActivity;
            if (activity != null) {
                // The dislike listener is set only when an activity is currently tracked; with
                // none, the ad gets no dislike callback.
                gMNativeAd.setDislikeCallback(activity, new NativeAdAdapter.DislikeListener(aDConfigProp, container));
            }
            int layoutId = itemViewHolder2.getLayoutId();
            TextView titleView = itemViewHolder2.getBadgeView();
            // Any view the holder lacks contributes id 0 instead of a real id; for example, a
            // holder with no icon view leaves iconImageId at 0.
            int i2 = 0;
            int id = titleView != null ? titleView.getId() : 0;
            TextView descView = itemViewHolder2.getDescriptionView();
            int id2 = descView != null ? descView.getId() : 0;
            TextView ctaView = itemViewHolder2.getSubtitleView();
            int id3 = ctaView != null ? ctaView.getId() : 0;
            ImageView iconView = itemViewHolder2.getIconView();
            if (iconView != null) {
                i2 = iconView.getId();
            }
            // The holder's badge view supplies the title id and its subtitle view supplies the
            // call-to-action id, while the main image and group image 1 share one resource id.
            GMViewBinder build = new GMViewBinder.Builder(layoutId).mediaViewIdId(R.id.nra).mainImageId(R.id.cq3).groupImage1Id(R.id.cq3).titleId(id).descriptionTextId(id2).callToActionId(id3).iconImageId(i2).build();
            Intrinsics.checkNotNullExpressionValue(build, TextDecoder.decode(new byte[]{}, 115));
            // Registration uses the activity overload when an activity is tracked, otherwise the
            // overload without one; the same child-view list is passed for both view-list
            // arguments.
            if (itemViewHolder2.getContainer() != null) {
                if (activity != null) {
                    gMNativeAd.registerView(activity, tTNativeAdView, itemViewHolder2.getChildViews(), itemViewHolder2.getChildViews(), build);
                } else {
                    gMNativeAd.registerView(tTNativeAdView, itemViewHolder2.getChildViews(), itemViewHolder2.getChildViews(), build);
                }
            }
        }
    }
}
