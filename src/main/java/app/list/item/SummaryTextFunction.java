/*
 * Fills a result row's summary text from a cached page. The page's etag field is parsed as
 * WeatherData JSON, and each temperature is truncated to an int. WeatherFormatter.minMax then
 * turns those ints into a pair of strings, which the row shows as "first~second°". An empty url, a
 * null or empty etag, or JSON that parses to null leaves the text unchanged.
 */
package app.list.item;

import java.util.ArrayList;

import app.cache.db.CachedPage;
import app.databinding3.ResultItemViews;
import app.weather.forecast.ValueHolder;
import app.weather.forecast.WeatherData;
import app.weather.model.WeatherFormatter;

import common.json.util.JsonUtil;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SummaryTextFunction extends Lambda implements Function1 {
    public final ResultAdapter.ResultViewHolder viewHolder;

    public SummaryTextFunction(ResultAdapter.ResultViewHolder resultViewHolder) {
        super(1);
        viewHolder = resultViewHolder;
    }

    @Override
    public Object invoke(Object version) {
        ArrayList<Integer> temperatures;
        CachedPage cachedPage = (CachedPage) version;
        // Both conditions must hold before parsing: url is non-empty, and etag is both non-null
        // and non-empty.
        if (cachedPage.url.length() > 0 && !(cachedPage.etag == null || cachedPage.etag.length() == 0)) {
            WeatherData weatherData = (WeatherData) JsonUtil.fromJson(cachedPage.etag, WeatherData.class);
            if (weatherData != null) {
                ResultAdapter.ResultViewHolder holder = viewHolder;
                Pair<String, String> pair = null;
                Iterable temperatures1 = weatherData.getTemperature();
                if (temperatures1 == null) {
                    temperatures = null;
                } else {
                    // The initial capacity is the iterable's size when it is a Collection, and 10
                    // otherwise.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(temperatures1, 10));
                    for (Object item : temperatures1) {
                        // Each element must be a ValueHolder holding a non-null Float; a null
                        // value fails checkNotNull and throws.
                        Float value = (Float) ((ValueHolder) item).getValue();
                        Intrinsics.checkNotNull(value);
                        // The int cast drops the fraction toward zero, so 21.7 becomes 21 and -3.9
                        // becomes -3.
                        arrayList.add(Integer.valueOf((int) value.floatValue()));
                    }
                    temperatures = arrayList;
                }
                // When the temperature list is null, pair stays null. StringBuilder then appends
                // "null" for both ends, giving "null~null°".
                if (temperatures != null) {
                    pair = WeatherFormatter.INSTANCE.minMax(temperatures);
                }
                ((ResultItemViews) holder.binding).summaryView.setText(new StringBuilder().append(pair == null ? null : (String) pair.getFirst()).append('~').append(pair == null ? null : (String) pair.getSecond()).append('\u00B0').toString());
            }
        }
        return Unit.INSTANCE;
    }
}
