// Stand-in for the Pangle (CSJ) ads SDK, com.bytedance.sdk.openadsdk, which no registry serves: plain placeholder ads, no network.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Shows a full-screen placeholder over an activity: the ad shows at once, the "video" completes after a
 * short while, then the placeholder goes away and the ad closes. A tap on it counts as a click.
 */
final class FullScreenOverlay {
    static final long PLAY_MILLIS = 3000L;

    interface Callbacks {
        void onShow();

        void onClick();

        void onComplete();

        void onClose();
    }

    private FullScreenOverlay() {
    }

    static void show(Activity activity, Callbacks callbacks) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View view = PlaceholderAds.newAdView(activity);
        if (content != null) {
            content.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        view.setOnClickListener(v -> callbacks.onClick());
        PlaceholderAds.post(callbacks::onShow);
        PlaceholderAds.MAIN.postDelayed(() -> {
            callbacks.onComplete();
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            callbacks.onClose();
        }, PLAY_MILLIS);
    }
}
