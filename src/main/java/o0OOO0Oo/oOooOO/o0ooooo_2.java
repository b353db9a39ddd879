package o0OOO0Oo.oOooOO;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import bindings.core.LayoutBinding;

/**
 * The generated bindings' base under its obfuscated names: o00Oo000 tells whether bindings are pending,
 * o0OoO0o() runs them, oO000oOO invalidates all, OOOO000 takes a field change, oo0ooOo asks for a rebind and
 * oOoo000O(id) notifies a property change;
 * oO0o0000 runs pending bindings, ooOOOoOo unbinds and oOo000oo sets the lifecycle owner; the field o0OoO0o
 * is the binding that includes this one and oo0oo0oO_3 the root view; oooooOO maps the views and oo0OOo00
 * inflates. {@link listener.binding.BindingMapper} descends from it with the runtime's own names.
 */
public abstract class o0ooooo_2 extends LayoutBinding {

    /** The platform's SDK level (the runtime's SDK_INT), under the names the generated classes read it by. */
    public static final int sNoId = Build.VERSION.SDK_INT;

    public static final int sdkInt = Build.VERSION.SDK_INT;

    public static final int NO_FLAG = Build.VERSION.SDK_INT;

    public static final int LAYOUT_FLAGS = Build.VERSION.SDK_INT;

    /** The binding whose layout includes this one. */
    public ViewDataBinding o0OoO0o;

    /** The outermost view of the layout (getRoot()). */
    public final View oo0oo0oO_3;

    protected o0ooooo_2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.oo0oo0oO_3 = root;
    }

    @Override
    protected ViewDataBinding getContainingBinding() {
        return o0OoO0o != null ? o0OoO0o : super.getContainingBinding();
    }

    public abstract boolean o00Oo000();

    public abstract void o0OoO0o();

    public abstract void oO000oOO();

    public abstract boolean OOOO000(int localFieldId, Object object, int fieldId);

    @Override
    public boolean hasPendingBindings() {
        return o00Oo000();
    }

    @Override
    protected void executeBindings() {
        o0OoO0o();
    }

    @Override
    public void invalidateAll() {
        oO000oOO();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return OOOO000(localFieldId, object, fieldId);
    }

    public void oo0ooOo() {
        requestRebind();
    }

    /** Tells the observers that a bindable property changed (notifyPropertyChanged). */
    public void oOoo000O(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    /** Runs the pending bindings now (executePendingBindings). */
    public void oO0o0000() {
        executePendingBindings();
    }

    /** Runs this included binding's pending bindings from the binding that includes it (executeBindingsOn). */
    public void oO0Oo0oO() {
        executeBindingsOn(this);
    }

    /** Stops observing every field (unbind). */
    public void ooOOOoOo() {
        unbind();
    }

    /** Sets the lifecycle owner (setLifecycleOwner). */
    public void oOo000oo(o0OOO0Oo.oo0ooo0o.o00Oo000 lifecycleOwner) {
        setLifecycleOwner(lifecycleOwner);
    }

    /** ViewDataBinding.mapBindings for a component given under its obfuscated name. */
    public static Object[] oooooOO(androidx.databinding.DataBindingComponent bindingComponent, View root, int numBindings,
                                   ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings((DataBindingComponent) bindingComponent, root, numBindings, includes,
                viewsWithIds);
    }

    /** ViewDataBinding.inflateInternal. */
    public static <T extends ViewDataBinding> T oo0OOo00(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                         boolean attachToParent, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    /**
     * The layouts included in a layout (ViewDataBinding.IncludedLayouts); oOOO0oo sets one entry. It is a
     * component as well, as some bindings give their component this nested name.
     */
    public static class ooOooo0o_2 extends ViewDataBinding.IncludedLayouts implements androidx.databinding.DataBindingComponent {

        public ooOooo0o_2(int bindingCount) {
            super(bindingCount);
        }

        public void oOOO0oo(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            setIncludes(index, layouts, indexes, layoutIds);
        }
    }
}
