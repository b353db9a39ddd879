/*
 * Gson-mapped ad position with a name, a type, strategy names, a rate and an AdStyleConfig, plus
 * an in-memory tags list that Gson skips.
 */
package ad.mediation.model;

import com.dx.codec.StringDecoder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AdPosition {
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("strategy")
    private String strategy;
    @Expose
    @SerializedName("strategys")
    private String strategies;
    public transient List<String> tags;
    /** The positions grouped under this one (not part of the server's JSON). */
    public transient List<AdPosition> items;
    @Expose
    @SerializedName("extraparam")
    private AdStyleConfig extraParam;
    @Expose
    @SerializedName("rate")
    private int rate;

    {
        // The instance initializer gives the string fields empty defaults, so keys missing from
        // the JSON leave them empty rather than null.
        name = "";
        type = "";
        strategy = "";
        strategies = "";
        tags = oo0oo0oO.oO0OoO00.o00Oo000.oOoOoo0_4;
    }

    public String getType() {
        return type;
    }

    /**
     * setStrategy is the only mutator in this class, so strategy can change after parsing while
     * the other fields cannot.
     */
    public void setStrategy(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decodeString(new byte[]{58, 73, 46, 87, 114, 115, 95}, 123));
        strategy = str;
    }

    public String getStrategy() {
        return strategy;
    }

    public String getName() {
        return name;
    }

    public String getStrategies() {
        return strategies;
    }
}
