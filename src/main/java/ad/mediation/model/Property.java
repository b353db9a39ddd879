/*
 * Gson-mapped description of one ad source's placement: priority, type, bidding flag, code, sid,
 * eCPM and unit id, each bound to its JSON key by SerializedName and marked Expose. Getters read
 * back the parsed values; unitId has none.
 */
package ad.mediation.model;

import com.dx.codec.StringDecoder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Property extends BidResult {
    @SerializedName(value = "priority")
    @Expose
    private int priority;

    @SerializedName(value = "type")
    @Expose
    private String type;
    @SerializedName(value = "bidding")
    @Expose
    private String bidding;
    @SerializedName(value = "code")
    @Expose
    private String code;
    @SerializedName(value = "sid")
    @Expose
    private String sid;

    @Expose
    @SerializedName(value = "ecpm")
    private int ecpm;

    @SerializedName(value = "unit_id")
    @Expose
    private String unitId;


    public final String getType() {
        return type;
    }

    public final boolean isBidding() {
        // True only when the raw bidding string equals one fixed decoded value; any other string,
        // including an absent one, means not bidding.
        return Intrinsics.areEqual(bidding, StringDecoder.decodeString(new byte[]{55}, 251));
    }

    public final String getSid() {
        return sid;
    }

    public final String getCode() {
        return code;
    }

    public final int getPriority() {
        return priority;
    }

    public final int getEcpm() {
        return ecpm;
    }
}
