// Stand-in for the Pangle (CSJ) ads SDK, com.bytedance.sdk.openadsdk, which no registry serves: plain placeholder ads, no network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/** Helpers of the stand-in: the placeholder ad view and the main-thread handler that delivers callbacks. */
final class PlaceholderAds {
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    private PlaceholderAds() {
    }

    /** A solid-colour view that says "Ad". */
    static View newAdView(Context context) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x3F, 0x51, 0xB5));
        view.setGravity(Gravity.CENTER);
        view.setMinimumHeight(120);
        return view;
    }

    static void post(Runnable runnable) {
        MAIN.post(runnable);
    }
}
