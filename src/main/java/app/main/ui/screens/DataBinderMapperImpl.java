/*
 * Maps layout resource ids and tag strings to generated binding classes for data binding. The
 * static table layoutCodes turns a layout id into a case number from 1 to 11. The single-view
 * getDataBinder checks the root view's tag against that case and builds the matching binding.
 * getLayoutId does the reverse lookup, from a tag string to a layout id, through the nested
 * LayoutIdLookup table. collectDependencies supplies the other mappers that are consulted
 * alongside this one.
 */
package app.main.ui.screens;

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

import app.adapt.LayoutMapper;
import app.main.ui.screens.binding.ActionBarBinding;
import app.ui.binding5.ButtonsBinding;
import app.main.ui.screens.binding.CacheEntry;
import app.main.ui.screens.binding.ClickBinder;
import app.ui.binding5.DetailContentBinding;
import app.ui.binding5.HeaderPagerBinding;
import app.main.ui.screens.binding.ListFragment;
import app.ui.binding5.ListScreenBinding;
import app.main.ui.screens.binding.Logger2;
import app.ui.binding5.RecyclerBinding;
import app.ui.binding5.TabListBinding;
import app.mapping.layout.base.BaseLayoutMapper;
import app.common.messages.format.MessageFormatter;
import app.strings.StringCodec;

/**
 * Mapper used by data binding to bind layouts to their binding
 * implementations, checking the root view tag of each layout.
 */
public class DataBinderMapperImpl extends LayoutSpec {
  /**
   * Keyed by layout resource id, valued by a case number from 1 to 11 that selects a branch of the
   * switch in getDataBinder(View); ids not put here read back as 0.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(11);

  static {
    // Each case number must match a case label in the single-view getDataBinder, and each layout
    // also needs an entry in LayoutIdLookup for getLayoutId to find it.
    layoutCodes.put(R.layout.asq, 1);
    layoutCodes.put(R.layout.bgd, 2);
    layoutCodes.put(R.layout.y2e, 3);
    layoutCodes.put(R.layout.r96, 4);
    layoutCodes.put(R.layout.irf, 5);
    layoutCodes.put(R.layout.eaa, 6);
    layoutCodes.put(R.layout.cu1, 7);
    layoutCodes.put(R.layout.usf, 8);
    layoutCodes.put(R.layout.ad1, 9);
    layoutCodes.put(R.layout.l2e, 10);
    layoutCodes.put(R.layout.phe, 11);
  }

  /**
   * Reverse lookup from a tag string to its layout resource id, returning 0 when the tag is null
   * or not registered.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered before the lookup, so the HashMap is never queried with a null key.
    if (tag == null) {
      return 0;
    }
    // The first use here triggers LayoutIdLookup's static initializer, so its table is filled
    // lazily on the first call.
    Integer tmpVal = LayoutIdLookup.layoutIdsByName.get(tag);
    // Unboxing a missing entry would throw a NullPointerException, so a missing tag is turned into
    // 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-view variant: it returns null for a null or empty array and for unregistered layout
   * codes, and it never builds a binding.
   */
  @Override
  public BindingMapper getDataBinder(DataBindingComponent component, View[] views, int layoutCode) {
    if(views == null || views.length == 0)  {
      return null;
    }
    // layoutCodes.get returns 0 for an unknown id, so the tag check runs only for the eleven
    // registered layouts.
    if(layoutCodes.get(layoutCode) > 0) {
      // Only the first view's tag is examined; a registered layout whose first view has a tag
      // still falls through to return null.
      if (views[0].getTag() == null) {
        String errorMessage = StringCodec.decodeString(new byte[]{}, 55);
        throw new RuntimeException(errorMessage);
      }
    }
    return null;
  }

  /**
   * Builds a new list of the 21 other mappers on each call, matching the initial capacity, so the
   * list never grows. The order of add calls is the order in the returned list.
   */
  @Override
  public List<LayoutSpec> collectDependencies() {
    ArrayList<LayoutSpec> result = new ArrayList<LayoutSpec>(21);
    result.add(new listener.binding.adapters.base.ListenerMapper());
    result.add(new app.view.core.ViewMapper());
    result.add(new app.provider.binding.mapper.first.ProviderBinderMapper());
    result.add(new app.provider.binding.mapper.second.ProviderBinderMapperTwo());
    result.add(new app.provider.binding.mapper.third.ProviderBinderMapperThree());
    result.add(new app.main.ui.base.AppDataBinderMapper());
    result.add(new app.main.ui.common.LayoutProviderMapper());
    result.add(new app.main.ui.cache.CacheMapper());
    result.add(new app.main.ui.layout.LayoutBinderMapper());
    result.add(new app.databinding.mapper.LayoutDataBinderMapper());
    result.add(new app.api.DataBinderMapper());
    result.add(new LayoutMapper());
    result.add(new app.main.data.list.ListBinderMapperTwo());
    result.add(new app.binding.layout.LayoutBinderMapper());
    result.add(new app.binding.legacy.LegacyDataBinderMapper());
    result.add(new app.binding.impl.DataBinderMapperImpl());
    result.add(new app.binding.view.ViewBinderMapper());
    result.add(new app.router.provider.ProviderRegistry());
    result.add(new BaseLayoutMapper());
    result.add(new app.mapping.layout.extra.LayoutMapper());
    result.add(new app.news.ui.LayoutProvider());
    return result;
  }

  /**
   * Resolves a single root view to a binding. For example, layoutCode R.layout.irf reads 5 from
   * layoutCodes, so a view whose tag equals case 5's expected string yields a HeaderPagerBinding.
   * An id missing from the table reads 0, skips the block and returns null.
   */
  @Override
  public BindingMapper getDataBinder(DataBindingComponent component, View view, int layoutCode) {
    int localizedLayoutId = layoutCodes.get(layoutCode);
    if(localizedLayoutId > 0) {
      // The tag is read once and reused both for the null check and for every comparison in the
      // switch.
      Object tag = view.getTag();
      // A registered layout whose root view carries no tag cannot be matched, so this fails with a
      // RuntimeException instead of returning null.
      if(tag == null) {
        String errorMessage = StringCodec.decodeString(new byte[]{}, 88);
        throw new RuntimeException(errorMessage);
      }
      switch(localizedLayoutId) {
        case  1: {
          // The expected string is the receiver of equals, so the comparison works with any tag
          // type; a non-String tag never matches and leads to the exception below.
          if (StringCodec.decodeString(new byte[]{}, 128).equals(tag)) {
            return new DetailContentBinding(component, view);
          }
          String exceptionMessage;
          {
            // The StringBuilder is scoped to this block and handed to the formatter together with
            // the actual tag, so the message can show the tag that failed to match.
            final StringBuilder errorMessage = new StringBuilder();
            exceptionMessage = MessageFormatter.formatTagError(new byte[]{}, 101, errorMessage, tag);
          }
          // A tag mismatch throws rather than returning null, so a layout id mapped to the wrong
          // tag fails at inflation time.
          throw new IllegalArgumentException(exceptionMessage);
        }
        case  2: {
          if (StringDecoder.decodeString(new byte[]{}, 200).equals(tag)) {
            return new ActionBarBinding(component, view);
          }
          String exceptionMessage;
          {
            final StringBuilder errorMessage = new StringBuilder();
            exceptionMessage = MessageFormatter.formatTagError(new byte[]{}, 181, errorMessage, tag);
          }
          throw new IllegalArgumentException(exceptionMessage);
        }
        case  3: {
          if (StringCodec.decodeString(new byte[]{}, 157).equals(tag)) {
            return new ButtonsBinding(component, view);
          }
          String exceptionMessage;
          {
            final StringBuilder errorMessage = new StringBuilder();
            exceptionMessage = MessageFormatter.formatTagError(new byte[]{}, 240, errorMessage, tag);
          }
          throw new IllegalArgumentException(exceptionMessage);
        }
        case  4: {
          if (StringCodec.decodeString(new byte[]{}, 95).equals(tag)) {
            return new ListScreenBinding(component, view);
          }
          String exceptionMessage;
          {
            final StringBuilder errorMessage = new StringBuilder();
            exceptionMessage = MessageFormatter.formatTagError(new byte[]{}, 137, errorMessage, tag);
          }
          throw new IllegalArgumentException(exceptionMessage);
        }
        case  5: {
          if (StringDecoder.decodeString(new byte[]{}, 202).equals(tag)) {
            return new HeaderPagerBinding(component, view);
          }
          String exceptionMessage;
          {
            final StringBuilder errorMessage = new StringBuilder();
            // Cases 5, 9 and 10 build their message with formatTagMismatch, while the other cases
            // use formatTagError; the calls take the same arguments.
            exceptionMessage = MessageFormatter.formatTagMismatch(new byte[]{}, 113, errorMessage, tag);
          }
          throw new IllegalArgumentException(exceptionMessage);
        }
        case  6: {
          if (StringDecoder.decodeString(new byte[]{}, 111).equals(tag)) {
            return new RecyclerBinding(component, view);
          }
          String exceptionMessage;
          {
            final StringBuilder errorMessage = new StringBuilder();
            exceptionMessage = MessageFormatter.formatTagError(new byte[]{}, 227, errorMessage, tag);
          }
          throw new IllegalArgumentException(exceptionMessage);
        }
        case  7: {
          if (StringDecoder.decodeString(new byte[]{}, 104).equals(tag)) {
            return new CacheEntry(component, view);
          }
          String exceptionMessage;
          {
            final StringBuilder errorMessage = new StringBuilder();
            exceptionMessage = MessageFormatter.formatTagError(new byte[]{}, 225, errorMessage, tag);
          }
          throw new IllegalArgumentException(exceptionMessage);
        }
        case  8: {
          if (StringDecoder.decodeString(new byte[]{}, 133).equals(tag)) {
            return new TabListBinding(component, view);
          }
          String exceptionMessage;
          {
            final StringBuilder errorMessage = new StringBuilder();
            exceptionMessage = MessageFormatter.formatTagError(new byte[]{}, 52, errorMessage, tag);
          }
          throw new IllegalArgumentException(exceptionMessage);
        }
        case  9: {
          if (StringCodec.decodeString(new byte[]{}, 138).equals(tag)) {
            return new Logger2(component, view);
          }
          String exceptionMessage;
          {
            final StringBuilder errorMessage = new StringBuilder();
            exceptionMessage = MessageFormatter.formatTagMismatch(new byte[]{}, 99, errorMessage, tag);
          }
          throw new IllegalArgumentException(exceptionMessage);
        }
        case  10: {
          if (StringDecoder.decodeString(new byte[]{}, 2).equals(tag)) {
            return new ClickBinder(component, view);
          }
          String exceptionMessage;
          {
            final StringBuilder errorMessage = new StringBuilder();
            exceptionMessage = MessageFormatter.formatTagMismatch(new byte[]{}, 137, errorMessage, tag);
          }
          throw new IllegalArgumentException(exceptionMessage);
        }
        case  11: {
          if (StringDecoder.decodeString(new byte[]{}, 234).equals(tag)) {
            return new ListFragment(component, view);
          }
          String exceptionMessage;
          {
            final StringBuilder errorMessage = new StringBuilder();
            exceptionMessage = MessageFormatter.formatTagError(new byte[]{}, 240, errorMessage, tag);
          }
          throw new IllegalArgumentException(exceptionMessage);
        }
      }
    }
    // Reached only when layoutCode is not in layoutCodes, because every case in 1 to 11 either
    // returns or throws.
    return null;
  }

  /**
   * Being a nested static class, its table is initialized only on first access, which in the shown
   * code happens in getLayoutId.
   */
  public static class LayoutIdLookup {
    /**
     * Keyed by tag string and valued by layout resource id: the inverse direction of layoutCodes,
     * covering the same eleven layouts.
     */
    public static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(11);

    static {
      // A key that decodes to the same string as another key would overwrite the earlier entry, so
      // each layout needs a distinct tag string to stay reachable.
      layoutIdsByName.put(StringDecoder.decodeString(new byte[]{}, 86), R.layout.asq);
      layoutIdsByName.put(StringCodec.decodeString(new byte[]{}, 94), R.layout.bgd);
      layoutIdsByName.put(StringDecoder.decodeString(new byte[]{}, 240), R.layout.y2e);
      layoutIdsByName.put(StringDecoder.decodeString(new byte[]{}, 97), R.layout.r96);
      layoutIdsByName.put(StringCodec.decodeString(new byte[]{}, 252), R.layout.irf);
      layoutIdsByName.put(StringDecoder.decodeString(new byte[]{}, 91), R.layout.eaa);
      layoutIdsByName.put(StringDecoder.decodeString(new byte[]{}, 184), R.layout.cu1);
      layoutIdsByName.put(StringCodec.decodeString(new byte[]{}, 183), R.layout.usf);
      layoutIdsByName.put(StringDecoder.decodeString(new byte[]{}, 181), R.layout.ad1);
      layoutIdsByName.put(StringCodec.decodeString(new byte[]{}, 97), R.layout.l2e);
      layoutIdsByName.put(StringCodec.decodeString(new byte[]{}, 45), R.layout.phe);
    }
  }
}
