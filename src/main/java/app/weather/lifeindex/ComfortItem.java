/*
 * AdTiming entry that adds a "date" string, empty rather than null until set.
 */
package app.weather.lifeindex;

import app.serialization.json.annotations.ConfigKey;

public final class ComfortItem extends CacheEntry.AdTiming {

    @ConfigKey("date")
    private String date = "";
}
