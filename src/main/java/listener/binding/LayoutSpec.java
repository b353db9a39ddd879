package listener.binding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

/**
 * The data-binding runtime's DataBinderMapper with the member names the app's generated mappers use. Each
 * mapper overrides one name of each pair, and the runtime's names lead to it: getLayoutId to getId,
 * getDataBinder to getDataBinderForView / getDataBinderForViews / getDataBindersForViews / createBinder /
 * getDataBinderBatch, and collectDependencies to getDataBinders / collectDataBinderMappers / collectMappers / getMappers.
 */
public abstract class LayoutSpec extends DataBinderMapper {

    @Override
    public int getLayoutId(String tag) {
        return getId(tag);
    }

    /** The layout id of a layout's root tag, or 0 when this mapper does not know it. */
    public int getId(String tag) {
        return 0;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return getDataBinderForView(component, view, layoutId);
    }

    /** The binding of a layout of this mapper inflated as view, or null for another layout. */
    public ViewDataBinding getDataBinderForView(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return getDataBinderForViews(component, views, layoutId);
    }

    public ViewDataBinding getDataBinderForViews(DataBindingComponent component, View[] views, int layoutId) {
        return getDataBindersForViews(component, views, layoutId);
    }

    public ViewDataBinding getDataBindersForViews(DataBindingComponent component, View[] views, int layoutId) {
        return createBinder(component, views, layoutId);
    }

    /** The binding of a merge layout of this mapper inflated as views, or null for another layout. */
    public ViewDataBinding createBinder(DataBindingComponent component, View[] views, int layoutId) {
        return getDataBinderBatch(component, views, layoutId);
    }

    public ViewDataBinding getDataBinderBatch(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public List<? extends DataBinderMapper> collectDependencies() {
        return getDataBinders();
    }

    public List<? extends LayoutSpec> getDataBinders() {
        return collectDataBinderMappers();
    }

    public List<? extends LayoutSpec> collectDataBinderMappers() {
        return collectMappers();
    }

    /** The mappers of the modules this one depends on. */
    public List<? extends LayoutSpec> collectMappers() {
        return getMappers();
    }

    public List<? extends LayoutSpec> getMappers() {
        return Collections.emptyList();
    }
}
