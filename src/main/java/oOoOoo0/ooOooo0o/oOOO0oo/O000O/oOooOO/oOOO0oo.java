/*
 * Glide's drawable cross-fade factory, also typed as the app's request options; duration and flag
 * pass straight to Glide.
 */
package oOoOoo0.ooOooo0o.oOOO0oo.O000O.oOooOO;

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

/** Glide's DrawableCrossFadeFactory. */
public class oOOO0oo extends DrawableCrossFadeFactory implements app.lib.image.request.options.Options {

    public oOOO0oo(int duration, boolean isCrossFadeEnabled) {
        super(duration, isCrossFadeEnabled);
    }
}
