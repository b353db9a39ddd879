package app.weather.model;

import java.util.List;

import oo0oo0oO.O000O.oO0ooO0.oO0ooO_2;

public abstract class ResultHolder<Raw> {
    public Raw value;
    public List<WeatherInfo> items;

    public ResultHolder(oO0ooO_2 marker) {}

    public final List<WeatherInfo> getItems(){
       return items;
    }

    public final List<WeatherInfo> getData() {
        return items;
    }
}
