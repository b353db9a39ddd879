/*
 * Creates a TextItemHolder for each view of the view type passed to the constructor, so rows of
 * that type bind Row values.
 */
package app.speech.list;

import android.view.View;

import app.ui.adapter.CompleteHandler;
import app.ui.holder.BaseViewHolder2;

import com.dx.codec.StringDecoder;

import runtime.jvm.internal.Preconditions;

public final class ItemHolderFactory extends CompleteHandler<Row> {
    public ItemHolderFactory(int viewType) {
        super(viewType);
    }

    @Override
    public BaseViewHolder2<Row> onCreateHolder(View view) {
        Preconditions.checkNotNullParameter(view, StringDecoder.decodeString(new byte[]{}, 162));
        return new TextItemHolder(view);
    }
}
