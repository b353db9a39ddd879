/*
 * Holds the three views of a feed image card so binding code can set its text and image without
 * further lookups. The public constructor scans the root once and passes the found views to the
 * private one, which casts them in slot order.
 */
package app.feed.binding;

import android.view.View;
import android.widget.ImageView;

import com.fenvetec.AutoSizeTextView;

import core.binding.BindingMapper;

/** Binding of the feed's image card (item_ad_card): title, description and image, found by their "binding_N" tags. */
public class CardItemBinding extends BindingMapper {
    public final AutoSizeTextView titleView;
    public final AutoSizeTextView descView;
    public final ImageView imageView;

    public CardItemBinding(Object component, View root) {
        // The tag scan gets four slots and a null component. Slot 0 is left unread, and the given
        // component goes only to the super constructor.
        this(component, root, mapBindings((androidx.databinding.DataBindingComponent) null, root, 4, null, null));
    }

    private CardItemBinding(Object component, View root, Object[] views) {
        super(component, root, 0);
        titleView = (AutoSizeTextView) views[1];
        descView = (AutoSizeTextView) views[2];
        imageView = (ImageView) views[3];
    }
}
