/*
 * Base of the typed result entries, holding the "primary" label; T is only passed on to
 * subclasses.
 */
package app.weather.forecast;

import app.json.annotations.JsonName;

public class BaseEntry<T> {
    @JsonName("primary")
    private String primaryLabel = "";
}
