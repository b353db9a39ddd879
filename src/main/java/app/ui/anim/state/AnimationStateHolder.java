/*
 * Static holder of the current StateType and PolicyType; configure and apply log the current
 * state's label and pass defaultState to the given function.
 */
package app.ui.anim.state;

import com.dx.codec.StringDecoder;

import app.text.codec.TextDecoder;
import app.logging.DebugLog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AnimationStateHolder {
    /**
     * Always null; the static block assigns it nothing else.
     */
    public static final AnimationStateHolder NONE;
    public static PolicyType defaultPolicy;
    /**
     * Public and mutable, so each configure or apply call passes whatever value it holds at that
     * moment, starting at StateType.DEFAULT.
     */
    public static StateType defaultState;

    public static final void configure(final Function1<? super StateType, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, TextDecoder.decode(new byte[]{}, 75));
        DebugLog.Logger forName = DebugLog.getLogger(AnimationStateHolder.class.getSimpleName());
        Intrinsics.checkNotNullExpressionValue(forName, TextDecoder.decode(new byte[]{}, 1));
        forName.log(Intrinsics.stringPlus(StringDecoder.decodeString(new byte[]{}, 218), defaultState.label));
        function1.invoke(defaultState);
    }

    /** {@link #configure} under the name the reward pages call. */
    public static final void apply(final kotlin.jvm.functions.Function1<? super StateType, ?> function1) {
        // Unlike configure, there is no null check on function1 and the label is logged without a
        // prefix; a null function1 fails only at invoke, after logging.
        DebugLog.getLogger(AnimationStateHolder.class.getSimpleName()).log(defaultState.label);
        function1.invoke(defaultState);
    }

    static {
        AnimationStateHolder animationStateHolder = null;
        NONE = animationStateHolder;
        defaultState = StateType.DEFAULT;
        defaultPolicy = PolicyType.DEFAULT;
    }

}
