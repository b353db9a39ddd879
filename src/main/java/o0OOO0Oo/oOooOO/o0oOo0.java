package o0OOO0Oo.oOooOO;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

import listener.binding.LayoutSpec;

/**
 * The data-binding runtime's DataBinderMapper under its obfuscated names: o0oOo0 gives the layout id of a tag,
 * oo00o00 and oO0ooO0 make the binding of one view or of the views of a merge layout, and oOOO0oo lists the
 * mappers of the modules this one depends on. It descends from {@link LayoutSpec}, so it stands in the
 * dependency lists of the mappers that use the other names as well.
 */
public abstract class o0oOo0 extends LayoutSpec {

    @Override
    public int getId(String tag) {
        return o0oOo0(tag);
    }

    /** The layout id of a layout's root tag, or 0 when this mapper does not know it. */
    public int o0oOo0(String tag) {
        return 0;
    }

    @Override
    public ViewDataBinding getDataBinderForView(DataBindingComponent component, View view, int layoutId) {
        return oo00o00(component, view, layoutId);
    }

    /** The binding of a layout of this mapper inflated as view, or null for another layout. */
    public ViewDataBinding oo00o00(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding createBinder(DataBindingComponent component, View[] views, int layoutId) {
        return oO0ooO0(component, views, layoutId);
    }

    /** The binding of a merge layout of this mapper inflated as views, or null for another layout. */
    public ViewDataBinding oO0ooO0(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public List<? extends LayoutSpec> collectMappers() {
        return oOOO0oo();
    }

    /** The mappers of the modules this one depends on. */
    public List<o0oOo0> oOOO0oo() {
        return Collections.emptyList();
    }
}
