/*
 * Holds mediation ad settings as private fields, each bound to the JSON key named in its
 * @ConfigKey annotation and tagged @ConfigFlag; no code here reads or writes them.
 */
package ad.mediation.model;

import ad.json.annotations.ConfigFlag;
import app.serialization.json.annotations.ConfigKey;

import java.util.List;

public final class AdConfig {
    @ConfigKey("banner")
    @ConfigFlag
    private List<String> banner = null;
    @ConfigKey("adInterval")
    @ConfigFlag
    private int adInterval;
    @ConfigKey("reLoadInterval")
    @ConfigFlag
    private int reLoadInterval;
    @ConfigKey("shield")
    @ConfigFlag
    private int shield;
    @ConfigKey("preload")
    @ConfigFlag
    private int preload = 2;
    @ConfigKey("icon")
    @ConfigFlag
    private List<String> icon;
    @ConfigKey("plaque")
    @ConfigFlag
    private List<String> plaque;
    @ConfigKey("checkInvalidInterval")
    @ConfigFlag
    private int checkInvalidInterval;
    @ConfigKey("msg")
    @ConfigFlag
    private List<String> msg;
}
