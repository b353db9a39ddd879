/*
 * Layout-based binder for PlaceInfo rows. The parent LayoutItemBinder keeps the layout id, and
 * each created view is wrapped in an ItemViewHolder, which fills it.
 */
package app.ui.fragment.permission;

import android.view.View;

import com.dx.codec.StringDecoder;

import app.base.core.list.adapter.binder.LayoutItemBinder;
import app.binding.adapter.holder.BaseHolder;
import app.weather.location.PlaceInfo;
import runtime.jvm.internal.Preconditions;

public final class ItemAdapter extends LayoutItemBinder<PlaceInfo> {
    public ItemAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    public BaseHolder<PlaceInfo> onCreateHolder(View view) {
        Preconditions.checkParameter(view, StringDecoder.decodeString(new byte[]{}, 190));
        return new ItemViewHolder(view);
    }
}
