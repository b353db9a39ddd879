/*
 * Item list fixed to ForecastDay elements; every behaviour is inherited from AbstractItemList.
 */
package app.weather.lifeindex;

import app.weather.lifeindex.DayForecast.ForecastDay;

public final class DailyItemList extends AbstractItemList<ForecastDay> {
}
