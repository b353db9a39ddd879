/*
 * Reports feed-ad lifecycle calls as EventTracker events and keeps no ad state of its own. Each
 * callback checks its non-null parameters and sends one event built from decoded string keys and
 * values. The two AtomicBooleans make release and setMuted report only once between calls to
 * onCreate. bindAd initializes AppInfo from the given Context, and getCodeId reads a code from
 * AppInfo.
 */
package app.ads.impl.util;

import android.content.Context;

import com.dx.codec.StringDecoder;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import vendor.core.maps.MapFactory;
import app.cache.EventTracker;
import app.ads.feed.AdInfo;
import app.ads.feed.AdSlotKey;
import app.ads.feed.FeedAdController;
import app.plugin.core.model.ads.AdPlacement;
import app.text.TextResolver;
import app.ui.host.ScreenHost;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class ReportingPlugin implements FeedAdController {
    /**
     * Armed while true: release clears it on its first call, and only onCreate sets it again.
     */
    public final AtomicBoolean canStart = new AtomicBoolean(true);
    /**
     * Same one-shot guard for setMuted, cleared on the first setMuted call after onCreate.
     */
    public final AtomicBoolean canSetConsent = new AtomicBoolean(true);

    @Override // app.ads.feed.FeedAdController
    public final void bindAd(Context context, AdInfo adInfo) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decodeString(new byte[]{}, 68));
        Intrinsics.checkNotNullParameter(adInfo, StringDecoder.decodeString(new byte[]{}, 52));
        AppInfo appInfo = AppInfo.INSTANCE;
        // Within this class, bindAd is the only caller of AppInfo.initialize, so getCodeId relies
        // on a bindAd having run or on AppInfo being set up elsewhere.
        AppInfo.initialize(context);
        EventTracker.track(StringDecoder.decodeString(new byte[]{}, 129), MapFactory.mapOf(new Pair<>(StringDecoder.decodeString(new byte[]{}, 120), StringDecoder.decodeString(new byte[]{}, 177))));
    }

    @Override // app.ads.feed.FeedAdController
    public final void unbindAd(Context context, AdInfo adInfo) {
        String decodeString;
        Intrinsics.checkNotNullParameter(context, TextResolver.decodeString(new byte[]{}, 36));
        Intrinsics.checkNotNullParameter(adInfo, TextResolver.decodeString(new byte[]{}, 9));
        int type = adInfo.getType();
        List<String> tags = adInfo.tags;
        // Picks the ad-kind label. Type 0 gives one label, and any type other than 0 or 1 gives
        // another. Type 1 splits on the tag count, with a null tag list treated as empty. For
        // example, type 1 with tags null counts 0, which is below 3, so it gets the short-list
        // label, while type 1 with three tags gets the long-list label.
        String str = type != 0 ? type != 1 ? TextResolver.decodeString(new byte[]{}, 162) : (tags == null ? EmptyList.INSTANCE : tags).size() >= 3 ? TextResolver.decodeString(new byte[]{}, 201) : TextResolver.decodeString(new byte[]{}, 55) : StringDecoder.decodeString(new byte[]{}, 185);
        String eventName = StringDecoder.decodeString(new byte[]{}, 139);
        Pair[] pairArr = new Pair[5];
        // String.valueOf turns a null subtitle into the text "null" rather than failing.
        pairArr[0] = new Pair<>(StringDecoder.decodeString(new byte[]{}, 123), String.valueOf(adInfo.subtitle));
        pairArr[1] = new Pair<>(TextResolver.decodeString(new byte[]{}, 231), str);
        String decodeString2 = TextResolver.decodeString(new byte[]{}, 169);
        AdSlotKey adSlotKey = adInfo.key;
        // A missing key and a key whose slotId is null each fall back to a different default
        // value, so the two cases stay apart in the report.
        if (adSlotKey == null) {
            decodeString = TextResolver.decodeString(new byte[]{}, 137);
        } else {
            String str2 = adSlotKey.slotId;
            decodeString = str2 == null ? StringDecoder.decodeString(new byte[]{}, 69) : str2;
        }
        pairArr[2] = new Pair<>(decodeString2, decodeString);
        pairArr[3] = new Pair<>(TextResolver.decodeString(new byte[]{}, 233), adInfo.extra);
        pairArr[4] = new Pair<>(TextResolver.decodeString(new byte[]{}, 16), TextResolver.decodeString(new byte[]{}, 112));
        EventTracker.track(eventName, MapsKt.mapOf(pairArr));
    }

    @Override // app.ads.feed.FeedAdController
    public final void loadAd(Context context, AdPlacement adPlacement) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decodeString(new byte[]{}, 60));
        Intrinsics.checkNotNullParameter(adPlacement, TextResolver.decodeString(new byte[]{}, 6));
        // This first screen event is sent only when the slot's ready state equals the decoded
        // value.
        if (Intrinsics.areEqual(adPlacement.slot.ready.state, StringDecoder.decodeString(new byte[]{}, 189))) {
            EventTracker.INSTANCE.trackScreen(StringDecoder.decodeString(new byte[]{}, 40));
        }
        EventTracker eventTracker = EventTracker.INSTANCE;
        byte[] bytes = {};
        int i = 19;
        // Undo the chained XOR over the bytes, back to front
        while (true) {
            int prev = i - 1;
            bytes[i] ^= bytes[prev];
            if (1 > prev) {
                bytes[0] = (byte) ((byte) 87 ^ bytes[0]);
                eventTracker.trackScreen(new String(bytes, Charsets.UTF_8));
                // Only a Context that is a ScreenHost has its loading indicator turned off; any
                // other Context is left as it is.
                if (context instanceof ScreenHost) {
                    ((ScreenHost) context).setLoading(false);
                }
                return;
            }
            i = prev;
        }
    }

    @Override // app.ads.feed.FeedAdController
    public final void onCreate() {
        // Re-arms both one-shot guards, so each new lifecycle can report one release and one mute
        // choice.
        this.canStart.set(true);
        this.canSetConsent.set(true);
    }

    @Override // app.ads.feed.FeedAdController
    public final void onDestroy() {
    }

    @Override // app.ads.feed.FeedAdController
    public final void onResume() {
    }

    @Override // app.ads.feed.FeedAdController
    public final void preload(Context context, AdPlacement adPlacement) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decodeString(new byte[]{}, 77));
        Intrinsics.checkNotNullParameter(adPlacement, TextResolver.decodeString(new byte[]{}, 154));
        byte[] bytes = {};
        int i = 18;
        // Undo the chained XOR over the bytes, back to front
        while (true) {
            int prev = i - 1;
            bytes[i] ^= bytes[prev];
            if (1 > prev) {
                bytes[0] ^= (byte) 61;
                String eventName = new String(bytes, Charsets.UTF_8);
                EventTracker.track(eventName, MapFactory.mapOf(new Pair<>(TextResolver.decodeString(new byte[]{}, 33), TextResolver.decodeString(new byte[]{}, 174))));
                return;
            }
            i = prev;
        }
    }

    @Override // app.ads.feed.FeedAdController
    public final void release() {
        // The compareAndSet lets one call win even when calls race, and later calls send nothing
        // until onCreate.
        if (this.canStart.compareAndSet(true, false)) {
            EventTracker.track(TextResolver.decodeString(new byte[]{}, 176), MapFactory.mapOf(new Pair<>(StringDecoder.decodeString(new byte[]{}, 52), StringDecoder.decodeString(new byte[]{}, 211))));
        }
    }

    @Override // app.ads.feed.FeedAdController
    public final String getCodeId() {
        AppInfo appInfo = AppInfo.INSTANCE;
        // Always asks AppInfo for code 1.
        return AppInfo.getCode(1);
    }

    @Override // app.ads.feed.FeedAdController
    public final void setMuted(boolean z) {
        // Only the first call after onCreate reports. A later call is ignored even if it passes
        // the opposite value, so for example setMuted(true) followed by setMuted(false) produces
        // just the muted event.
        if (this.canSetConsent.compareAndSet(true, false)) {
            if (z) {
                EventTracker.track(StringDecoder.decodeString(new byte[]{}, 22), MapFactory.mapOf(new Pair<>(TextResolver.decodeString(new byte[]{}, 165), TextResolver.decodeString(new byte[]{}, 47))));
            } else {
                EventTracker.track(TextResolver.decodeString(new byte[]{}, 71), MapFactory.mapOf(new Pair<>(TextResolver.decodeString(new byte[]{}, 198), StringDecoder.decodeString(new byte[]{}, 193))));
            }
        }
    }

    @Override // app.ads.feed.FeedAdController
    public final void showAd(Context context, AdPlacement adPlacement) {
        Intrinsics.checkNotNullParameter(context, TextResolver.decodeString(new byte[]{}, 179));
        // Only validates its parameters and sends no event.
        Intrinsics.checkNotNullParameter(adPlacement, TextResolver.decodeString(new byte[]{}, 232));
    }
}
