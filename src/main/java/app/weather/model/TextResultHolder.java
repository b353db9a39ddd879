/*
 * Holds WeatherData as the raw value and turns its description into text, falling back to an empty
 * string.
 */
package app.weather.model;

import app.weather.forecast.WeatherData;

public final class TextResultHolder extends ResultHolder<WeatherData> implements app.cache.flow.paging.model.TaskList {

    public TextResultHolder() {
        super(null);
    }

    /** The hourly rows (items), as the current weather keeps them. */
    public final java.util.List<WeatherInfo> getHourlyList() {
        return items;
    }

    /**
     * Reads the field once into a local, then returns "" when there is no value or the value has
     * no description.
     */
    public final String firstText(){
        WeatherData value = this.value;

        if (value == null){
            return "";
        }

        String description = value.getDescription();

        if (description == null) return "";

        return description;
    }
}
