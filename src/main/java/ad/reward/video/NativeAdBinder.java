/*
 * Binds a loaded native ad to a list item's views. accept takes an ItemViewHolder and registers
 * its container and child views with the adapter's KsNativeAd for interaction, wrapping the
 * adapter in an AdInteractionAdapter. It does nothing when the holder has no container or no
 * native ad is loaded yet.
 */
package ad.reward.video;

import android.app.Activity;
import android.view.ViewGroup;

import com.dx.codec.tDYV;
import com.kwad.sdk.api.KsNativeAd;

import app.analytics.functional.ValueConsumer;
import app.card.base.ItemViewHolder;

import runtime.jvm.internal.Preconditions;

public final class NativeAdBinder implements ValueConsumer {
    public final NativeAdAdapter adapter;
    public final Activity activity;

    @Override // app.analytics.functional.ValueConsumer
    public final void accept(Object obj) {
        NativeAdAdapter adapter = this.adapter;
        Activity activity = this.activity;
        // Any value other than an ItemViewHolder makes this cast throw ClassCastException.
        ItemViewHolder binder = (ItemViewHolder) obj;
        Preconditions.checkNotNull(adapter, tDYV.oOOO0oo(new byte[]{}, 24));
        ViewGroup container = binder.getContainer();
        if (container == null) {
            return;
        }
        KsNativeAd ksNativeAd = adapter.ksNativeAd;
        if (ksNativeAd == null) {
            return;
        }
        // The activity passed is the one captured at construction, not one looked up when accept
        // runs.
        ksNativeAd.registerViewForInteraction(activity, container, binder.getChildViews(), new AdInteractionAdapter(adapter));
    }

    public NativeAdBinder(NativeAdAdapter adapter, Activity activity) {
        this.adapter = adapter;
        this.activity = activity;
    }
}
