package app.client.modules.main;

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

import app.ui.binding6.ControlBarBinding;
import app.ui.binding6.ImageRowBinding;
import app.ui.binding6.ProfileInfoBinding;
import app.ui.binding6.ProfilePagerBinding;
import app.ui.binding6.TabsBinding;
import app.ui.binding6.ToolbarControlsBinding;
import app.ui.binding6.ViewBinding;
import app.ui.binding6.ViewBinding10;
import app.ui.binding6.ViewBinding11;
import app.ui.binding6.ViewBinding12;
import app.ui.binding6.ViewBinding2;
import app.ui.binding6.ViewBinding3;
import app.ui.binding6.ViewBinding4;
import app.ui.binding6.ViewBinding5;
import app.ui.binding6.ViewBinding6;
import app.ui.binding6.ViewBinding7;
import app.ui.binding6.ViewBinding8;
import app.ui.binding6.ViewBinding9;
import app.adapt.LayoutMapper;
import app.worker.core.list.ListBinderMapperTwo;
import app.text.format.builder.MessageBuilder;
import app.text.codec.TextDecoder;

public class DataBinderMapperImpl extends LayoutSpec {

  private static final int LAYOUT_S0P = 1;

  private static final int LAYOUT_GSH = 2;

  private static final int LAYOUT_YYZ = 3;

  private static final int LAYOUT_AHH = 4;

  private static final int LAYOUT_AGA = 5;

  private static final int LAYOUT_H8J = 6;

  private static final int LAYOUT_ZXE = 7;

  private static final int LAYOUT_ZSI = 8;

  private static final int LAYOUT_QNR = 9;

  private static final int LAYOUT_QCZ = 10;

  private static final int LAYOUT_PRH = 11;

  private static final int LAYOUT_J7V = 12;

  private static final int LAYOUT_GJ0 = 13;

  private static final int LAYOUT_Q2J = 14;

  private static final int LAYOUT_YY4 = 15;

  private static final int LAYOUT_XKY = 16;

  private static final int LAYOUT_T11 = 17;

  private static final int LAYOUT_SWK = 18;

  public static final SparseIntArray layoutIdByCode = new SparseIntArray(18);

  static {
    layoutIdByCode.put(R.layout.s0p, LAYOUT_S0P);
    layoutIdByCode.put(R.layout.gsh, LAYOUT_GSH);
    layoutIdByCode.put(R.layout.yyz, LAYOUT_YYZ);
    layoutIdByCode.put(R.layout.ahh, LAYOUT_AHH);
    layoutIdByCode.put(R.layout.aga, LAYOUT_AGA);
    layoutIdByCode.put(R.layout.h8j, LAYOUT_H8J);
    layoutIdByCode.put(R.layout.zxe, LAYOUT_ZXE);
    layoutIdByCode.put(R.layout.zsi, LAYOUT_ZSI);
    layoutIdByCode.put(R.layout.qnr, LAYOUT_QNR);
    layoutIdByCode.put(R.layout.qcz, LAYOUT_QCZ);
    layoutIdByCode.put(R.layout.prh, LAYOUT_PRH);
    layoutIdByCode.put(R.layout.j7v, LAYOUT_J7V);
    layoutIdByCode.put(R.layout.gj0, LAYOUT_GJ0);
    layoutIdByCode.put(R.layout.q2j, LAYOUT_Q2J);
    layoutIdByCode.put(R.layout.yy4, LAYOUT_YY4);
    layoutIdByCode.put(R.layout.xky, LAYOUT_XKY);
    layoutIdByCode.put(R.layout.t11, LAYOUT_T11);
    layoutIdByCode.put(R.layout.swk, LAYOUT_SWK);
  }

  @Override
  public int getId(String tag) {
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutNameLookup.layoutIdByName.get(tag);
    return tmpVal == null?0:tmpVal;
  }

  @Override
  public BindingMapper getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Known layouts must carry a tag on their first root view.
    if(views != null && views.length != 0 && layoutIdByCode.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException(TextDecoder.decode(new byte[] {}, 82));
    }
    return null;
  }

  @Override
  public List<LayoutSpec> collectDependencies() {
    ArrayList<LayoutSpec> result = new ArrayList<LayoutSpec>(3);
    result.add(new lib.databinding.library.adapters.BaseAdaptersMapper());
    result.add(new LayoutMapper());
    result.add(new ListBinderMapperTwo());
    return result;
  }

  @Override
  public BindingMapper getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = layoutIdByCode.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(TextDecoder.decode(new byte[] {}, 251));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_Q2J: {
          if (!TextDecoder.decode(new byte[] {}, 214).equals(tag)) {
            throw new IllegalArgumentException(MessageBuilder.composeMessage(
                new byte[] {}, 15, new StringBuilder(), tag));
          }
          return new ToolbarControlsBinding(bindingComponent, view);
        }
        case  LAYOUT_XKY: {
          if (!StringDecoder.decodeString(new byte[] {}, 88).equals(tag)) {
            throw new IllegalArgumentException(MessageBuilder.composeMessage(
                new byte[] {}, 10, new StringBuilder(), tag));
          }
          return new ImageRowBinding(bindingComponent, view);
        }
        case  LAYOUT_YY4: {
          if (!TextDecoder.decode(new byte[] {}, 202).equals(tag)) {
            throw new IllegalArgumentException(MessageBuilder.buildMessage(
                new byte[] {}, 2, new StringBuilder(), tag));
          }
          return new ViewBinding4(bindingComponent, view);
        }
        case  LAYOUT_J7V: {
          if (!StringDecoder.decodeString(new byte[] {}, 85).equals(tag)) {
            throw new IllegalArgumentException(MessageBuilder.composeMessage(
                new byte[] {}, 54, new StringBuilder(), tag));
          }
          return new ViewBinding12(bindingComponent, view);
        }
        case  LAYOUT_PRH: {
          if (!TextDecoder.decode(new byte[] {}, 41).equals(tag)) {
            throw new IllegalArgumentException(MessageBuilder.buildMessage(
                new byte[] {}, 193, new StringBuilder(), tag));
          }
          return new ProfilePagerBinding(bindingComponent, view);
        }
        case  LAYOUT_QCZ: {
          if (!StringDecoder.decodeString(new byte[] {}, 169).equals(tag)) {
            throw new IllegalArgumentException(MessageBuilder.composeMessage(
                new byte[] {}, 106, new StringBuilder(), tag));
          }
          return new TabsBinding(bindingComponent, view);
        }
        case  LAYOUT_QNR: {
          if (!StringDecoder.decodeString(new byte[] {}, 103).equals(tag)) {
            throw new IllegalArgumentException(MessageBuilder.composeMessage(
                new byte[] {}, 198, new StringBuilder(), tag));
          }
          return new ProfileInfoBinding(bindingComponent, view);
        }
        case  LAYOUT_T11: {
          if (!StringDecoder.decodeString(new byte[] {}, 12).equals(tag)) {
            throw new IllegalArgumentException(MessageBuilder.composeMessage(
                new byte[] {}, 234, new StringBuilder(), tag));
          }
          return new ControlBarBinding(bindingComponent, view);
        }
        case  LAYOUT_ZXE: {
          if (!TextDecoder.decode(new byte[] {}, 221).equals(tag)) {
            throw new IllegalArgumentException(MessageBuilder.composeMessage(
                new byte[] {}, 114, new StringBuilder(), tag));
          }
          return new ViewBinding2(bindingComponent, view);
        }
        case  LAYOUT_ZSI: {
          if (!TextDecoder.decode(new byte[] {}, 112).equals(tag)) {
            throw new IllegalArgumentException(MessageBuilder.composeMessage(
                new byte[] {}, 97, new StringBuilder(), tag));
          }
          return new ViewBinding6(bindingComponent, view);
        }
        case  LAYOUT_AHH: {
          if (!StringDecoder.decodeString(new byte[] {}, 83).equals(tag)) {
            throw new IllegalArgumentException(MessageBuilder.buildMessage(
                new byte[] {}, 113, new StringBuilder(), tag));
          }
          return new ViewBinding10(bindingComponent, view);
        }
        case  LAYOUT_H8J: {
          if (!TextDecoder.decode(new byte[] {}, 134).equals(tag)) {
            throw new IllegalArgumentException(MessageBuilder.buildMessage(
                new byte[] {}, 75, new StringBuilder(), tag));
          }
          return new ViewBinding9(bindingComponent, view);
        }
        case  LAYOUT_AGA: {
          if (!TextDecoder.decode(new byte[] {}, 159).equals(tag)) {
            throw new IllegalArgumentException(MessageBuilder.composeMessage(
                new byte[] {}, 31, new StringBuilder(), tag));
          }
          return new ViewBinding3(bindingComponent, view);
        }
        case  LAYOUT_GSH: {
          if (!StringDecoder.decodeString(new byte[] {}, 167).equals(tag)) {
            throw new IllegalArgumentException(MessageBuilder.composeMessage(
                new byte[] {}, 29, new StringBuilder(), tag));
          }
          return new ViewBinding(bindingComponent, view);
        }
        case  LAYOUT_SWK: {
          if (!StringDecoder.decodeString(new byte[] {}, 89).equals(tag)) {
            throw new IllegalArgumentException(MessageBuilder.composeMessage(
                new byte[] {}, 118, new StringBuilder(), tag));
          }
          return new ViewBinding5(bindingComponent, view);
        }
        case  LAYOUT_YYZ: {
          if (!TextDecoder.decode(new byte[] {}, 157).equals(tag)) {
            throw new IllegalArgumentException(MessageBuilder.composeMessage(
                new byte[] {}, 14, new StringBuilder(), tag));
          }
          return new ViewBinding11(bindingComponent, view);
        }
        case  LAYOUT_GJ0: {
          if (!TextDecoder.decode(new byte[] {}, 59).equals(tag)) {
            throw new IllegalArgumentException(MessageBuilder.buildMessage(
                new byte[] {}, 37, new StringBuilder(), tag));
          }
          return new ViewBinding7(bindingComponent, view);
        }
        case  LAYOUT_S0P: {
          if (!StringDecoder.decodeString(new byte[] {}, 224).equals(tag)) {
            throw new IllegalArgumentException(MessageBuilder.buildMessage(
                new byte[] {}, 205, new StringBuilder(), tag));
          }
          return new ViewBinding8(bindingComponent, view);
        }
      }
    }
    return null;
  }

  // Maps layout tag names to layout resource ids.
  public static class LayoutNameLookup {
    public static final HashMap<String, Integer> layoutIdByName;
    static {
      layoutIdByName = new HashMap<String, Integer>(18);
      layoutIdByName.put(StringDecoder.decodeString(new byte[] {}, 47), Integer.valueOf(R.layout.s0p));
      layoutIdByName.put(TextDecoder.decode(new byte[] {}, 194), Integer.valueOf(R.layout.gsh));
      layoutIdByName.put(StringDecoder.decodeString(new byte[] {}, 4), Integer.valueOf(R.layout.yyz));
      layoutIdByName.put(TextDecoder.decode(new byte[] {}, 97), Integer.valueOf(R.layout.ahh));
      layoutIdByName.put(StringDecoder.decodeString(new byte[] {}, 228), Integer.valueOf(R.layout.aga));
      layoutIdByName.put(TextDecoder.decode(new byte[] {}, 194), Integer.valueOf(R.layout.h8j));
      layoutIdByName.put(StringDecoder.decodeString(new byte[] {}, 229), Integer.valueOf(R.layout.zxe));
      layoutIdByName.put(TextDecoder.decode(new byte[] {}, 131), Integer.valueOf(R.layout.zsi));
      layoutIdByName.put(StringDecoder.decodeString(new byte[] {}, 170), Integer.valueOf(R.layout.qnr));
      layoutIdByName.put(StringDecoder.decodeString(new byte[] {}, 87), Integer.valueOf(R.layout.qcz));
      layoutIdByName.put(StringDecoder.decodeString(new byte[] {}, 32), Integer.valueOf(R.layout.prh));
      layoutIdByName.put(StringDecoder.decodeString(new byte[] {}, 24), Integer.valueOf(R.layout.j7v));
      layoutIdByName.put(StringDecoder.decodeString(new byte[] {}, 226), Integer.valueOf(R.layout.gj0));
      layoutIdByName.put(StringDecoder.decodeString(new byte[] {}, 38), Integer.valueOf(R.layout.q2j));
      layoutIdByName.put(StringDecoder.decodeString(new byte[] {}, 231), Integer.valueOf(R.layout.yy4));
      layoutIdByName.put(StringDecoder.decodeString(new byte[] {}, 85), Integer.valueOf(R.layout.xky));
      layoutIdByName.put(StringDecoder.decodeString(new byte[] {}, 89), Integer.valueOf(R.layout.t11));
      layoutIdByName.put(StringDecoder.decodeString(new byte[] {}, 193), Integer.valueOf(R.layout.swk));
    };
  };
}
