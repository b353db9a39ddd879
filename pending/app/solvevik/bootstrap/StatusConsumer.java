/*
 * Routes an ad status for one key and activity to the feed ad controllers registered under that
 * key. The ordinal of the status format picks the action: ordinals 0 and 1 show the ad on each
 * controller, 6 preloads it, and 8 hands the status to AdTiming.track, while any other ordinal
 * does nothing. Controllers come from the tagFilters map of the LogConfig instance, looked up by
 * the key.
 */
package app.solvevik.bootstrap;

import androidx.fragment.app.FragmentActivity;

import com.dx.codec.tDYV;

import java.util.List;
import java.util.Objects;

import app.logging.config.LogConfig;
import app.ads.feed.FeedAdController;
import app.feature.content.data.status.AdStatus;
import app.analytics.functional.ValueConsumer;
import app.text.TextResolver;

import kotlin.jvm.internal.Intrinsics;

public final class StatusConsumer implements ValueConsumer {
    /**
     * Serves as the tagFilters lookup key and is also passed to AdTiming.track.
     */
    public final String key;
    public final FragmentActivity activity;

    public StatusConsumer(String key, FragmentActivity activity) {
        this.key = key;
        this.activity = activity;
    }

    /**
     * Expects o to be an AdStatus, so any other type fails the cast with ClassCastException. The
     * null checks on key and activity run before the switch, so a null field throws even for
     * formats that do nothing.
     */
    @Override
    public final void accept(Object o) {
        String type = key;
        FragmentActivity activity = this.activity;
        AdStatus status = (AdStatus) o;
        Intrinsics.checkNotNullParameter(
            type,
            tDYV.oOOO0oo(new byte[]{}, 15)
        );
        Intrinsics.checkNotNullParameter(
            activity,
            TextResolver.resolve(new byte[]{}, 211)
        );
        // Cases match the declared order of the format enum, so reordering its constants would
        // change which branch runs.
        switch (status.format.ordinal()) {
            case 0:
            case 1: {
                Intrinsics.checkNotNullExpressionValue(
                    status,
                    TextResolver.resolve(new byte[]{}, 247)
                );
                Intrinsics.checkNotNullParameter(
                    type,
                    TextResolver.resolve(new byte[]{}, 174)
                );
                Intrinsics.checkNotNullParameter(
                    activity,
                    TextResolver.resolve(new byte[]{}, 226)
                );
                Intrinsics.checkNotNullParameter(
                    status,
                    tDYV.oOOO0oo(new byte[]{}, 44)
                );
                LogConfig config = LogConfig.Companion.getInstance();
                // Throws NullPointerException here when no LogConfig instance is available, before
                // any controller is reached.
                Objects.requireNonNull(config);
                Intrinsics.checkNotNullParameter(
                    type,
                    TextResolver.resolve(new byte[]{}, 52)
                );
                Iterable<FeedAdController> controllers = (List<FeedAdController>) config.tagFilters.get(type);
                // A key with no entry gives null and the branch returns without any call; an empty
                // list returns without any call too.
                if (controllers != null) {
                    for (final FeedAdController feedAdController : controllers) {
                        feedAdController.showAd(activity, status);
                    }
                }
                return;
            }
            case 6: {
                Intrinsics.checkNotNullExpressionValue(
                    status,
                    TextResolver.resolve(new byte[]{}, 141)
                );
                Intrinsics.checkNotNullParameter(
                    type,
                    TextResolver.resolve(new byte[]{}, 104)
                );
                Intrinsics.checkNotNullParameter(
                    activity,
                    tDYV.oOOO0oo(new byte[]{}, 214)
                );
                Intrinsics.checkNotNullParameter(
                    status,
                    tDYV.oOOO0oo(new byte[]{}, 71)
                );
                LogConfig config = LogConfig.Companion.getInstance();
                Objects.requireNonNull(config);
                Intrinsics.checkNotNullParameter(
                    type,
                    TextResolver.resolve(new byte[]{}, 52)
                );
                Iterable<FeedAdController> controllers = (List<FeedAdController>) config.tagFilters.get(type);
                if (controllers != null) {
                    for (final FeedAdController feedAdController2 : controllers) {
                        // Same lookup as the show branch, but each controller gets preload instead
                        // of showAd.
                        feedAdController2.preload(activity, status);
                    }
                }
                return;
            }
            case 8: {
                Intrinsics.checkNotNullExpressionValue(
                    status,
                    TextResolver.resolve(new byte[]{}, 41)
                );
                // This format skips the tagFilters lookup entirely and goes straight to
                // AdTiming.track.
                AdTiming.track(type, activity, status);
                return;
            }
        }
    }
}
