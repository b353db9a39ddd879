/*
 * Adapts a list of WeatherInfo items into rows from one layout resource, each bound by an
 * ItemViewHolder.
 */
package app.calendar.strip;

import android.view.View;

import app.base.ui.list.recycler.adapter.BaseAdapter;
import app.ui.holder.BaseViewHolder2;
import app.weather.model.WeatherInfo;

import com.dx.codec.StringDecoder;

import runtime.jvm.internal.Preconditions;

public final class ItemAdapter extends BaseAdapter<WeatherInfo> {

    public final PageFragment fragment;

    public ItemAdapter(int layoutResId, PageFragment fragment) {
        super(layoutResId);
        this.fragment = fragment;
    }

    @Override
    public BaseViewHolder2<WeatherInfo> onCreateHolder(View itemView) {
        Preconditions.checkNotNull(itemView, StringDecoder.decodeString(new byte[]{}, 227));
        // Every holder receives the same fragment, so all rows compare against one shared
        // selectedIndex when binding.
        return new ItemViewHolder(itemView, fragment);
    }
}
