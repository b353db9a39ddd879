package app.cpu.feed.page.report;

import android.content.Context;

import app.ads.feed.AdInfo;
import app.ads.feed.AdSlotKey;
import app.sdk.ads.cpu.report.AdTiming;

/** Reports a click on a content item of the app's content server. */
public final class ClickReporter {
    private ClickReporter() {
    }

    public static void reportClick(AdSlotKey channel, Context context, AdInfo item) {
        AdTiming.bindClick(channel, context, item);
    }
}
