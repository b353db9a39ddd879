/*
 * Holds a raw resource id and an auto-start flag, defaulting to R.raw.im5 and true.
 */
package app.ui.anim.state;

import android.yrtjhlr.ylbvwo.ayhqc.R;

public final class AnimationConfig {
    public boolean autoStart;
    public int resId;

    public AnimationConfig() {
        this.resId = R.raw.im5;
        this.autoStart = true;
    }

    // bits of i2 select the default for each argument
    public AnimationConfig(int i, boolean z, int i2) {
        // For example, i2 = 3 replaces both arguments and matches the no-argument constructor,
        // while i2 = 1 keeps z and defaults only the id.
        i = (i2 & 1) != 0 ? R.raw.im5 : i;
        z = (i2 & 2) != 0 ? true : z;
        this.resId = i;
        this.autoStart = z;
    }
}
