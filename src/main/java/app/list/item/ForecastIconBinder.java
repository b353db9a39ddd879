/*
 * Callback that takes a CachedPage, parses its etag text as RealtimeData JSON and, when that
 * works, shows the label and icon views of a ResultItemViews binding and sets the icon from the
 * skycon through IconMapper.resolveIconSetB. A page with an empty url or etag, or an etag that
 * does not parse, leaves the views unchanged.
 */
package app.list.item;

import android.view.View;

import app.cache.db.CachedPage;
import app.databinding3.ResultItemViews;
import app.weather.forecast.RealtimeData;
import app.weather.model.IconMapper;

import common.json.util.JsonUtil;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ForecastIconBinder extends Lambda implements Function1 {

    public final AppInfo.Job holder;

    public ForecastIconBinder(AppInfo.Job viewHolder) {
        super(1);
        this.holder = viewHolder;
    }

    @Override
    public Object invoke(Object obj) {
        RealtimeData data;
        CachedPage it = (CachedPage) obj;
        CachedPage page = it;
        // The etag null test runs before its length call, and parsing runs last, so data is
        // assigned only once every earlier test has passed.
        if ((page.url.length() > 0) && !(page.etag == null || page.etag.length() == 0)
                && (data = JsonUtil.fromJson(it.etag, RealtimeData.class)) != null) {
            AppInfo.Job viewHolder = this.holder;
            ((ResultItemViews) viewHolder.binding).labelView.setVisibility(View.VISIBLE);
            ((ResultItemViews) viewHolder.binding).iconView.setVisibility(View.VISIBLE);
            int iconResId = IconMapper.resolveIconSetB(data.getSkycon());
            ((ResultItemViews) viewHolder.binding).iconView.setImageResource(iconResId);
        }
        return Unit.INSTANCE;
    }
}
