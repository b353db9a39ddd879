/*
 * Turns a card layout id into its binding, and a root's layout tag into a layout id, for the card
 * delegates. getLayoutId finds the tag in TAGS and returns the LAYOUTS entry at the same index.
 * getDataBinder then builds the binding for that id. The two arrays must stay the same length and
 * in the same order, or a tag resolves to the wrong layout.
 */
package app.feed.card;

import android.view.View;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.feed.binding.CardItemBinding;
import app.ui.binding6.ActionBarBinding;
import app.ui.binding6.ImageRowBinding;
import app.ui.binding6.ItemPageFragment;

/**
 * Data-binding mapper of the feed's card layouts, which the card delegates inflate and then bind by their root's
 * layout tag: q2j (expandable card, bound by app.ui.databinding.LayoutBinderMapper), t11 (compact card),
 * item_ad_card, item_image_row and item_action_bar.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Parallel to TAGS: entry i is the layout whose root carries tag TAGS[i].
     */
    private static final int[] LAYOUTS = {R.layout.q2j, R.layout.t11, R.layout.item_ad_card, R.layout.item_image_row,
            R.layout.item_action_bar};
    private static final String[] TAGS = {"layout/q2j_0", "layout/t11_0", "layout/item_ad_card_0",
            "layout/item_image_row_0", "layout/item_action_bar_0"};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // q2j is in the tables but has no case here. So getLayoutId("layout/q2j_0") returns
        // R.layout.q2j, while getDataBinder for that id falls through to null.
        if (layoutId == R.layout.t11) {
            return new ItemPageFragment(null, view);
        }
        if (layoutId == R.layout.item_ad_card) {
            return new CardItemBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.item_image_row) {
            return new ImageRowBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.item_action_bar) {
            return new ActionBarBinding(bindingComponent, view);
        }
        // Any id other than the four handled above yields null.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array yields null; otherwise only the first root view is bound.
        if (views == null || views.length == 0) {
            return null;
        }
        return getDataBinder(bindingComponent, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        for (int i = 0; i < TAGS.length; i++) {
            if (TAGS[i].equals(tag)) {
                return LAYOUTS[i];
            }
        }
        // No match, including a null tag since equals(null) is false, gives 0.
        return 0;
    }
}
