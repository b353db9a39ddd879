/*
 * Maps six layout resources to binder classes. A static table gives each layout a binder index
 * from 1 to 6, and oo00o00 looks up that index, checks the root view's tag against an expected
 * decoded string and constructs the matching binder. The reverse lookup o0oOo0 turns a tag string
 * into a layout id through LayoutIds. oO0ooO0 only checks that the first view has a tag before
 * returning null, and oOOO0oo lists eight further mappers of the base type o0oOo0.
 */
package app.ui.download.mapper;

import android.util.SparseIntArray;
import android.view.View;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import com.dx.codec.StringDecoder;

import app.databinding.LayoutBinderMapper;
import app.worker.core.list.ListBinderMapperTwo;
import app.adapt.LayoutMapper;
import app.text.codec.TextDecoder;
import app.text.format.core.MessageDecoder;
import app.news.ui.LayoutProvider;
import app.ui.download.DownloadPanelBinding;
import app.ui.download.FifthLayoutBinder;
import app.ui.download.FirstLayoutBinder;
import app.ui.download.FourthLayoutBinder;
import app.ui.download.SecondLayoutBinder;
import app.ui.download.SixthLayoutBinder;

import o0OOO0Oo.oOooOO.o0oOo0;
import o0OOO0Oo.oOooOO.o0ooooo_2;
import androidx.databinding.DataBindingComponent;
import o0OOO0Oo.oOooOO.oOoo000O.oOOO0oo.oOOO0oo;
import app.platform.common.module.core.ProviderBinderMapper;
import app.platform.common.module.extra.ProviderBinderMapperTwo;
import app.platform.common.module.addon.ProviderBinderMapperThree;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends o0oOo0 {

  // Binder index for each layout; 0 means the layout is not handled here.
  public static final SparseIntArray layoutIdsByLayout = new SparseIntArray(6);

  static {
    // These indices must match the case labels in oo00o00. A layout missing here makes
    // SparseIntArray.get return 0, and 0 is treated as unhandled.
    layoutIdsByLayout.put(R.layout.first_layout, 1);
    layoutIdsByLayout.put(R.layout.second_layout, 2);
    layoutIdsByLayout.put(R.layout.download_panel, 3);
    layoutIdsByLayout.put(R.layout.fourth_layout, 4);
    layoutIdsByLayout.put(R.layout.fifth_layout, 5);
    layoutIdsByLayout.put(R.layout.sixth_layout, 6);
  }

  @Override
  public int o0oOo0(String tag) {
    // A null tag maps to 0 instead of throwing, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal =  LayoutIds.layoutIdsByTag.get(tag);
    // HashMap.get returns null for an absent key, so null is replaced by 0 before unboxing.
    return tmpVal == null?0:tmpVal;
  }

  // Layout resource for each view tag.
  public static class LayoutIds {
    /**
     * The keys are produced by decoder calls when the class loads. If two decoded keys are equal,
     * only the last put is kept.
     */
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(6);

    static {
      layoutIdsByTag.put(TextDecoder.decode(new byte[]{}, 143), R.layout.first_layout);
      layoutIdsByTag.put(TextDecoder.decode(new byte[]{}, 253), R.layout.second_layout);
      layoutIdsByTag.put(StringDecoder.decodeString(new byte[]{}, 246), R.layout.download_panel);
      layoutIdsByTag.put(TextDecoder.decode(new byte[]{}, 109), R.layout.fourth_layout);
      layoutIdsByTag.put(TextDecoder.decode(new byte[]{}, 30), R.layout.fifth_layout);
      layoutIdsByTag.put(StringDecoder.decodeString(new byte[]{}, 56), R.layout.sixth_layout);
    }
  }

  @Override
  public o0ooooo_2 oO0ooO0(DataBindingComponent factory, View[] view, int layoutId) {
    // A null or empty array returns null before view[0] is read.
    if(view == null || view.length == 0){
      return null;
    }
    int tmpId = layoutIdsByLayout.get(layoutId);
    // A handled layout whose first view has no tag throws. In every other case the method falls
    // through to return null.
    if (tmpId > 0 && view[0].getTag() == null) {
      throw new RuntimeException(TextDecoder.decode(new byte[]{}, 241));
    }

    return null;
  }

  @Override
  public o0ooooo_2 oo00o00(DataBindingComponent factory, View view, int layoutId) {

    int tmpId = layoutIdsByLayout.get(layoutId);
    // Unknown layouts return here, before view is dereferenced.
    if (tmpId <= 0)
      return null;

    Object tag = view.getTag();
    // Every handled layout requires a tagged root view.
    if (tag == null) {
      throw new RuntimeException(StringDecoder.decodeString(new byte[]{}, 243));
    }

    // Each case calls equals on the decoded expected string, so a tag that is not an equal String
    // fails the check. A mismatch throws an IllegalArgumentException whose message is built with
    // the tag appended. For example, R.layout.download_panel gives index 3, so case 3 checks the
    // tag and then builds DownloadPanelBinding.
    switch (tmpId) {
      case 1:{
        if (!StringDecoder.decodeString(new byte[]{}, 159).equals(tag))
            throw new IllegalArgumentException(MessageDecoder.decodeWithBuilder(new byte[]{}, 102, new StringBuilder(), tag));

        return new FirstLayoutBinder(factory, view);
      }
      case 2:{
        if (!TextDecoder.decode(new byte[]{}, 50).equals(tag))
            throw new IllegalArgumentException(MessageDecoder.decodeWithBuilder(new byte[]{}, 139, new StringBuilder(), tag));

        return new SecondLayoutBinder(factory, view);
      }
      case 3:{
        if (!StringDecoder.decodeString(new byte[]{}, 23).equals(tag))
            throw new IllegalArgumentException(MessageDecoder.decodeWithBuilder(new byte[]{}, 123, new StringBuilder(), tag));

        return new DownloadPanelBinding((androidx.databinding.DataBindingComponent) factory, view);
      }
      case 4:{
        if (!StringDecoder.decodeString(new byte[]{}, 35).equals(tag))
            throw new IllegalArgumentException(MessageDecoder.decodeWithBuilderAlt(new byte[]{}, 22, new StringBuilder(), tag));

        return new FourthLayoutBinder(factory, view);
      }
      case 5:{
        if (!StringDecoder.decodeString(new byte[]{}, 38).equals(tag))
            throw new IllegalArgumentException(MessageDecoder.decodeWithBuilderAlt(new byte[]{}, 208, new StringBuilder(), tag));

        return new FifthLayoutBinder(factory, view);
      }
      case 6:{
        if (!TextDecoder.decode(new byte[]{}, 253).equals(tag))
            throw new IllegalArgumentException(MessageDecoder.decodeWithBuilder(new byte[]{}, 173, new StringBuilder(), tag));

        return new SixthLayoutBinder(factory, view);
      }
    }
    // This is reached only for an index outside 1 to 6, which the table never holds.
    return null;
  }

  @Override
  public List<o0oOo0> oOOO0oo() {
    // A new list is built on each call, with capacity 8 for the eight mappers added in this fixed
    // order.
    ArrayList<o0oOo0> result = new ArrayList<o0oOo0>(8);
    result.add(new oOOO0oo());
    result.add(new ProviderBinderMapper());
    result.add(new ProviderBinderMapperTwo());
    result.add(new ProviderBinderMapperThree());
    result.add(new LayoutMapper());
    result.add(new ListBinderMapperTwo());
    result.add(new LayoutBinderMapper());
    result.add(new LayoutProvider());
    return result;
  }

}
