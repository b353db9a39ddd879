/*
 * Reports a screen event for some animation states. A singleton one-argument function takes an
 * AnimationState, rejects a null argument, and picks a screen name by the state's ordinal.
 * Ordinals 3, 4 and 5 pass a decoded name to EventTracker.trackScreen, ordinal 9 builds its name
 * from bytes in place, and any other ordinal tracks nothing. It always returns Unit, so callers
 * use it only for its side effect.
 */
package app.reward.ui.fragment;

import app.cache.EventTracker;
import app.text.codec.TextDecoder;
import app.ui.feature.reward.anim.AnimationState;
import com.dx.codec.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.jvm.internal.Preconditions;
import runtime.text.CharsetConstants;

public final class ActionStateHandler
        extends Lambda implements Function1 {
    public ActionStateHandler() {
        super(1);
    }

    /**
     * Shared instance; RewardDetailFragment hands it to AnimationStateHolder.apply whenever its
     * mode is not 1.
     */
    public static final ActionStateHandler INSTANCE =
            new ActionStateHandler();

    @Override
    public Object invoke(Object p1) {
        AnimationState p11 = (AnimationState) p1;
        Preconditions.checkParameter(p11, TextDecoder.decode(new byte[]{},
                208));
        // The switch uses the enum's position, so reordering AnimationState constants changes
        // which states are tracked.
        switch (p11.ordinal()) {
            case 3:
                EventTracker.INSTANCE.trackScreen(TextDecoder.decode(new byte[]{}, 209));
                break;
            case 4:
                EventTracker.INSTANCE.trackScreen(TextDecoder.decode(new byte[]{},
                        137));
                break;
            case 5:
                EventTracker.INSTANCE.trackScreen(StringDecoder.decodeString(new byte[]{},
                        77));
                break;
            case 9:
                EventTracker tracker = EventTracker.INSTANCE;
                byte[] bs = {};
                int i = 24;
                // Inline XOR decoding of the event name, from the end of the array down to the first byte
                while (true) {
                    int prev = i - 1;
                    bs[i] ^= bs[prev];
                    // After the byte at index 1 has been combined with index 0, the loop stops and
                    // index 0 is combined with a fixed value before the string is built.
                    if (1 > prev) {
                        bs[0] = (byte) ((byte) 90 ^ bs[0]);
                        tracker.trackScreen(new String(bs, CharsetConstants.DEFAULT_CHARSET));
                        break;
                    }
                    i = prev;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
