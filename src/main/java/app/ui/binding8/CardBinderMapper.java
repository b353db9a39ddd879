package app.ui.binding8;

import android.view.View;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding mapper of the native ad cards: item_text_card to {@link MultiItemBinding} (the text card of
 * app.card.base.TextItemHolder) and item_padded_card to {@link SingleItemBinding} (the padded card of
 * PaddedItemHolder).
 */
public class CardBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.item_text_card) {
            return new MultiItemBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.item_padded_card) {
            return new SingleItemBinding(bindingComponent, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        return getDataBinder(bindingComponent, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }
}
