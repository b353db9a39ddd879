// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: plain placeholder ads, no network.
package com.bytedance.msdk.api.v2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdLoadInfo;
import com.bytedance.msdk.api.GMAdEcpmInfo;

/** The stand-in's own helpers and what every placeholder ad has: the load, the price (none given), the overlay. */
public abstract class PlaceholderAds {
    public static final long SHOW_MILLIS = 3000L;
    public static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected final String adUnitId;
    protected boolean ready;
    private final List<AdLoadInfo> loadInfos = new ArrayList<>();

    protected PlaceholderAds(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** The error of a load, or null when the SDK is initialised and the unit id given. */
    protected AdError checkLoad() {
        AdError error = null;
        if (!GMMediationAdSdk.configLoadSuccess()) {
            error = new AdError(40000, "sdk not initialised");
        } else if (adUnitId == null || adUnitId.length() == 0) {
            error = new AdError(40001, "no ad unit id");
        }
        loadInfos.clear();
        loadInfos.add(new AdLoadInfo(adUnitId, "placeholder", "", error == null ? 0 : error.code,
                error == null ? "" : error.message));
        return error;
    }

    public boolean isReady() {
        return ready;
    }

    public void destroy() {
        ready = false;
    }

    public List<AdLoadInfo> getAdLoadInfoList() {
        return loadInfos;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return ready ? new GMAdEcpmInfo("") : null;
    }

    public List<GMAdEcpmInfo> getCacheList() {
        return ready ? Collections.singletonList(new GMAdEcpmInfo("")) : Collections.emptyList();
    }

    /** A solid-colour view that says "Ad". */
    public static View newAdView(Context context) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x6A, 0x1B, 0x9A));
        view.setGravity(Gravity.CENTER);
        view.setMinimumHeight(120);
        return view;
    }

    public interface Overlay {
        void onShow();

        void onClick();

        void onEnd();
    }

    /** Shows the placeholder in the container for a few seconds: shown, clickable, then ended and taken away. */
    public static boolean showIn(ViewGroup container, Overlay overlay) {
        if (container == null) {
            return false;
        }
        View view = newAdView(container.getContext());
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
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

    public static boolean showOver(Activity activity, Overlay overlay) {
        return activity != null && showIn(activity.findViewById(android.R.id.content), overlay);
    }
}
