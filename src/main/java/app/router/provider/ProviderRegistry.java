/*
 * Data binding mapper that binds no layout itself. Its view table and type map start empty, and
 * both getDataBinder overloads return null on every path after an optional tag check. getLayoutId
 * returns 0 for any type it does not hold. collectDependencies hands the data binding library
 * seven other mappers to consult for actual bindings.
 */
package app.router.provider;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapt.LayoutMapper;
import app.worker.core.list.ListBinderMapperTwo;
import app.news.ui.LayoutProvider;
import app.platform.common.module.core.ProviderBinderMapper;
import app.platform.common.module.extra.ProviderBinderMapperTwo;
import app.platform.common.module.addon.ProviderBinderMapperThree;

public class ProviderRegistry extends o0OOO0Oo.oOooOO.o0oOo0 {

  /**
   * Maps layout id to an int. A positive entry requires a tagged view, and SparseIntArray.get
   * returns 0 for absent ids, which skips the check.
   */
  public static final SparseIntArray views = new SparseIntArray(0);

  public static class TypeIds {

    /**
     * Maps a type string to a layout id. Lookups that miss fall back to 0 in getLayoutId.
     */
    public static final HashMap<String, Integer> typeIds = new HashMap<String, Integer>(0);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    if (views.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String type) {
    // A null type returns 0, the same as an unknown type, so 0 always means no layout here.
    if (type == null) {
      return 0;
    }
    Integer integer = TypeIds.typeIds.get(type);
    if (integer != null) {
      return integer.intValue();
    }
    return 0;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array skips the check. Only the first view's tag is inspected.
    if (views != null && views.length != 0) {
      if (ProviderRegistry.views.get(layoutId) > 0) {
        if (views[0].getTag() == null) {
          throw new RuntimeException("view must have a tag");
        }
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 7 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ProviderBinderMapper());
    result.add(new ProviderBinderMapperTwo());
    result.add(new ProviderBinderMapperThree());
    result.add(new LayoutMapper());
    result.add(new ListBinderMapperTwo());
    result.add(new LayoutProvider());
    return result;
  }
}
