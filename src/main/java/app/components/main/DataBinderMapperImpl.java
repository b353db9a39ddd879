/*
 * Maps layout resource ids to binding objects for a view. A static SparseIntArray turns each of
 * thirteen R.layout ids into a small internal index. getDataBinder switches on that index,
 * compares the root view's tag with an expected string for that layout, and builds the matching
 * binding class from the component and view; it throws if the tag is missing or different.
 * getLayoutId goes the other way, from a tag string to an R.layout id, through LayoutIdLookup.
 * collectDataBinderMappers returns ten further LayoutSpec instances in a fixed order.
 */
package app.components.main;

import android.util.SparseIntArray;
import android.view.View;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import com.dx.codec.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import listener.binding.BindingMapper;
import androidx.databinding.DataBindingComponent;
import listener.binding.LayoutSpec;
import listener.binding.library.adapters.MenuLayoutSpec;

import app.adapt.LayoutMapper;
import app.support.ui.list.ListBinderMapper;
import app.cache.store.detail.DetailHolder;
import app.cache.store.entry.EntryLayoutMapper;
import app.news.ui.LayoutProvider;
import app.common.messages.format.MessageFormatter;
import app.text.codec.TextDecoder;
import app.databinding.LayoutBinderMapper;
import app.components.main.databinding.AlarmBinderImpl2;
import app.components.main.databinding.CacheCleaner;
import app.components.main.databinding.ContainerBinding;
import app.components.main.databinding.JobService;
import app.components.main.databinding.LogPurchase;
import app.components.main.databinding.Logger3;
import app.components.main.databinding.MainSettingsHolder;
import app.components.main.databinding.PanelBinding;
import app.components.main.databinding.RowBinding;
import app.components.main.databinding.SectionBinding;
import app.components.main.databinding.SimpleTarget;
import app.components.main.databinding.StateMachine;
import app.components.main.databinding.TextColorUpdater;
import app.core.base.CoreBinderMapper;
import app.feature.screens.modules.extras.ExtrasBinderMapper;
import app.feature.screens.modules.shared.SharedBinderMapper;

public class DataBinderMapperImpl extends LayoutSpec {

  /**
   * Internal indices start at 1 because SparseIntArray.get returns 0 for unknown keys, so 0 means
   * "not a layout handled here". Each value must stay unique and match a case in getDataBinder.
   */
  private static final int LAYOUT_MDB = 1;

  private static final int LAYOUT_FKG = 2;

  private static final int LAYOUT_KGD = 3;

  private static final int LAYOUT_HXS = 4;

  private static final int LAYOUT_TDS = 5;

  private static final int LAYOUT_GJ1 = 6;

  private static final int LAYOUT_D7S = 7;

  private static final int LAYOUT_WKV = 8;

  private static final int LAYOUT_C9P = 9;

  private static final int LAYOUT_PZQ = 10;

  private static final int LAYOUT_K10 = 11;

  private static final int LAYOUT_WOU = 12;

  private static final int LAYOUT_VAA = 13;

  /**
   * Keyed by R.layout id, with the LAYOUT_ constant as the value, and sized for the thirteen
   * entries the static block adds. It is public and mutable, and both binder lookups read it.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(13);

  static {
    // Each put pairs a layout resource with its index. A layout added here also needs a case in
    // getDataBinder and an entry in LayoutIdLookup before it can be reached by tag.
    layoutIds.put(R.layout.mdb, LAYOUT_MDB);
    layoutIds.put(R.layout.fkg, LAYOUT_FKG);
    layoutIds.put(R.layout.kgd, LAYOUT_KGD);
    layoutIds.put(R.layout.hxs, LAYOUT_HXS);
    layoutIds.put(R.layout.tds, LAYOUT_TDS);
    layoutIds.put(R.layout.gj1, LAYOUT_GJ1);
    layoutIds.put(R.layout.d7s, LAYOUT_D7S);
    layoutIds.put(R.layout.wkv, LAYOUT_WKV);
    layoutIds.put(R.layout.c9p, LAYOUT_C9P);
    layoutIds.put(R.layout.pzq, LAYOUT_PZQ);
    layoutIds.put(R.layout.k10, LAYOUT_K10);
    layoutIds.put(R.layout.wou, LAYOUT_WOU);
    layoutIds.put(R.layout.vaa, LAYOUT_VAA);
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag cannot match any key, so it gets 0, the same result as an unknown name.
    if (tag == null) {
      return 0;
    }
    // Unboxing a missing entry would throw a NullPointerException, hence the explicit null test
    // before returning.
    Integer tmpVal = LayoutIdLookup.layoutIdsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public BindingMapper getDataBindersForViews(DataBindingComponent component, View[] view,
      int layoutId) {
    // A null or empty array, or a layout id not in layoutIds, skips every check and falls through
    // to null.
    if(view != null && view.length != 0) {
      int localizedLayoutId = (layoutIds.get(layoutId));
      if(localizedLayoutId > 0) {
        // Only the first view's tag is inspected; the other views in the array are not examined.
        final Object tag = view[0].getTag();
        // A handled layout whose first view has no tag fails here with a RuntimeException instead
        // of returning null.
        if(tag == null) {
          String exceptionMessage = StringDecoder
              .decode(new byte[]{}, 207);
          throw new RuntimeException(exceptionMessage);
        }
      }
    }
    // Every path that does not throw returns null, including handled layouts whose tag is present,
    // so callers get no binding object from this method.
    return null;
  }

  @Override
  public List<LayoutSpec> collectDataBinderMappers( ) {
    // Capacity 10 matches the ten mappers added below, and callers see them in this insertion
    // order.
    ArrayList<LayoutSpec> result = new ArrayList<LayoutSpec>(10);
    result.add(new MenuLayoutSpec());
    result.add(new CoreBinderMapper());
    result.add(new SharedBinderMapper());
    result.add(new ExtrasBinderMapper());
    result.add(new LayoutMapper());
    result.add(new ListBinderMapper());
    result.add(new LayoutBinderMapper());
    result.add(new DetailHolder());
    result.add(new EntryLayoutMapper());
    result.add(new LayoutProvider());
    return result;
  }

  @Override
  public BindingMapper getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // get returns 0 for ids not registered in the static block, so foreign layouts reach the final
    // return null without touching the view.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // view is dereferenced here, so a null view with a handled layout id throws a
      // NullPointerException.
      final Object tag = view.getTag();
      if(tag == null) {
        String exceptionMessage = TextDecoder.decode(new byte[]{}, 9);
        throw new RuntimeException(exceptionMessage);
      }
      // Each case compares the tag with the expected string for its layout. On a match it builds
      // that layout's binding; otherwise it throws an IllegalArgumentException whose message is
      // built from the actual tag. For example, a view inflated from R.layout.kgd maps to 3 and
      // takes the LAYOUT_KGD case. It yields a SectionBinding only when its tag equals the
      // expected string.
      switch(localizedLayoutId) {
        case  LAYOUT_MDB: {
          // equals is called on the expected string with the tag as its argument, so a tag that is
          // not a String fails the match instead of throwing a ClassCastException.
          if(StringDecoder.decode(new byte[]{}, 244).equals(tag)) {
            return new Logger3(component, view);
          }
          // The builder is passed to MessageFormatter together with the tag, so the thrown message
          // can include the tag that failed to match.
          StringBuilder builder = new StringBuilder();
          String exceptionMessage = MessageFormatter.buildMessage(new byte[]{},
              198, builder, tag);
          throw new IllegalArgumentException(exceptionMessage);
        }
        case  LAYOUT_FKG: {
          // This case and LAYOUT_WKV call decode with the same arguments, so both compare against
          // the same expected string.
          if(StringDecoder.decode(new byte[]{}, 50).equals(tag)) {
            return new StateMachine(component, view);
          }
          StringBuilder builder = new StringBuilder();
          String exceptionMessage = MessageFormatter.buildMessage(new byte[]{},
              72, builder, tag);
          throw new IllegalArgumentException(exceptionMessage);
        }
        case  LAYOUT_KGD: {
          // This is the same check as the other cases with the branches swapped: a mismatch throws
          // first and a match returns below.
          if (!TextDecoder.decode(new byte[]{}, 85).equals(tag) ) {
            StringBuilder builder = new StringBuilder();
            String exceptionMessage = MessageFormatter.buildMessage(new byte[]{},
                5, builder, tag);
            throw new IllegalArgumentException(exceptionMessage);

          }
          return new SectionBinding(component, view);
        }
        case  LAYOUT_HXS: {
          if(StringDecoder.decode(new byte[]{}, 205).equals(tag)) {
            return new ContainerBinding(component, view);
          }
          StringBuilder builder = new StringBuilder();
          String exceptionMessage = MessageFormatter.composeMessage(new byte[]{},
              184, builder, tag);
          throw new IllegalArgumentException(exceptionMessage);
        }
        case  LAYOUT_TDS: {
          if(StringDecoder.decode(new byte[]{}, 155).equals(tag)) {
            return new TextColorUpdater(component, view);
          }
          StringBuilder builder = new StringBuilder();
          String exceptionMessage = MessageFormatter.buildMessage(new byte[]{},
              91, builder, tag);
          throw new IllegalArgumentException(exceptionMessage);
        }
        case  LAYOUT_GJ1: {
          if(StringDecoder.decode(new byte[]{}, 74).equals(tag)) {
            return new JobService(component, view);
          }
          StringBuilder builder = new StringBuilder();
          String exceptionMessage = MessageFormatter.composeMessage(new byte[]{},
              13, builder, tag);
          throw new IllegalArgumentException(exceptionMessage);
        }
        case  LAYOUT_D7S: {
          if (!TextDecoder.decode(new byte[]{}, 182).equals(tag) ) {
            StringBuilder builder = new StringBuilder();
            String exceptionMessage = MessageFormatter.composeMessage(new byte[]{},
                205, builder, tag);
            throw new IllegalArgumentException(exceptionMessage);

          }
          return new LogPurchase(component, view);
        }
        case  LAYOUT_WKV: {
          if(StringDecoder.decode(new byte[]{}, 50).equals(tag)) {
            return new SimpleTarget(component, view);
          }
          StringBuilder builder = new StringBuilder();
          String exceptionMessage = MessageFormatter.composeMessage(new byte[]{},
              176, builder, tag);
          throw new IllegalArgumentException(exceptionMessage);
        }
        case  LAYOUT_C9P: {
          if(StringDecoder.decode(new byte[]{}, 5).equals(tag)) {
            return new CacheCleaner(component, view);
          }
          StringBuilder builder = new StringBuilder();
          String exceptionMessage = MessageFormatter.buildMessage(new byte[]{},
              24, builder, tag);
          throw new IllegalArgumentException(exceptionMessage);
        }
        case  LAYOUT_PZQ: {
          if(StringDecoder.decode(new byte[]{}, 133).equals(tag)) {
            return new MainSettingsHolder(component, view);
          }
          StringBuilder builder = new StringBuilder();
          String exceptionMessage = MessageFormatter.buildMessage(new byte[]{},
              93, builder, tag);
          throw new IllegalArgumentException(exceptionMessage);
        }
        case  LAYOUT_K10: {
          if(StringDecoder.decode(new byte[]{}, 219).equals(tag)) {
            return new PanelBinding(component, view);
          }
          StringBuilder builder = new StringBuilder();
          String exceptionMessage = MessageFormatter.buildMessage(new byte[]{},
              102, builder, tag);
          throw new IllegalArgumentException(exceptionMessage);
        }
        case  LAYOUT_WOU: {
          if (!TextDecoder.decode(new byte[]{}, 71).equals(tag) ) {
            StringBuilder builder = new StringBuilder();
            String exceptionMessage = MessageFormatter.buildMessage(new byte[]{},
                82, builder, tag);
            throw new IllegalArgumentException(exceptionMessage);

          }
          return new AlarmBinderImpl2(component, view);
        }
        case  LAYOUT_VAA: {
          if (!TextDecoder.decode(new byte[]{}, 20).equals(tag) ) {
            StringBuilder builder = new StringBuilder();
            String exceptionMessage = MessageFormatter.buildMessage(new byte[]{},
                94, builder, tag);
            throw new IllegalArgumentException(exceptionMessage);

          }
          return new RowBinding(component, view);
        }
      }
    }
    // Reached when the layout id is not one of the thirteen registered here.
    return null;
  }
  /**
   * Holds the name-to-layout table that getLayoutId uses. Because it is a nested static class, the
   * table is built the first time layoutIdsByName is accessed, not when the outer class loads.
   */
  public static class LayoutIdLookup {

    /**
     * Values are R.layout ids, not the LAYOUT_ indices, so getLayoutId returns keys that
     * getDataBinder looks up in layoutIds. If two decode calls produced the same string, the later
     * put would replace the earlier entry.
     */
    public static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(13);

    static {
      layoutIdsByName.put(TextDecoder.decode(new byte[]{}, 236), R.layout.mdb);
      layoutIdsByName.put(TextDecoder.decode(new byte[]{}, 19), R.layout.fkg);
      layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 73), R.layout.kgd);
      layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 165), R.layout.hxs);
      layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 207), R.layout.tds);
      layoutIdsByName.put(TextDecoder.decode(new byte[]{}, 144), R.layout.gj1);
      layoutIdsByName.put(TextDecoder.decode(new byte[]{}, 214), R.layout.d7s);
      layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 3), R.layout.wkv);
      layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 199), R.layout.c9p);
      layoutIdsByName.put(TextDecoder.decode(new byte[]{}, 42), R.layout.pzq);
      layoutIdsByName.put(TextDecoder.decode(new byte[]{}, 239), R.layout.k10);
      layoutIdsByName.put(TextDecoder.decode(new byte[]{}, 215), R.layout.wou);
      layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 26), R.layout.vaa);
    }
  }
}
