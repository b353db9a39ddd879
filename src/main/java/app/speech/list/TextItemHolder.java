/*
 * Shows a Row's subtitle, title and icon in a TextItemBinding.
 */
package app.speech.list;

import android.view.View;

import app.databinding3.TextItemBinding;
import app.ui.holder.BindingViewHolder;

import app.text.codec.TextDecoder;

import runtime.jvm.internal.Preconditions;

public final class TextItemHolder extends BindingViewHolder {
    public TextItemHolder(View view) {
        super(view);
        // Java requires the super call first, so this null check of the view runs only after the
        // base holder has received it.
        Preconditions.checkNotNullParameter(view, TextDecoder.decode(new byte[]{}, 153));
    }

    @Override
    public void bindingData(Object obj) {
        Row data = (Row) obj;
        Preconditions.checkNotNullParameter(data, TextDecoder.decode(new byte[]{}, 55));
        ((TextItemBinding) this.mBinding).subtitleText.setText(data.subtitle);
        ((TextItemBinding) this.mBinding).titleText.setText(data.title);
        ((TextItemBinding) this.mBinding).iconImage.setImageResource(data.iconRes);
    }
}
