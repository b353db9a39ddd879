/*
 * Kotlin function bound to a RewardDetailFragment that turns an AnimationState into a tracked
 * screen event. CancelClickListener passes a new one to AnimationStateHolder.apply. When the
 * fragment's mode is 1, it tracks one fixed event whatever the state. Otherwise it picks by
 * ordinal: 3, 4 and 5 each track a fixed name, 9 builds its name from a byte array, and any other
 * ordinal tracks nothing. It always returns Unit.
 */
package app.reward.ui.fragment;

import app.text.TextResolver;
import app.cache.EventTracker;
import app.ui.feature.reward.anim.AnimationState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.text.Charsets;

public final class StateSwitchFunction extends Lambda implements Function1 {
    /**
     * The fragment is kept so that mode is read when the function runs, not when it is built.
     */
    public final RewardDetailFragment this$0;

    @Override
    public Object invoke(Object obj) {
        obj = (AnimationState)obj;
        Intrinsics.checkNotNullParameter(((Object) (obj)), TextResolver.decodeString(new byte[0], 149));
        // Mode 1 overrides the state entirely. For example, ordinal 9 in mode 1 still tracks only
        // the single fixed event here.
        if (1 == this$0.mode) {
            EventTracker.INSTANCE.trackScreen(TextResolver.decodeString(new byte[0], 81));
        } else {
            // The branch layout matches EnumActionFunction for ordinals 3, 4, 5 and 9. Other
            // ordinals fall to default and track nothing.
            switch (((AnimationState) (obj)).ordinal()) {
            default:
                break;

            case 5: // '\005'
                EventTracker.INSTANCE.trackScreen(TextResolver.decodeString(new byte[0], 40));
                break;

            case 4: // '\004'
                EventTracker.INSTANCE.trackScreen(TextResolver.decodeString(new byte[0], 47));
                break;

            case 3: // '\003'
                EventTracker.INSTANCE.trackScreen(TextResolver.decodeString(new byte[0], 29));
                break;

            case 9: { // '\t'
                EventTracker tracker = EventTracker.INSTANCE;
                byte[] bs = {};
                int i = 25;
                // Inline string decoding: each byte is XOR-chained with its predecessor
                while (true) {
                    int previous = i - 1;
                    bs[i] ^= bs[previous];
                    if (1 > previous) {
                        bs[0] = (byte) ((byte) 225 ^ bs[0]);
                        tracker.trackScreen(new String(bs, Charsets.oo00o00));
                        break;
                    }
                    i = previous;
                }
                break;
            }
            }
        }
        return Unit.INSTANCE;
    }

    public StateSwitchFunction(RewardDetailFragment rewarddetailfragment) {
        super(1);
        // Each fragment gets its own instance, unlike EnumActionFunction's shared INSTANCE.
        this$0 = rewarddetailfragment;
    }
}
