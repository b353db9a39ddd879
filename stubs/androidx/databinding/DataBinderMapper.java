// Stand-in for the androidx data-binding runtime (databinding-runtime is served by no registry here).
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Makes the binding of a layout from its inflated views. Each module of the app has one, generated from its
 * layouts; a module's mapper names the mappers of the modules it depends on in {@link #collectDependencies()}.
 */
public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    /** The layout id of a layout's root tag ("layout/name_0"), or 0 when this mapper does not know it. */
    public abstract int getLayoutId(String tag);

    /** The name of a BR field id; mappers that keep no BR names return null. */
    public String convertBrIdToString(int id) {
        return null;
    }

    public List<? extends DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
