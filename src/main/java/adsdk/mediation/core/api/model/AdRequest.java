package adsdk.mediation.core.api.model;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Map;

import ad.mediation.model.StringPairCallback;
import vendor.host.HostOwner;

/**
 * A load request of the mediation core: a placement, or one slot by its key (a direct request), for a context
 * and the owner whose lifecycle bounds it.
 */
public final class AdRequest implements StringPairCallback {
    public final String placementId;
    public final Meta meta = new Meta();
    private final WeakReference<Context> contextRef;
    private final HostOwner owner;
    public String loadId = "";
    public Map<String, String> params;
    public Map<String, String> extras;
    /** True: the load is only registered, no flow is started. */
    public boolean skipDispatch;
    /** The strategy key of the slot a direct request asks for. */
    public String slotKey;

    public AdRequest(Context context, String placementId, HostOwner owner) {
        this.contextRef = new WeakReference<>(context);
        this.placementId = placementId;
        this.owner = owner;
    }

    public Context getContext() {
        return contextRef.get();
    }

    public HostOwner getOwner() {
        return owner;
    }

    /** A direct request names its slot by key instead of by placement. */
    public boolean isDirect() {
        return slotKey != null && slotKey.length() != 0;
    }

    /** Puts the caller's parameters of the request into {@code map} (for its events). */
    @Override
    public boolean check(Map<String, String> map) {
        if (params != null) {
            map.putAll(params);
        }
        return true;
    }

    @Override
    public void accept(String key, String value) {
        if (params == null) {
            params = new java.util.HashMap<>();
        }
        params.put(key, value);
    }

    /** What the request asks for: the ad type mapped from its slot, a sub-type and the caller's options. */
    public static final class Meta {
        public String adType = "";
        public String subType = "";
        public Object options;

        public void setOptions(Object options) {
            this.options = options;
        }
    }
}
