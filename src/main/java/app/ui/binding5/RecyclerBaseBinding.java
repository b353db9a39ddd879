/*
 * Abstract base for a layout whose only named view is a RecyclerView, which the constructor keeps
 * after handing the binding component, root and local field count to BindingMapper.
 */
package app.ui.binding5;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import listener.binding.BindingMapper;

public abstract class RecyclerBaseBinding extends BindingMapper {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public RecyclerBaseBinding(Object _bindingComponent, View _root,  int _localFieldId, RecyclerView recyclerView) {
        super(_bindingComponent, _root,  _localFieldId);
        this.recyclerView = recyclerView;
    }
    public final RecyclerView recyclerView;
}
