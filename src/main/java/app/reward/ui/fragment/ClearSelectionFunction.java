/*
 * Singleton Kotlin one-argument function that is run with a LaunchResult. After a non-null check
 * it tracks a fixed screen event, then passes EnumLogFunction to AnimationStateHolder.apply, and
 * it always returns Unit.
 */
package app.reward.ui.fragment;

import app.text.TextResolver;
import app.cache.EventTracker;
import app.main.ui.lifecycle.launch.LaunchResult;
import app.ui.anim.state.AnimationStateHolder;
import com.dx.codec.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearSelectionFunction extends Lambda implements Function1 {
    /**
     * The function holds no state, so callers reuse this shared instance instead of constructing
     * new ones.
     */
    public static final ClearSelectionFunction INSTANCE = new ClearSelectionFunction();

    @Override
    public Object invoke(Object obj) {
        // A null result throws here, before any event is tracked.
        Intrinsics.checkNotNullParameter((LaunchResult) obj, StringDecoder.decodeString(new byte[] {
            3, 119
        }, 237));
        EventTracker.INSTANCE.trackScreen(TextResolver.decodeString(new byte[0], 164));
        AnimationStateHolder holder = AnimationStateHolder.NONE;
        AnimationStateHolder.apply(EnumLogFunction.INSTANCE);
        return Unit.INSTANCE;
    }

    public ClearSelectionFunction() {
        // Arity 1 tells the Kotlin Lambda base that this function takes one argument.
        super(1);
    }
}
