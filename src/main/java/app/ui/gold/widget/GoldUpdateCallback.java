/*
 * Listener that receives AnimationState events and, only for repeating states, writes the state's
 * tag plus a fixed suffix into the GoldView's own gold text view; every other state is ignored.
 */
package app.ui.gold.widget;

import com.dx.codec.StringDecoder;
import com.elvara.GoldView;

import app.ui.anim.listener.AnimationState;

import o0OOO0Oo.oo0ooo0o.oOo000oo;

import kotlin.jvm.internal.Intrinsics;

public final class GoldUpdateCallback implements oOo000oo {

    public final GoldView activity;

    public GoldUpdateCallback(GoldView activity) {
        this.activity = activity;
    }

    @Override
    public final void o0oOo0(Object o) {
        GoldView view = activity;
        // The cast throws ClassCastException if an event of another type arrives.
        AnimationState state = (AnimationState) o;
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 239));

        if (state.isRepeating()) {
            view.getMyselfGold()
                    .setText(Intrinsics.stringPlus(state.tag, StringDecoder.decode(new byte[]{}, 90)));
        }
    }
}
