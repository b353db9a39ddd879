/*
 * Holds what a session's load needs: the placement id, the ad unit wrapped in a RequestInfo, and
 * the androidx owner converted once through LifecycleOwner.of. As a StringPairCallback it ignores
 * every pair it is given, and its check rejects every map.
 */
package app.ads.callback.api.request;

import java.util.Map;

import ad.mediation.model.StringPairCallback;
import vendor.lifecycle.LifecycleOwner;

/**
 * A session's request: the placement it loads for, the ad unit, and the owner whose lifecycle bounds the show.
 */
public final class AdRequest implements StringPairCallback {
    public final String placementId;
    public final RequestInfo requestInfo;
    private final LifecycleOwner listener;

    public AdRequest(String placementId, String unitId, androidx.lifecycle.LifecycleOwner owner) {
        this.placementId = placementId;
        this.requestInfo = new RequestInfo(unitId);
        this.listener = LifecycleOwner.of(owner);
    }

    public LifecycleOwner getListener() {
        return listener;
    }

    @Override
    public void accept(String key, String value) {
    }

    @Override
    public boolean check(Map<String, String> map) {
        // Always false, whatever the map holds, and the map is never read.
        return false;
    }

    @Override
    public String toString() {
        // For example, placement "home" with unit "u1" prints as "home/u1".
        return placementId + "/" + requestInfo.unitId;
    }

    public static final class RequestInfo {
        public final String unitId;

        public RequestInfo(String unitId) {
            this.unitId = unitId;
        }
    }
}
