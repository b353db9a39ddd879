/*
 * Wraps the views already inside a list item's container in a NativeAdContainer and binds a
 * unified native ad to them, so the ad SDK can track the item's views for that ad. accept receives
 * the item holder and logs and returns early when the holder has no container or the container is
 * empty. Otherwise it moves every child into a new NativeAdContainer and attaches that wrapper to
 * the original container. It then calls bindAdToView with the adapter's layout params and the
 * holder's child views.
 */
package ad.bidding.notify;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.analytics.functional.ValueConsumer;
import app.logger.json.JsonLogger;
import app.card.base.ItemViewHolder;
import ad.mediation.model.AdRequest2;
import ad.bidding.core.model.log.LogTag;
import app.strings.StringCodec;
import com.dx.codec.tDYV;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

import java.util.ArrayList;
import java.util.List;

import runtime.jvm.internal.Preconditions;

public final class NativeAdBinder implements ValueConsumer {
    public final AdRequest2 adRequest;
    public final NativeUnifiedADData nativeAd;
    public final NativeUnifiedAdapter adHolder;

    @Override
    public final void accept(Object o) {
        ItemViewHolder it = (ItemViewHolder) o;
        Preconditions.checkNotNull(this.adRequest, tDYV.oOOO0oo(new byte[]{}, 72));
        Preconditions.checkNotNull(this.adHolder, StringCodec.decode(new byte[]{}, 57));
        ViewGroup container = it.getContainer();
        if (container == null) {
            JsonLogger.info(LogTag.AD, StringCodec.decode(new byte[]{}, 230), tDYV.oOOO0oo(new byte[]{}, 179), null, 4, null);
            return;
        }
        // An empty container leaves nothing to move, so binding is skipped instead of attaching an
        // empty wrapper.
        int childCount = container.getChildCount();
        if (childCount <= 0) {
            JsonLogger.info(LogTag.AD, StringCodec.decode(new byte[]{}, 4), tDYV.oOOO0oo(new byte[]{}, 41), null, 4, null);
            return;
        }
        JsonLogger.info(LogTag.AD, tDYV.oOOO0oo(new byte[]{}, 100), StringCodec.decode(new byte[]{}, 194) + container.getChildCount(), null, 4, null);
        // Move the existing child views into a NativeAdContainer so the ad SDK can track them.
        List<View> arrayList = new ArrayList<>();
        // Children are copied into a list before removeAllViews because an Android view can only
        // be added to a new parent once it is detached from its old one; the loop keeps their
        // original order.
        int childCount2 = container.getChildCount();
        for (int i = 0; i < childCount2; i++) {
            arrayList.add(container.getChildAt(i));
        }
        container.removeAllViews();
        NativeAdContainer nativeAdContainer = new NativeAdContainer(this.adRequest.requireContext());
        for (View addView : arrayList) {
            nativeAdContainer.addView(addView);
        }
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the wrapper fills the container's width
        // and takes the height of the moved children.
        container.addView(nativeAdContainer, new FrameLayout.LayoutParams(-1, -2));
        this.nativeAd.bindAdToView(this.adRequest.requireContext(), nativeAdContainer, (FrameLayout.LayoutParams) this.adHolder.layoutParams.getValue(), it.getChildViews());
    }

    public NativeAdBinder(AdRequest2 host, NativeUnifiedADData nativeUnifiedADData, NativeUnifiedAdapter pageEntry) {
        this.adRequest = host;
        this.nativeAd = nativeUnifiedADData;
        this.adHolder = pageEntry;
    }
}
