/*
 * Minute-scale precipitation forecast read from JSON: a description, per-step probability and
 * precipitation lists, a two-hour precipitation list, a status and a data source. Only the
 * description and status can be read back.
 */
package app.weather.forecast;

import java.util.List;

import app.json.annotations.JsonName;

public final class MinutelyForecast {
    @JsonName("description")
    private String description;
    @JsonName("probability")
    private List<Float> probability;
    @JsonName("precipitation")
    private List<Float> precipitation;
    @JsonName("precipitation_2h")
    private List<Float> precipitation2h;
    @JsonName("status")
    private String status = "";
    @JsonName("datasource")
    private String datasource = "";

    public final String getDescription() {
        return this.description;
    }

    public final String getStatus() {
        return this.status;
    }
}
