/*
 * Holds the envelope of a forecast service's JSON reply. Each field is bound to a key by
 * @JsonName, and the payload's type is left as T. Callers read the status, the server time and the
 * result. ResponseWrapper narrows that result to an HourlyEntry.
 */
package app.weather.forecast;

import app.json.annotations.JsonName;

public class ApiResponse<T> {
    @JsonName("status")
    private String status = "";
    @JsonName("api_version")
    private String apiVersion = "";
    @JsonName("api_status")
    private String apiStatus = "";
    @JsonName("lang")
    private String language = "";
    @JsonName("unit")
    private String unit = "";
    @JsonName("timezone")
    private String timezone = "";
    @JsonName("location")
    private float[] location = {0.0f, 0.0f};
    @JsonName("server_time")
    private long serverTime;
    @JsonName("")
    private int apiCode;
    @JsonName("result")
    private T result;

    public final String getStatus() {
        return this.status;
    }

    public final T getResult() {
        return this.result;
    }

    public final long getServerTime() {
        return this.serverTime;
    }
}
