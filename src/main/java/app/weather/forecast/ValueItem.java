/*
 * Pairs the inherited date with a value of type T read from JSON.
 */
package app.weather.forecast;

import app.serialization.json.annotations.ConfigKey;

public final class ValueItem<T> extends DateEntry {
    @ConfigKey("value")
    private T value;

    public final T getValue() {
        return value;
    }
}
