package ad.reward.video;

import android.view.View;

import com.kwad.sdk.api.KsNativeAd;

/** Hands the Kuaishou native ad's clicks and showing to its adapter. */
public final class AdInteractionAdapter implements KsNativeAd.AdInteractionListener {
    public final NativeAdAdapter adapter;

    public AdInteractionAdapter(NativeAdAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onAdClicked(View view, KsNativeAd ad) {
        adapter.onAdClick();
    }

    @Override
    public void onAdShow(KsNativeAd ad) {
        adapter.onAdShown();
    }
}
