// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: plain placeholder ads, no network.
package com.bytedance.msdk.api.format;

import android.content.Context;
import android.widget.FrameLayout;

/** The container a native ad's views are registered in. */
public class TTNativeAdView extends FrameLayout {
    public TTNativeAdView(Context context) {
        super(context);
    }
}
