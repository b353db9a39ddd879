// Stand-in for the Tencent GDT ad SDK (com.qq.e), which no registry serves: plain placeholder ads, no network.
package com.qq.e.comm.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qq.e.comm.managers.GDTAdSdk;

/** The stand-in's own helpers: the main-thread handler, the placeholder view and the full-screen overlay. */
public final class PlaceholderAds {
    public static final long SHOW_MILLIS = 3000L;
    public static final Handler MAIN = new Handler(Looper.getMainLooper());

    public interface Overlay {
        void onShow();

        void onClick();

        void onClose();
    }

    private PlaceholderAds() {
    }

    /** A solid-colour view that says "Ad". */
    public static TextView newAdView(Context context) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x1E, 0x88, 0x3C));
        view.setGravity(Gravity.CENTER);
        view.setMinimumHeight(120);
        return view;
    }

    /** The error a load gets when init was not called, or null when the SDK is ready. */
    public static AdError notReady(String posId) {
        if (!GDTAdSdk.isInitialized()) {
            return new AdError(2003, "sdk not initialised");
        }
        if (posId == null || posId.length() == 0) {
            return new AdError(4001, "no position id");
        }
        return null;
    }

    /** Covers the activity with the placeholder for a few seconds: shown, clickable, then closed. */
    public static boolean showOver(Activity activity, Overlay overlay) {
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
            overlay.onClose();
        }, SHOW_MILLIS);
        return true;
    }
}
