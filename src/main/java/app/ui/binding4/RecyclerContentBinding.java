/*
 * Abstract holder exposing one RecyclerView from an inflated layout; a subclass resolves the list
 * and passes it in, and BindingMapper receives the remaining arguments.
 */
package app.ui.binding4;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import listener.binding.BindingMapper;

public abstract class RecyclerContentBinding extends BindingMapper {

    public static final int DEFAULT_ID;
    static {
        DEFAULT_ID = 0;
    }

    public static final int CLASS_INIT = 0;

    public final RecyclerView itemList;

    public RecyclerContentBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.itemList = recyclerView;
    }
}
