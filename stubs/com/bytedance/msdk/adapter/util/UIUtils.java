// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: plain placeholder ads, no network.
package com.bytedance.msdk.adapter.util;

import android.content.Context;

/** Screen measures in pixels. */
public final class UIUtils {
    private UIUtils() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
