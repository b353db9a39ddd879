/*
 * Implements FeedAdController mostly as an analytics reporter. preload, loadAd, bindAd and
 * unbindAd each send events through EventTracker, while showAd only checks its arguments and
 * onResume and onDestroy do nothing. Two AtomicBoolean flags make setMuted and release report at
 * most once each until onCreate re-arms both. unbindAd builds its parameters from the AdInfo's
 * type, tags, key, subtitle and extra.
 */
package app.ads.impl.util;

import android.content.Context;

import com.dx.codec.tDYV;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ads.feed.AdInfo;
import app.ads.feed.FeedAdController;
import app.cache.EventTracker;
import app.sdk.api.mediation.model.AdSlotKey;
import app.strings.StringCodec;

import app.util.LazyKt;

import runtime.jvm.internal.Preconditions;
import ktlib.collections.EmptyItemList;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import runtime.text.Charsets;

public final class SdkPluginAdapter implements FeedAdController {

    /**
     * Consumed by release: true means its event is still pending since construction or the last
     * onCreate.
     */
    public final AtomicBoolean startOnce = new AtomicBoolean(true);
    /**
     * Consumed by setMuted, with the same true-means-pending rule.
     */
    public final AtomicBoolean exitOnce = new AtomicBoolean(true);

    @Override
    public String getCodeId() {
        // Delegates to AppInfo.value(0); within this class AppInfo only receives a context in
        // bindAd.
        return AppInfo.INSTANCE.value(0);
    }

    @Override
    public void onCreate() {
        // Re-arm the one-shot reports.
        startOnce.set(true);
        exitOnce.set(true);
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void preload(Context context, AdSlotKey slotKey) {
        Preconditions.checkNotNull(context, tDYV.oOOO0oo(new byte[]{}, 170));
        Preconditions.checkNotNull(slotKey, tDYV.oOOO0oo(new byte[]{}, 173));
        // When the placement id matches the decoded constant, an extra screen event is sent before
        // the unconditional one below; other ids get only the second.
        if (Preconditions.isEqual(slotKey.slot.ready.placementId, tDYV.oOOO0oo(new byte[]{}, 70))) {
            EventTracker.INSTANCE.trackScreen(StringCodec.decode(new byte[]{}, 34));
        }
        EventTracker tracker = EventTracker.INSTANCE;
        // Inline string, decoded by chaining XOR over its bytes.
        byte[] data = {};
        int i = 19;
        while (true) {
            int prev = i - 1;
            data[i] ^= data[prev];
            // When prev reaches 0, bytes 19 down to 1 have each been XORed with their predecessor;
            // byte 0 then takes the fixed key and the string is reported.
            if (1 > prev) {
                data[0] = (byte) ((byte) 87 ^ data[0]);
                tracker.trackScreen(new String(data, Charsets.DEFAULT));
                return;
            }
            i = prev;
        }
    }

    @Override
    public void loadAd(Context context, AdSlotKey slotKey) {
        Preconditions.checkNotNull(context, StringCodec.decode(new byte[]{}, 198));
        Preconditions.checkNotNull(slotKey, tDYV.oOOO0oo(new byte[]{}, 231));
        // Inline string, decoded by chaining XOR over its bytes.
        byte[] data = {};
        int i = 18;
        while (true) {
            int prev = i - 1;
            data[i] ^= data[prev];
            if (1 > prev) {
                data[0] ^= (byte) 61;
                String eventName = new String(data, Charsets.DEFAULT);
                String paramKey = tDYV.oOOO0oo(new byte[]{}, 54);
                String paramValue = tDYV.oOOO0oo(new byte[]{}, 22);
                EventTracker.track(eventName, LazyKt.mapOf(new Pair<>(paramKey, paramValue)));
                return;
            }
            i = prev;
        }
    }

    @Override
    public void showAd(Context context, AdSlotKey slotKey) {
        Preconditions.checkNotNull(context, StringCodec.decode(new byte[]{}, 143));
        Preconditions.checkNotNull(slotKey, StringCodec.decode(new byte[]{}, 251));
    }

    @Override
    public void bindAd(Context context, AdInfo adInfo) {
        Preconditions.checkNotNull(context, tDYV.oOOO0oo(new byte[]{}, 227));
        Preconditions.checkNotNull(adInfo, StringCodec.decode(new byte[]{}, 228));
        AppInfo.INSTANCE.init(context);
        EventTracker.track(StringCodec.decode(new byte[]{}, 36),
                LazyKt.mapOf(new Pair<>(StringCodec.decode(new byte[]{}, 209), tDYV.oOOO0oo(new byte[]{}, 48))));
    }

    @Override
    public void unbindAd(Context context, AdInfo adInfo) {
        Preconditions.checkNotNull(context, StringCodec.decode(new byte[]{}, 213));
        Preconditions.checkNotNull(adInfo, StringCodec.decode(new byte[]{}, 210));
        // Type 0 gets one label, type 1 is split on tag count, and any other value, negatives
        // included, gets the fallback label.
        int type = adInfo.getType();
        String mappedPosition;
        if (type == 0) {
            mappedPosition = tDYV.oOOO0oo(new byte[]{}, 51);
        } else if (type == 1) {
            List<String> tags = adInfo.tags;
            // Null tags count as an empty list, so type 1 with three or more tags takes the first
            // label, and with two, none or null tags the second.
            mappedPosition = (tags == null ? EmptyItemList.INSTANCE : tags).size() >= 3
                    ? StringCodec.decode(new byte[]{}, 102)
                    : StringCodec.decode(new byte[]{}, 108);
        } else {
            mappedPosition = StringCodec.decode(new byte[]{}, 136);
        }
        // Falls back to one constant when key is null and to another when slotId is null, so this
        // entry never holds null.
        String creativeId = (adInfo.key == null)
                ? StringCodec.decode(new byte[]{}, 58)
                : (adInfo.key.slotId == null ? StringCodec.decode(new byte[]{}, 238) : adInfo.key.slotId);

        EventTracker.track(tDYV.oOOO0oo(new byte[]{}, 213), MapsKt.mapOf(
                new Pair<>(StringCodec.decode(new byte[]{}, 172), String.valueOf(adInfo.subtitle)),
                new Pair<>(StringCodec.decode(new byte[]{}, 58), mappedPosition),
                new Pair<>(StringCodec.decode(new byte[]{}, 99), creativeId),
                new Pair<>(tDYV.oOOO0oo(new byte[]{}, 144), adInfo.extra),
                new Pair<>(tDYV.oOOO0oo(new byte[]{}, 97), tDYV.oOOO0oo(new byte[]{}, 8))
        ));
    }

    @Override
    public void setMuted(boolean muted) {
        // compareAndSet lets only the first call after arming report, even across threads; muted
        // only picks which event is sent, and later calls are ignored until onCreate.
        if (exitOnce.compareAndSet(true, false)) {
            if (muted) {
                EventTracker.track(tDYV.oOOO0oo(new byte[]{}, 172), LazyKt.mapOf(
                        new Pair<>(StringCodec.decode(new byte[]{}, 86), tDYV.oOOO0oo(new byte[]{}, 118))
                ));
            } else {
                EventTracker.track(tDYV.oOOO0oo(new byte[]{}, 182), LazyKt.mapOf(
                        new Pair<>(tDYV.oOOO0oo(new byte[]{}, 253), StringCodec.decode(new byte[]{}, 94))
                ));
            }
        }
    }

    @Override
    public void release() {
        // Same one-shot rule: the first release after arming sends one event, and later calls send
        // nothing.
        if (startOnce.compareAndSet(true, false)) {
            EventTracker.track(tDYV.oOOO0oo(new byte[]{}, 160),
                    LazyKt.mapOf(new Pair<>(tDYV.oOOO0oo(new byte[]{}, 32), tDYV.oOOO0oo(new byte[]{}, 65))));
        }
    }
}
