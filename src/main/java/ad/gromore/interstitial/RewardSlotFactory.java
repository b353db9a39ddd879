/*
 * Builds the reward-video ad slot configuration for the reward adapter's loads, as a no-argument
 * function object reached through one shared instance. Each invoke call builds a new slot with
 * muted playback at half volume, per-network option objects, a custom-data map, a user ID and bid
 * notification turned on.
 */
package ad.gromore.interstitial;

import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.dx.codec.StringDecoder;

import java.util.HashMap;

import app.strings.StringCodec;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RewardSlotFactory extends Lambda implements Function0
{
    public static final RewardSlotFactory INSTANCE = new RewardSlotFactory();

    @Override
    public Object invoke()
    {
        HashMap<String, String> mapped = new HashMap<>();
        // Six key/value pairs go into the map. If two decoded keys are equal, the later put
        // replaces the earlier value.
        mapped.put(StringDecoder.decode(new byte[]{}, 122), StringDecoder.decode(new byte[]{}, 19));
        mapped.put(StringCodec.decodeString(new byte[]{}, 216), StringCodec.decodeString(new byte[]{}, 54));
        mapped.put(StringCodec.decodeString(new byte[]{}, 158), StringCodec.decodeString(new byte[]{}, 45));
        mapped.put(StringDecoder.decode(new byte[]{}, 178), StringDecoder.decode(new byte[]{}, 104));
        mapped.put(StringCodec.decodeString(new byte[]{}, 105), StringDecoder.decode(new byte[]{}, 218));
        mapped.put(StringDecoder.decode(new byte[]{}, 61), StringCodec.decodeString(new byte[]{}, 159));

        return new GMAdSlotRewardVideo.Builder()
            .setMuted(true)
            .setVolume(0.5f)
            .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
            .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
            .setCustomData(mapped)
            .setUserID(StringCodec.decodeString(new byte[]{}, 53))
            .setUseSurfaceView(false)
            .setOrientation(1)
            .setBidNotify(true)
            .build();
    }

    public RewardSlotFactory()
    {
        // The argument 0 is the function's arity, which matches the no-argument invoke of
        // Function0.
        super(0);
    }
}
