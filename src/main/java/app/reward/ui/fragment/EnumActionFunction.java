/*
 * Singleton Kotlin function that maps an AnimationState to a tracked screen event by its ordinal,
 * and it always returns Unit. Ordinals 3, 4 and 5 each track their own fixed event name. Ordinal 9
 * builds its name in place from a byte array before tracking, and every other ordinal does
 * nothing. DialogClickListener hands it to AnimationStateHolder.apply in mode 2.
 */
package app.reward.ui.fragment;

import app.text.TextResolver;
import app.cache.EventTracker;
import app.ui.feature.reward.anim.AnimationState;
import com.dx.codec.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.text.Charsets;

public final class EnumActionFunction extends Lambda implements Function1 {
    /**
     * The function holds no state, so one shared instance serves every call.
     */
    public static final EnumActionFunction INSTANCE = new EnumActionFunction();

    @Override
    public Object invoke(Object obj) {
        obj = (AnimationState)obj;
        Intrinsics.checkNotNullParameter(((Object) (obj)), StringDecoder.decodeString(new byte[0], 110));
        // Dispatch is by ordinal, so reordering the AnimationState constants changes which event
        // each state sends. For example, a state at ordinal 4 tracks the second branch, but if it
        // moved to ordinal 6 it would fall to default and track nothing.
        switch (((AnimationState) (obj)).ordinal()) {
        default:
            break;

        case 5: // '\005'
            EventTracker.INSTANCE.trackScreen(TextResolver.decodeString(new byte[0], 47));
            break;

        case 4: // '\004'
            EventTracker.INSTANCE.trackScreen(TextResolver.decodeString(new byte[0], 116));
            break;

        case 3: // '\003'
            EventTracker.INSTANCE.trackScreen(StringDecoder.decodeString(new byte[0], 175));
            break;

        // This branch turns the bytes into text with Charsets.oo00o00 before handing the result to
        // the tracker.
        case 9: { // '\t'
            EventTracker tracker = EventTracker.INSTANCE;
            byte[] bs = {};
            int i = 35;
            // Inline string decoding: each byte is XOR-chained with its predecessor
            while (true) {
                int previous = i - 1;
                bs[i] ^= bs[previous];
                if (1 > previous) {
                    bs[0] = (byte) ((byte) 123 ^ bs[0]);
                    tracker.trackScreen(new String(bs, Charsets.oo00o00));
                    break;
                }
                i = previous;
            }
            break;
        }
        }
        return Unit.INSTANCE;
    }

    public EnumActionFunction() {
        super(1);
    }
}
