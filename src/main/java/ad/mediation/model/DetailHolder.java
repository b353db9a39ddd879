/*
 * Gson-mapped record for one ad source entry, holding its name, app id and key, a limit object and
 * a list of Property placements, which are read back through getters only.
 */
package ad.mediation.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class DetailHolder extends AdConfig3 {
    /**
     * No getter in this class exposes limit.
     */
    @Expose
    @SerializedName("limit")
    private AdConfig limit;
    @Expose
    @SerializedName("placements")
    private List<Property> placements;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("appid")
    private String appId;
    @Expose
    @SerializedName("appkey")
    private String appKey;

    public List<Property> getPlacements() {
        return placements;
    }

    public String getName() {
        return name;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }
}
