package app.ui.gold.widget;

import com.dx.codec.StringDecoder;
import com.elvara.GoldView;

import app.ui.anim.listener.AnimationState;

import o0OOO0Oo.oo0ooo0o.oOo000oo;

import oo0oo0oO.O000O.oO0ooO0.o0OoO0o_2;

public final class GoldUpdateCallback implements oOo000oo {

    public final GoldView activity;

    public GoldUpdateCallback(GoldView activity) {
        this.activity = activity;
    }

    @Override
    public final void o0oOo0(Object o) {
        GoldView view = activity;
        AnimationState state = (AnimationState) o;
        o0OoO0o_2.o0OOO0Oo(view, StringDecoder.decode(new byte[]{}, 239));

        if (state.isRepeating()) {
            view.getMyselfGold()
                    .setText(o0OoO0o_2.oOO0OOOO(state.tag, StringDecoder.decode(new byte[]{}, 90)));
        }
    }
}
