package app.weather.forecast;

import app.data.json.annotation.ConfigKey;

public final class ValueItem<T> extends DateEntry {
    @ConfigKey("value")
    private T value;

    public final T getValue() {
        return value;
    }
}
