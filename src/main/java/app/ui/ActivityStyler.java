package app.ui;

import android.app.Activity;

import app.system.ui.window.style.helper.WindowHelper;

/**
 * The header bar's look for the screen (app.header.fade.AccountFragment): where its twin header, the weather page's
 * StatusFragment, turns keep-screen-on on and off as it changes look, this is that call under the name the bar uses.
 */
public final class ActivityStyler {

    private ActivityStyler() {
    }

    public static void apply(Activity activity, boolean expanded) {
        WindowHelper.setKeepScreenOn(activity, expanded);
    }
}
