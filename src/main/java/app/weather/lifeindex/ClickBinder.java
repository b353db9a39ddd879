package app.weather.lifeindex;

/** A day's wind (the daily forecast's wind rows). */
public final class ClickBinder extends AbstractItemList<WindItem> {
}
