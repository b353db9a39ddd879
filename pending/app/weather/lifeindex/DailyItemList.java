package app.weather.lifeindex;

import app.weather.data.model.lifeindex.shared.ForecastDay;

public final class DailyItemList extends AbstractItemList<ForecastDay> {
}
