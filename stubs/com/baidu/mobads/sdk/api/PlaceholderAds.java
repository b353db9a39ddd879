// Stand-in for the Baidu Mobads SDK, com.baidu.mobads.sdk.api, which no registry serves: plain placeholder ads, no network.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** The stand-in's own helpers: the main-thread handler, the placeholder view and its showing in a container. */
final class PlaceholderAds {
    static final long SHOW_MILLIS = 3000L;
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    private PlaceholderAds() {
    }

    /** A solid-colour view that says "Ad". */
    static View newAdView(Context context) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x30, 0x6A, 0xD8));
        view.setGravity(Gravity.CENTER);
        view.setMinimumHeight(120);
        return view;
    }

    /** Shows the placeholder in the container for a few seconds: shown, clickable, then taken away and ended. */
    static void showIn(ViewGroup container, Runnable onShow, Runnable onClick, Runnable onEnd) {
        View view = newAdView(container.getContext());
        view.setOnClickListener(v -> onClick.run());
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        MAIN.post(onShow);
        MAIN.postDelayed(() -> {
            container.removeView(view);
            onEnd.run();
        }, SHOW_MILLIS);
    }

    /** Runs {@code run} once the view is on screen. */
    static void whenAttached(View view, Runnable run) {
        if (view.isAttachedToWindow()) {
            MAIN.post(run);
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                run.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }
}
