/*
 * Timing entry that adds a "date" string, empty rather than null until set.
 */
package app.weather.lifeindex;

import app.serialization.json.annotations.ConfigKey;

public final class CarWashItem extends CacheEntry.Timing {

    @ConfigKey("date")
    private String date = "";
}
