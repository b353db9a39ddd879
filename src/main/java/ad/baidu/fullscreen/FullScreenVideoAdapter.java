package ad.baidu.fullscreen;

import android.content.Context;

import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.baidu.mobads.sdk.api.ScreenVideoAd;

import ad.mediation.model.AdRequest;

/** The Baidu full-screen video adapter: loads a {@link FullScreenVideoAd} and shows it over the host's activity. */
public final class FullScreenVideoAdapter extends ScreenVideoAdapter {
    final class Listener extends Callbacks implements FullScreenVideoAd.FullScreenVideoAdListener {
    }

    public FullScreenVideoAdapter(AdRequest adRequest) {
        super(adRequest, "BaiduFullScreenVideo");
    }

    @Override
    ScreenVideoAd newAd(Context context, String adPlaceId) {
        return new FullScreenVideoAd(context, adPlaceId, new Listener());
    }
}
