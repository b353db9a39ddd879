/*
 * An adapter for AreaInfo rows that creates a HighlightViewHolder for each item view and passes
 * the permission fragment along, so each holder can read its search input.
 */
package app.ui.fragment.permission;

import android.view.View;

import app.ui.holder.BaseViewHolder2;
import app.ui.adapter.CompleteHandler;
import app.weather.location.AreaInfo;
import app.text.codec.TextDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ItemAdapter3 extends CompleteHandler<AreaInfo> {
    public final PermissionFragment fragment;

    public ItemAdapter3(int i, PermissionFragment permissionFragment) {
        super(i);
        this.fragment = permissionFragment;
    }

    @Override
    public BaseViewHolder2<AreaInfo> onCreateHolder(View view) {
        Intrinsics.checkNotNullParameter(view, TextDecoder.decode(new byte[]{}, 174));
        // A new holder is built for each created view, and all of them share the same fragment.
        return new HighlightViewHolder(view, this.fragment);
    }
}
