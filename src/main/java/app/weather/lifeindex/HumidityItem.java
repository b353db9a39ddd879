package app.weather.lifeindex;

/** A day's relative humidity (0..1). */
public final class HumidityItem extends AbstractItemList<Float> {
}
