/*
 * Singleton Kotlin function that ClearSelectionFunction runs through AnimationStateHolder.apply.
 * It tracks a screen event only for AnimationState ordinals 1 and 6, and it returns Unit for every
 * state.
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

public final class EnumLogFunction extends Lambda implements Function1 {
    /**
     * The function holds no state, so this single instance is reused on every call.
     */
    public static final EnumLogFunction INSTANCE = new EnumLogFunction();

    @Override
    public Object invoke(Object obj) {
        obj = (AnimationState)obj;
        Intrinsics.checkNotNullParameter(((Object) (obj)), TextResolver.decodeString(new byte[0], 176));
        // Ordinals 0, 2 to 5, 7 and 8 are listed only to share the default no-op. For example,
        // ordinal 3 tracks nothing here, whereas EnumActionFunction tracks an event for it.
        switch (((AnimationState) (obj)).ordinal()) {
        case 0: // '\0'
        case 2: // '\002'
        case 3: // '\003'
        case 4: // '\004'
        case 5: // '\005'
        case 7: // '\007'
        case 8: // '\b'
        default:
            break;

        case 6: // '\006'
            EventTracker.INSTANCE.trackScreen(TextResolver.decodeString(new byte[0], 90));
            break;

        case 1: // '\001'
            EventTracker.INSTANCE.trackScreen(StringDecoder.decodeString(new byte[0], 113));
            break;
        }
        return Unit.INSTANCE;
    }

    public EnumLogFunction() {
        super(1);
    }
}
