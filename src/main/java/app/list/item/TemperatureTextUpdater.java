/*
 * Callback that takes a CachedPage whose etag holds WeatherData JSON and writes a temperature
 * range into a ListItemViews label. The Float value of each temperature ValueHolder is truncated
 * to an int, and the ints go to WeatherFormatter.minMax. The returned pair is joined as
 * first~second°. A page with an empty url or etag, or JSON that does not parse, leaves the label
 * unchanged.
 */
package app.list.item;

import app.cache.db.CachedPage;
import app.list.databinding.ListItemViews;
import app.util.collection.CollectionSizes;
import app.weather.forecast.ValueHolder;
import app.weather.forecast.WeatherData;
import app.weather.model.WeatherFormatter;

import common.json.util.JsonUtil;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TemperatureTextUpdater extends Lambda implements Function1 {

    public final ItemListAdapter.ItemViewHolder holder;

    public TemperatureTextUpdater(ItemListAdapter.ItemViewHolder viewHolder) {
        super(1);
        this.holder = viewHolder;
    }

    @Override
    public Object invoke(Object obj) {
        CachedPage it = (CachedPage) obj;
        CachedPage page = it;
        if ((page.url.length() > 0) && !(page.etag == null || page.etag.length() == 0)) {
            WeatherData data = JsonUtil.fromJson(it.etag, WeatherData.class);
            if (data != null) {
                ItemListAdapter.ItemViewHolder viewHolder = this.holder;
                Iterable iterable = data.getTemperature();
                // If the temperature list is absent, this stays null, and StringBuilder appends
                // the text null for each side, giving null~null°.
                Pair<String, String> minMax = null;
                if (iterable != null) {
                    ArrayList values = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
                    for (ValueHolder it2 : (Iterable<ValueHolder>) iterable) {
                        Float f = (Float) it2.getValue();
                        // A null value throws a NullPointerException here rather than being
                        // skipped.
                        Intrinsics.checkNotNull(f);
                        // The int cast drops the fraction toward zero, so 23.8 becomes 23 and -1.5
                        // becomes -1.
                        values.add(Integer.valueOf((int) f.floatValue()));
                    }
                    minMax = WeatherFormatter.INSTANCE.minMax(values);
                }
                ((ListItemViews) viewHolder.binding).labelView.setText(
                        new StringBuilder()
                                .append(minMax == null ? null : (String) minMax.getFirst()).append('~')
                                .append(minMax == null ? null : (String) minMax.getSecond()).append('°')
                                .toString());
            }
        }
        return Unit.INSTANCE;
    }
}
