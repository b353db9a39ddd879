/*
 * Supplies the slot configuration for full-screen interstitial loads as a no-argument Kotlin
 * function object. The adapter passes the shared INSTANCE into its Lazy, so invoke runs when the
 * adapter first reads the slot.
 */
package ad.gromore.interstitial;

import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.dx.codec.tDYV;

import java.util.HashMap;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class AdSlotFactory extends Lambda implements Function0 {
    public static final AdSlotFactory INSTANCE = new AdSlotFactory();

    public AdSlotFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(tDYV.oOOO0oo(new byte[]{}, 247), tDYV.oOOO0oo(new byte[]{}, 138));
        // Asks for a 600x600 image size, muted playback at half volume, orientation 1, bid
        // notification on and no SurfaceView. The one-entry map built above goes in as custom
        // data.
        return new GMAdSlotInterstitialFull.Builder().setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build()).setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build()).setImageAdSize(600, 600).setMuted(true).setVolume(0.5f).setUserID(tDYV.oOOO0oo(new byte[]{}, 107)).setCustomData(hashMap).setOrientation(1).setBidNotify(true).setUseSurfaceView(false).build();
    }
}
