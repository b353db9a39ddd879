/*
 * Callback that parses a CachedPage's etag as RealtimeData JSON and, on success, shows the icon
 * and label views of a ListItemViews binding and sets the icon from the skycon through
 * IconMapper.resolveIconSetA. A page with an empty url or etag, or JSON that does not parse,
 * leaves both views as they were.
 */
package app.list.item;

import android.view.View;

import app.cache.db.CachedPage;
import app.list.databinding.ListItemViews;
import app.weather.forecast.RealtimeData;
import app.weather.model.IconMapper;

import common.json.util.JsonUtil;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WeatherIconBinder extends Lambda implements Function1 {

    public final ItemListAdapter.ItemViewHolder holder;

    public WeatherIconBinder(ItemListAdapter.ItemViewHolder viewHolder) {
        super(1);
        this.holder = viewHolder;
    }

    @Override
    public Object invoke(Object obj) {
        CachedPage it = (CachedPage) obj;
        CachedPage page = it;
        if ((page.url.length() > 0) && !(page.etag == null || page.etag.length() == 0)) {
            RealtimeData data = JsonUtil.fromJson(it.etag, RealtimeData.class);
            if (data != null) {
                ItemListAdapter.ItemViewHolder viewHolder = this.holder;
                ((ListItemViews) viewHolder.binding).iconView.setVisibility(View.VISIBLE);
                ((ListItemViews) viewHolder.binding).labelView.setVisibility(View.VISIBLE);
                // This uses icon set A, while ForecastIconBinder uses set B for the same skycon
                // value.
                int iconResId = IconMapper.resolveIconSetA(data.getSkycon());
                ((ListItemViews) viewHolder.binding).iconView.setImageResource(iconResId);
            }
        }
        return Unit.INSTANCE;
    }
}
