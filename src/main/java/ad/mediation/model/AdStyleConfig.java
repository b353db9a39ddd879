/*
 * Style settings for ads, held as private fields, each read from the JSON key named in its
 * @ConfigKey annotation and tagged @ConfigFlag.
 */
package ad.mediation.model;

import ad.json.annotations.ConfigFlag;
import app.serialization.json.annotations.ConfigKey;

public final class AdStyleConfig {
    @ConfigKey("endLv")
    @ConfigFlag
    private int endLv;
    @ConfigKey("subStyle")
    @ConfigFlag
    private String subStyle;
    @ConfigKey("out")
    @ConfigFlag
    private int out;
    @ConfigKey("autoInterval")
    @ConfigFlag
    private int autoInterval;
    @ConfigKey("xdelay")
    @ConfigFlag
    private int xDelay;
}
