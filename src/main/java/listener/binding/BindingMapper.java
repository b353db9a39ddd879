package listener.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import core.binding.BindingComponent;
import o0OOO0Oo.oOooOO.o0ooooo_2;

/**
 * Base of the app's generated binding classes: the data-binding runtime's ViewDataBinding with the member
 * names those classes use (containingBinding, root, MethodEntry, inflate). Its subclasses implement the
 * runtime's names (hasPendingBindings, executeBindings, invalidateAll, onFieldChange) or the other names the
 * generated classes give them; the runtime's names lead through the obfuscated ones of {@link o0ooooo_2}
 * to those.
 */
public abstract class BindingMapper extends o0ooooo_2 {

    /** The binding whose layout includes this one; rebinding and pending bindings run through it. */
    public ViewDataBinding containingBinding;

    /** The outermost view of the layout (getRoot()). */
    public final View root;

    protected BindingMapper(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.root = root;
    }

    protected BindingMapper(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.root = root;
    }

    /**
     * Whether bindings are pending. A binding overrides hasPendingBindings (or this); one that overrides
     * neither has no expressions, so nothing is ever pending.
     */
    @Override
    public boolean o00Oo000() {
        return false;
    }

    /** Runs the bindings (executeBindings); a binding overrides executeBindings or one of these names. */
    @Override
    public void o0OoO0o() {
        clearDirtyFlags();
    }

    public void clearDirtyFlags() {
        resetDirtyFlags();
    }

    /** The last of the names executeBindings leads to: a binding that overrides none has nothing to write. */
    public void resetDirtyFlags() {
    }

    /** Marks all expressions dirty (invalidateAll); a binding overrides invalidateAll or invalidateBindings. */
    @Override
    public void oO000oOO() {
        invalidateBindings();
    }

    public void invalidateBindings() {
        requestRebind();
    }

    /** A change of an observed field (onFieldChange); a binding that observes nothing ignores it. */
    @Override
    public boolean OOOO000(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected ViewDataBinding getContainingBinding() {
        return containingBinding != null ? containingBinding : super.getContainingBinding();
    }

    /** Asks for a rebind (ViewDataBinding.requestRebind). */
    protected void MethodEntry() {
        requestRebind();
    }

    /** Maps the views of root as ViewDataBinding.mapBindings does, for a component given as a BindingComponent. */
    public static Object[] mapBindings(BindingComponent bindingComponent, View root, int numBindings,
                                       IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings((DataBindingComponent) bindingComponent, root, numBindings, includes,
                viewsWithIds);
    }

    /** Inflates a binding layout and makes its binding (ViewDataBinding.inflateInternal). */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    /** Inflates a binding layout with the default binding component. */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }
}
