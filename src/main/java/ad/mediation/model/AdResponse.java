/*
 * Gson-mapped top-level ad configuration reply that carries a status code and message, an md5,
 * expiry and interval values, and the lists of strategies, ad positions and ad sources. hasAds
 * tells whether the reply holds both positions and strategies to work with.
 */
package ad.mediation.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AdResponse {

    public static final Companion COMPANION = new Companion(null);
    /**
     * This instance is built with defaults, so every list is null and code is 0, and
     * EMPTY.hasAds() returns false.
     */
    public static final AdResponse EMPTY = new AdResponse();
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("code")
    private int code;
    @Expose
    @SerializedName("md5")
    private String md5;
    @Expose
    @SerializedName("sid")
    private String sid;
    @Expose
    @SerializedName("expires")
    private int expires;
    @Expose
    @SerializedName("userInterval")
    private int userInterval;
    @Expose
    @SerializedName("strategys")
    private List<AdStrategy> strategys;
    @Expose
    @SerializedName("adPositions")
    private List<AdPosition> adPositions;
    @Expose
    @SerializedName("limit")
    private AdConfig limit;
    @Expose
    @SerializedName("adSources")
    private List<DetailHolder> adSources;
    @Expose
    @SerializedName("autoOpt")
    private int autoOpt;
    @Expose
    @SerializedName("isNewUser")
    private int isNewUser;

    public String getMd5() {
        return md5;
    }

    public int getCode() {
        return code;
    }

    public List<DetailHolder> getAdSources() {
        return adSources;
    }

    /**
     * True only when adPositions and strategys are both non-null and non-empty. For example, two
     * positions with an empty strategys list give false. adSources is not checked.
     */
    public boolean hasAds() {
        List<AdPosition> list = adPositions;
        return list != null && !list.isEmpty() && strategys != null && !strategys.isEmpty() && adPositions != null && !adPositions.isEmpty();
    }

    public List<AdPosition> getAdPositions() {
        return adPositions;
    }

    public List<AdStrategy> getStrategys() {
        return strategys;
    }

    public static final class Companion {

        /**
         * The marker argument is ignored and only gives this constructor a distinct signature.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
