/*
 * Adapts the list base class to Row items, wrapping each item view in a TextItemHolder for the
 * layout given at construction.
 */
package app.ui.panel;

import android.view.View;

import com.dx.codec.StringDecoder;

import app.speech.list.Row;
import app.speech.list.TextItemHolder;
import app.ui.adapter.CompleteHandler;
import app.ui.holder.BaseViewHolder2;

import kotlin.jvm.internal.Intrinsics;

public final class IconAdapter extends CompleteHandler<Row> {
    public IconAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public BaseViewHolder2<Row> onCreateHolder(View view) {
        // A null view is rejected before any holder is built.
        Intrinsics.checkNotNullParameter(view, StringDecoder.decodeString(new byte[0], 99));
        return new TextItemHolder(view);
    }
}
