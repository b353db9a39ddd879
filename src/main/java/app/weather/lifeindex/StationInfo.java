/*
 * Holds readings for a local and a nearest station, each a nested type whose fields are bound by
 * configuration key. Both nested objects and all their strings start as empty values instead of
 * null.
 */
package app.weather.lifeindex;

import app.serialization.json.annotations.ConfigKey;

public final class StationInfo {

    @ConfigKey("local")
    private LocalStation localStation = new LocalStation();

    @ConfigKey("nearest")
    private NearestStation nearestStation = new NearestStation();

    /**
     * Carries a data-source string, where NearestStation carries a distance instead.
     */
    public static final class LocalStation {

        @ConfigKey("intensity")
        private float intensity;

        @ConfigKey("status")
        private String status = "";

        @ConfigKey("datasource")
        private String dataSource = "";
    }

    public static final class NearestStation {

        /**
         * Defaults to 0 like the other float fields.
         */
        @ConfigKey("distance")
        private float distance;

        @ConfigKey("intensity")
        private float intensity;

        @ConfigKey("status")
        private String status = "";
    }
}
