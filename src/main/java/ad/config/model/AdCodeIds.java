/*
 * Holds six ad identifier strings bound from configuration keys through ConfigKey, each starting
 * as an empty string rather than null.
 */
package ad.config.model;

import app.serialization.json.annotations.ConfigKey;

public final class AdCodeIds {

    @ConfigKey("preAdCodeId")
    private String preAdCodeId = "";
    @ConfigKey("excitingAdCodeId")
    private String excitingAdCodeId = "";
    @ConfigKey("interstitialCodeId")
    private String interstitialCodeId = "";
    @ConfigKey("bannerCodeId")
    private String bannerCodeId = "";
    @ConfigKey("minAdCodeId")
    private String minAdCodeId = "";
    @ConfigKey("sdkAppid")
    private String sdkAppId = "";

}
