/*
 * Adapts a fragment to a Kotlin Function1: invoking it with a non-null oOoOO000 calls that
 * object's o0OOO0Oo with the fragment's view lifecycle owner and a new HighlightTextAction for the
 * same fragment.
 */
package app.reward.ui.fragment;

import com.dx.codec.tDYV;

import o0OOO0Oo.oo0ooo0o.oOoOO000;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ViewLifecycleCallback extends Lambda implements Function1 {
    public final RewardFragment $fragment;

    public ViewLifecycleCallback(RewardFragment fragment) {
        super(1);
        this.$fragment = fragment;
    }

    public final void invoke(oOoOO000 data) {
        Intrinsics.checkNotNullParameter(data, tDYV.oOOO0oo(new byte[]{25, 109}, 14));
        // The view lifecycle owner is read at call time, so this must run while the fragment has a
        // view, or Android throws.
        data.o0OOO0Oo(this.$fragment.getViewLifecycleOwner(), new HighlightTextAction(this.$fragment));
    }

    @Override
    public Object invoke(Object o) {
        invoke((oOoOO000) o);
        return Unit.INSTANCE;
    }
}
