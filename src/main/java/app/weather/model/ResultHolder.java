/*
 * Pairs a raw value with a WeatherInfo list in public fields, both null until assigned, and
 * getItems and getData return the same list.
 */
package app.weather.model;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ResultHolder<Raw> {
    public Raw value;
    public List<WeatherInfo> items;

    public ResultHolder(DefaultConstructorMarker marker) {}

    public final List<WeatherInfo> getItems(){
       return items;
    }

    public final List<WeatherInfo> getData() {
        return items;
    }
}
