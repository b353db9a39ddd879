// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api), which no registry serves: plain placeholder ads, no network.
package com.kwad.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** The stand-in's own helpers: the main-thread handler, the placeholder view and the full-screen overlay. */
final class PlaceholderAds {
    static final long SHOW_MILLIS = 3000L;
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    interface Overlay {
        void onShow();

        void onClick();

        void onEnd();
    }

    private PlaceholderAds() {
    }

    /** A solid-colour view that says "Ad". */
    static View newAdView(Context context) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0xE6, 0x5C, 0x00));
        view.setGravity(Gravity.CENTER);
        view.setMinimumHeight(120);
        return view;
    }

    /** Covers the activity with the placeholder for a few seconds: shown, clickable, then ended and taken away. */
    static boolean showOver(Activity activity, Overlay overlay) {
        ViewGroup content = activity == null ? null : activity.findViewById(android.R.id.content);
        if (content == null) {
            return false;
        }
        View view = newAdView(activity);
        content.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        view.setOnClickListener(v -> overlay.onClick());
        MAIN.post(overlay::onShow);
        MAIN.postDelayed(() -> {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            overlay.onEnd();
        }, SHOW_MILLIS);
        return true;
    }
}
