/*
 * Holds the name text of one area-grid row. The public constructor collects the row's tagged views
 * into a one-slot array, and the private constructor takes the name text from slot 0.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import listener.binding.BindingMapper;

/** Binding of layout item_entry, an area of the area grid: its name. */
public class SearchResultItemBinding extends BindingMapper {
    public final TextView nameText;

    public SearchResultItemBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private SearchResultItemBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        nameText = (TextView) views[0];
    }
}
