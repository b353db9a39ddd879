package app.weather.lifeindex;

/** A day's temperatures (°C). */
public final class TemperatureItem extends AbstractItemList<Float> {
}
