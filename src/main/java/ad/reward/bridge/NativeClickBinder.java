/*
 * Registers a feed native ad's click handling on a card's views when the card is handed over as a
 * value. accept takes an ItemViewHolder, checks its container, and then registers the container,
 * the child views and the dispatch result with the held FeedNativeAd's TTNativeAd. The root view
 * is added when one is present. A missing or empty container is only logged.
 */
package ad.reward.bridge;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTNativeAd;

import app.analytics.functional.ValueConsumer;
import app.card.base.ItemViewHolder;
import app.logger.json.JsonLogger;
import com.dx.codec.StringDecoder;
import app.sync.settings.AppConfig;

import kotlin.jvm.internal.Intrinsics;

public final class NativeClickBinder implements ValueConsumer {
    /**
     * The feed ad whose native ad object and interaction listener are used for registration.
     */
    public final FeedNativeAd holder;

    @Override
    public final void accept(Object value) {
        FeedNativeAd holder = this.holder;
        // The value is cast without a check, so anything other than an ItemViewHolder throws
        // ClassCastException.
        ItemViewHolder item = (ItemViewHolder) value;
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decodeString(new byte[]{}, 63));
        ViewGroup group = item.getContainer();
        // A null or childless container is logged and skipped, because there is nothing to
        // register clicks on.
        if (group == null) {
            JsonLogger.log(AppConfig.instance, FeedNativeAd.logTag, StringDecoder.decodeString(new byte[]{}, 175), null, 4, null);
        } else if (group.getChildCount() <= 0) {
            JsonLogger.log(AppConfig.instance, FeedNativeAd.logTag, StringDecoder.decodeString(new byte[]{}, 107), null, 4, null);
        } else if (item.getRootView() == null) {
            TTNativeAd feedAd = holder.feedAd;
            if (feedAd != null) {
                feedAd.registerViewForInteraction(group, item.getChildViews(), item.dispatch(), holder.interactionListener);
            }
        } else {
            TTNativeAd feedAd = holder.feedAd;
            if (feedAd != null) {
                feedAd.registerViewForInteraction(group, item.getChildViews(), item.dispatch(), item.getRootView(), holder.interactionListener);
            }
        }
    }

    public NativeClickBinder(FeedNativeAd holder) {
        this.holder = holder;
    }
}
