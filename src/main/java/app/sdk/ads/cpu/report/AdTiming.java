package app.sdk.ads.cpu.report;

import android.content.Context;
import android.util.Log;

import ad.mediation.model.AdSlotKey;
import app.ads.feed.AdInfo;
import app.browser.session.SessionManager;

/**
 * What the Baidu content feed reports from its pages: a content item shown, the reader leaving a landing page,
 * and an ad of the app's own placements opened from a page.
 */
public final class AdTiming {
    private static final String TAG = AdTiming.class.getSimpleName();

    private AdTiming() {
    }

    public static void trackItem(app.ads.feed.AdSlotKey channel, Context context, AdInfo item) {
        Log.i(TAG, "shown " + channel + " " + item.title);
    }

    public static void trackExitLp(app.ads.feed.AdSlotKey channel, Context context, AdInfo item) {
        Log.i(TAG, "left the landing page of " + channel);
    }

    public static void bindClick(app.ads.feed.AdSlotKey channel, Context context, AdInfo item) {
        Log.i(TAG, "clicked " + channel + " " + item.title);
    }

    /** Opens the placement's ad full screen through the ad engine's show session. */
    public static void openAd(app.ads.feed.AdSlotKey channel, Context context, AdSlotKey slot) {
        SessionManager.INSTANCE.openSessionByUrl(context, slot.slot.adUnitId, null);
    }
}
