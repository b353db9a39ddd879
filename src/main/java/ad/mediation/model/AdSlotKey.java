/*
 * Describes one ad slot. The slot, its state and the placement id are fixed at construction and
 * are the only inputs to equals and hashCode. The public mutable fields (code, ready flag,
 * provider, loader, status, token and the text fields) are filled in afterwards. Because those
 * mutable fields stay out of equality, an instance can be updated in place while it serves as a
 * map key. getCode reads its value from whichever of statusInfo or provider is present.
 */
package ad.mediation.model;

import app.adapt.CacheStore;
import app.ads.api.listener.AdInstance;
import app.util.strings.builder.StringBuilders;
import app.text.codec.TextDecoder;
import com.dx.codec.StringDecoder;
import runtime.jvm.internal.Preconditions;

/**
 * Key of an ad slot. Equality and hash use only the slot, its state and the placement id.
 **/
public final class AdSlotKey {

    public final AdRequest2 slot;

    /**
     * Current state of the slot (see EventType).
     */
    public final EventType state;

    /**
     * The same state, under the name the state-reading callers use.
     */
    public final EventType format;

    /**
     * The same state, under the name the hot splash reads it by.
     */
    public final EventType eventType;

    /**
     * Placement id.
     */
    public final String placementId;

    public int code;

    public boolean ready;

    public CacheStore provider;

    public StringPairCallback loader;

    public AdInstance statusInfo;

    public String token;

    public String pageUrl;
    public String title;
    public String mediaId;
    public String extra;

    public AdSlotKey(AdRequest2 slot, EventType state, String placementId) {
        Preconditions.checkNotNullParameter(slot, StringDecoder.decodeString(new byte[]{}, 177));
        Preconditions.checkNotNullParameter(state, TextDecoder.decode(new byte[]{}, 248));
        Preconditions.checkNotNullParameter(placementId, StringDecoder.decodeString(new byte[]{}, 180));
        this.slot = slot;
        this.state = state;
        // format and eventType are set to the same object as state, and all three are final, so
        // they always agree.
        this.format = state;
        this.eventType = state;
        this.placementId = placementId;
        // The text fields start as empty strings rather than null.
        this.pageUrl = "";
        this.title = "";
        this.mediaId = "";
        this.token = "";
        this.extra = "";
    }

    // Taken from statusInfo, else from provider, else -1
    public final int getCode() {
        int async;
        // statusInfo wins when both are set; the provider is consulted only when statusInfo is
        // null.
        if (statusInfo != null) {
            async = statusInfo.getWidth();
        } else {
            if (provider != null) {
                async = provider.getSize();
            } else {
                async = -1;
            }
        }
        return async;
    }

    public final void setExtra(String extra) {
        Preconditions.checkNotNullParameter(extra, TextDecoder.decode(new byte[]{}, 226));
        this.extra = extra;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AdSlotKey)) return false;
        AdSlotKey adSlotKey = (AdSlotKey) other;
        if (!Preconditions.areEqual(this.slot, adSlotKey.slot)) {
            return false;
        }
        // State is compared by reference with !=, unlike slot and placementId.
        if (this.state != adSlotKey.state) {
            return false;
        }
        if (!Preconditions.areEqual(this.placementId, adSlotKey.placementId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the same three fields as equals with the usual 31 multiplier, so equal keys
        // hash alike; changing code, extra or any other mutable field leaves the hash unchanged.
        return ((((this.slot.hashCode() * 31) + this.state.hashCode()) * 31) + this.placementId.hashCode());
    }

    public String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder()
                .append(StringDecoder.decodeString(new byte[]{}, 53)).append(this.slot)
                .append(TextDecoder.decode(new byte[]{}, 188)).append(this.state)
                .append(TextDecoder.decode(new byte[]{}, 214)), this.placementId, ')');
    }
}
