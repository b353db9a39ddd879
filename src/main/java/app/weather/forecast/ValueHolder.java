/*
 * Wraps one JSON "value" of type T; WeatherData uses it as the element of its series lists.
 */
package app.weather.forecast;

import app.json.annotations.JsonName;

public final class ValueHolder<T> extends CoroutineUtils {
    @JsonName("value")
    private T value;

    public final T getValue() {
        return this.value;
    }
}
