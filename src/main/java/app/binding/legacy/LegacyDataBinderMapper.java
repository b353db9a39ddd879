/*
 * Resolves data-binding layouts for a legacy module. Layout tags map to ids through a static
 * table. The binder methods only check that a layout's root view has a tag when that layout needs
 * one, and then return null. collectMappers supplies the list of other mappers. Both static tables
 * are created empty.
 */
package app.binding.legacy;

import android.util.SparseIntArray;
import android.view.View;

import com.dx.codec.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import listener.binding.BindingMapper;
import androidx.databinding.DataBindingComponent;
import listener.binding.LayoutSpec;

import app.binding.view.ViewBinderMapper;
import app.toolbar.binding.ToolbarBinderMapper;
import app.platform.common.module.core.ProviderBinderMapper;
import app.platform.common.module.extra.ProviderBinderMapperTwo;
import app.platform.common.module.addon.ProviderBinderMapperThree;
import app.content.item.binding.ItemBinderMapper;
import app.text.codec.TextDecoder;

public class LegacyDataBinderMapper extends o0OOO0Oo.oOooOO.o0oOo0 {
  /**
   * Layout ids whose root view must carry a tag; SparseIntArray.get returns 0 for absent keys, so
   * unlisted layouts skip the check.
   */
  public static final SparseIntArray tagRequiredLayouts;

  static {
    tagRequiredLayouts = new SparseIntArray(0);
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
            return 0;
          }
          // A missing key yields 0 here instead of unboxing null, which would throw
          // NullPointerException.
          Integer id = LayoutIds.idMap.get(tag);
          return id != null ? id : 0;
  }

  @Override
  public BindingMapper createBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if (views != null && views.length != 0) {
              // Only the first view in the array is checked for a tag.
              if (tagRequiredLayouts.get(layoutId) > 0) {
                  if (views[0].getTag() == null) {
                      throw new RuntimeException(StringDecoder.decodeString(new byte[]{}, 172));
                  }
              }
          }
          return null;
  }

  @Override
  public List<LayoutSpec> collectMappers() {
    final List<LayoutSpec> result = new ArrayList<LayoutSpec>(6);
        result.add(new ViewBinderMapper());
        result.add(new ToolbarBinderMapper());
        result.add(new ProviderBinderMapper());
        result.add(new ProviderBinderMapperTwo());
        result.add(new ProviderBinderMapperThree());
        result.add(new ItemBinderMapper());
        return result;
  }

  public static class LayoutIds {
    public static final HashMap<String, Integer> idMap;

    static {
      idMap = new HashMap<String, Integer>(0);
    }
  }

  @Override
  public BindingMapper getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
        // Same check as createBinder for a single view; view must be non-null when layoutId is
        // listed, since getTag is called on it.
        if (tagRequiredLayouts.get(layoutId) > 0) {
              if (view.getTag() == null) {
                  throw new RuntimeException(TextDecoder.decode(new byte[]{}, 120));
              }
          }
          return null;
  }
}
