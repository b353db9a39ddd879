/*
 * Abstract binding base for a list layout that keeps only its RecyclerView and forwards
 * construction to BindingMapper.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import listener.binding.BindingMapper;

public abstract class ListBaseBinding extends BindingMapper {

    public final RecyclerView recyclerView;

    /**
     * emptyView and contentLayout are accepted but not kept.
     */
    public ListBaseBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView, TextView emptyView,
                          FrameLayout contentLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

}
