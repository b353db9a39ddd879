/*
 * Picks an ad candidate for the strategy's name and starts loading it. execute reads the name from
 * the AdStrategy and finds that name's slot group in the CacheConfig. It prefers the slot whose
 * name matches and otherwise takes the group's first available slot. With no candidate it logs an
 * error and reports failure to the listener. With a candidate it starts a LocationParamsBuilder
 * and, when a listener exists, registers a PendingLoad as the TaskRecord's callback.
 */
package app.pager.task;

import com.dx.codec.StringDecoder;

import java.util.Objects;

import app.ads.api.listener.AdLoadListener;
import app.cache.builder.LocationParamsBuilder;
import app.logger.json.JsonLogger;
import app.refresh.TaskRecord;
import ad.mediation.model.AdRequest2;
import ad.mediation.model.AdStrategy;
import ad.mediation.model.CacheConfig;
import ad.mediation.model.Candidate;
import ad.mediation.model.CandidateSlots;

import app.text.TextResolver;

import kotlin.jvm.internal.Intrinsics;

public final class LoadPageTask extends BaseTask {
    /**
     * Every argument except the listener is checked only after the superclass has stored it; a
     * null one makes checkNotNullParameter throw NullPointerException.
     */
    public LoadPageTask(TaskRecord taskRecord, AdRequest2 adRequest2, CacheConfig cacheConfig, AdStrategy adStrategy, AdLoadListener adLoadListener, JsonLogger jsonLogger) {
        super(taskRecord, adRequest2, cacheConfig, adStrategy, adLoadListener, jsonLogger, null);
        Intrinsics.checkNotNullParameter(taskRecord, TextResolver.StringDecoder.decodeString(new byte[]{}, 50));
        Intrinsics.checkNotNullParameter(adRequest2, TextResolver.StringDecoder.decodeString(new byte[]{}, 133));
        Intrinsics.checkNotNullParameter(cacheConfig, TextResolver.StringDecoder.decodeString(new byte[]{}, 26));
        Intrinsics.checkNotNullParameter(adStrategy, StringDecoder.decodeString(new byte[]{}, 48));
        Intrinsics.checkNotNullParameter(jsonLogger, TextResolver.StringDecoder.decodeString(new byte[]{}, 203));
    }


    @Override
    public boolean execute() {
        Candidate candidate = null;
        String get = pageIndex.getName();
        // A null name becomes empty, so the group lookup and the match below always get a non-null
        // key, and slots whose name is null can never match.
        if (get == null) {
            get = "";
        }
        CacheConfig config = lookup;
        Objects.requireNonNull(config);
        Intrinsics.checkNotNullParameter(get, StringDecoder.decodeString(new byte[]{}, 223));
        CandidateSlots getGroup = config.getGroupOf(get);
        if (getGroup != null) {
            for (Candidate slot : getGroup.slots) {
                String name = slot == null ? null : slot.getName();
                if (Intrinsics.areEqual(name, get)) {
                    candidate = slot;
                    break;
                }
            }
            // With no exact match, for example name "a" against slots named "b" and "c", the
            // group's first available slot is used, which may itself be null.
            if (candidate == null) {
                candidate = getGroup.firstAvailable();
            }
        }
        // Reached when the group is missing or has no usable slot; the failure goes to the
        // listener with code 500031, and false tells the caller that nothing was started.
        if (candidate == null) {
            JsonLogger.error$default(output, TextResolver.StringDecoder.decodeString(new byte[]{}, 249),
                    store + TextResolver.StringDecoder.decodeString(new byte[]{}, 199) + pageIndex.getName()
                            + TextResolver.StringDecoder.decodeString(new byte[]{}, 37)
                            + pageIndex.getType() + "]", null, 4, null);
            AdLoadListener adLoadListener = listener;
            if (adLoadListener != null) {
                adLoadListener.onAdFailed2(500031, StringDecoder.decodeString(new byte[]{}, 97));
            }
            return false;
        }
        LocationParamsBuilder locationParamsBuilder2 = new LocationParamsBuilder(store, get, lookup, candidate);
        locationParamsBuilder2.start();
        // Without a listener the builder still runs, but no PendingLoad is created, so the
        // TaskRecord gets no callback for this load.
        final AdLoadListener loadListener = listener;
        if (loadListener != null) {
            locationParamsBuilder2.attach(loadListener, cache.getListener());
            PendingLoad pendingLoad = new PendingLoad(locationParamsBuilder2, this);


            store.setCallback(pendingLoad);
        }
        return true;
    }

}
