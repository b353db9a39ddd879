package oOoOoo0.ooOooo0o.oOOO0oo.O000O.oOooOO;

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

/** Glide's DrawableCrossFadeFactory. */
public class oOOO0oo extends DrawableCrossFadeFactory {

    public oOOO0oo(int duration, boolean isCrossFadeEnabled) {
        super(duration, isCrossFadeEnabled);
    }
}
