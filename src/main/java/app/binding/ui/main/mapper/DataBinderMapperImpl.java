/*
 * Resolves Android layouts to their generated binding objects for the data binding framework. A
 * string tag key becomes a layout resource id in getLayoutId through the LayoutIdLookup map.
 * getDataBinder then turns that resource id into a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP, switches on it, and constructs the matching binding class once the
 * root view's tag equals the key expected for that layout. Both tables are filled once in static
 * initializers and are only read by the methods here. collectDependencies gives the framework a
 * fixed list of further LayoutSpec mappers to consult alongside this one.
 */
package app.binding.ui.main.mapper;

import android.util.SparseIntArray;
import android.view.View;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import com.dx.codec.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import listener.binding.LayoutSpec;
import listener.binding.BindingMapper;
import androidx.databinding.DataBindingComponent;

import app.databinding3.ItemDetailBinding;
import app.databinding3.LinearItemBinding;
import app.databinding3.ConstraintItemBinding;
import app.databinding3.ButtonItemBinding;
import app.binding.ui.main.mapper.databinding.HeaderItemBinding;
import app.binding.ui.main.mapper.databinding.MediaItemBinding;
import app.binding.ui.main.mapper.databinding.OverlayBinding;
import app.binding.ui.main.mapper.databinding.OptionBinding;
import app.binding.ui.main.mapper.databinding.BannerBinding;
import app.binding.ui.main.mapper.databinding.TabBinding;
import app.binding.ui.main.mapper.databinding.IconBinding;
import app.binding.ui.main.mapper.databinding.SearchBinding;
import app.binding.ui.main.mapper.databinding.ListFragment;
import app.binding.ui.main.mapper.databinding.GroupEntry;
import app.binding.ui.main.mapper.databinding.ThumbBinding;
import app.binding.ui.main.mapper.databinding.ProgressBinding;
import app.binding.ui.main.mapper.databinding.SwitchBinding;
import app.binding.ui.main.mapper.databinding.Logger2;
import app.databinding3.FeedScreenBinding;
import app.databinding3.AppState;
import app.binding.ui.main.mapper.databinding.CardBinding;
import app.binding.ui.main.mapper.databinding.PlayerBinding;
import app.binding.ui.main.mapper.databinding.NavBinding;
import app.binding.ui.main.mapper.databinding.ProfileBinding;
import app.databinding3.Base64Decoder;
import app.binding.ui.main.mapper.databinding.SettingsHolder;
import app.binding.ui.main.mapper.databinding.ToolbarBinding;
import app.binding.ui.main.mapper.databinding.MenuBinding;
import app.binding.ui.main.mapper.databinding.ChipBinding;
import app.binding.ui.main.mapper.databinding.ListHolder;
import app.binding.ui.main.mapper.databinding.ToggleBinding;
import app.binding.ui.main.mapper.databinding.PageSettings;
import app.binding.ui.main.mapper.databinding.HeaderBinding;
import app.binding.ui.main.mapper.databinding.TagBinding;
import app.binding.ui.main.mapper.databinding.RowBinding;
import app.binding.ui.main.mapper.databinding.ListItemBinding;
import app.binding.ui.main.mapper.databinding.GridBinding;
import app.binding.ui.main.mapper.databinding.SheetBinding;
import app.binding.ui.main.mapper.databinding.ContentBinding;
import app.binding.ui.main.mapper.databinding.PageEntry;
import app.binding.ui.main.mapper.databinding.Property;
import app.binding.ui.main.mapper.databinding.FooterBinding;
import app.binding.ui.main.mapper.databinding.ActionBinding;
import app.binding.ui.main.mapper.databinding.DetailHolder;
import app.support.ui.list.ListBinderMapper;
import app.core.feature.main.FeatureBinderMapper;
import app.databinding.module.ModuleBinderMapper;
import app.util.format.messages.TagMessages;
import app.text.codec.TextDecoder;

/**
 * Overrides four LayoutSpec methods and keeps no instance fields, so every instance answers from
 * the same static tables and instances can be created freely.
 */
public class DataBinderMapperImpl extends LayoutSpec {

  /**
   * Local indexes run from 1 to 44, one per layout, ordered by layout name. They start at 1
   * because SparseIntArray.get returns 0 for an absent key, which leaves 0 free to mean that a
   * resource id is not handled by this mapper. Adding a layout takes a new constant, a put in the
   * static block below, a case in the single-view getDataBinder and a key in LayoutIdLookup.
   */
  private static final int LAYOUT_ACTIONBINDING = 1;

  /**
   * The case for this index builds Base64Decoder for R.layout.ad_timing, so the binding class does
   * not follow the constant's name.
   */
  private static final int LAYOUT_ADTIMING = 2;

  private static final int LAYOUT_APPSTATE = 3;

  private static final int LAYOUT_BANNERBINDING = 4;

  private static final int LAYOUT_BUTTONITEMBINDING = 5;

  private static final int LAYOUT_CARDBINDING = 6;

  private static final int LAYOUT_CHIPBINDING = 7;

  private static final int LAYOUT_CONSTRAINTITEMBINDING = 8;

  private static final int LAYOUT_CONTENTBINDING = 9;

  private static final int LAYOUT_DETAILHOLDER = 10;

  /**
   * The case for this index builds FeedScreenBinding for R.layout.feed_state_binding, so the
   * constant, layout and class names differ.
   */
  private static final int LAYOUT_FEEDSTATEBINDING = 11;

  private static final int LAYOUT_FOOTERBINDING = 12;

  private static final int LAYOUT_GRIDBINDING = 13;

  private static final int LAYOUT_GROUPENTRY = 14;

  private static final int LAYOUT_HEADERBINDING = 15;

  private static final int LAYOUT_HEADERITEMBINDING = 16;

  private static final int LAYOUT_ICONBINDING = 17;

  private static final int LAYOUT_ITEMDETAILBINDING = 18;

  private static final int LAYOUT_LINEARITEMBINDING = 19;

  private static final int LAYOUT_LISTFRAGMENT = 20;

  private static final int LAYOUT_LISTHOLDER = 21;

  private static final int LAYOUT_LISTITEMBINDING = 22;

  private static final int LAYOUT_LOGGER2 = 23;

  private static final int LAYOUT_MEDIAITEMBINDING = 24;

  private static final int LAYOUT_MENUBINDING = 25;

  private static final int LAYOUT_NAVBINDING = 26;

  private static final int LAYOUT_OPTIONBINDING = 27;

  private static final int LAYOUT_OVERLAYBINDING = 28;

  private static final int LAYOUT_PAGEENTRY = 29;

  private static final int LAYOUT_PAGESETTINGS = 30;

  private static final int LAYOUT_PLAYERBINDING = 31;

  private static final int LAYOUT_PROFILEBINDING = 32;

  private static final int LAYOUT_PROGRESSBINDING = 33;

  private static final int LAYOUT_PROPERTY = 34;

  private static final int LAYOUT_ROWBINDING = 35;

  private static final int LAYOUT_SEARCHBINDING = 36;

  private static final int LAYOUT_SETTINGSHOLDER = 37;

  private static final int LAYOUT_SHEETBINDING = 38;

  private static final int LAYOUT_SWITCHBINDING = 39;

  private static final int LAYOUT_TABBINDING = 40;

  private static final int LAYOUT_TAGBINDING = 41;

  private static final int LAYOUT_THUMBBINDING = 42;

  private static final int LAYOUT_TOGGLEBINDING = 43;

  /**
   * Highest index. SparseIntArray and the HashMap in LayoutIdLookup are both created with an
   * initial capacity of 44 to match.
   */
  private static final int LAYOUT_TOOLBARBINDING = 44;

  // Maps layout resource ids to the local binding index used in getDataBinder.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // The keys are whatever ints R.layout assigns, so their values don't matter here; only the
    // mapped values must equal the case labels in getDataBinder. For example,
    // R.layout.card_binding is stored with value 6, which later selects the CardBinding case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_binding, LAYOUT_ACTIONBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_timing, LAYOUT_ADTIMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_state, LAYOUT_APPSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_binding, LAYOUT_BANNERBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_item_binding, LAYOUT_BUTTONITEMBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_binding, LAYOUT_CARDBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chip_binding, LAYOUT_CHIPBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.constraint_item_binding, LAYOUT_CONSTRAINTITEMBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_binding, LAYOUT_CONTENTBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_holder, LAYOUT_DETAILHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_state_binding, LAYOUT_FEEDSTATEBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_binding, LAYOUT_FOOTERBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_binding, LAYOUT_GRIDBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_entry, LAYOUT_GROUPENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_binding, LAYOUT_HEADERBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_item_binding, LAYOUT_HEADERITEMBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.icon_binding, LAYOUT_ICONBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_binding, LAYOUT_ITEMDETAILBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.linear_item_binding, LAYOUT_LINEARITEMBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_fragment, LAYOUT_LISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_holder, LAYOUT_LISTHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_binding, LAYOUT_LISTITEMBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logger2, LAYOUT_LOGGER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.media_item_binding, LAYOUT_MEDIAITEMBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_binding, LAYOUT_MENUBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_binding, LAYOUT_NAVBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.option_binding, LAYOUT_OPTIONBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.overlay_binding, LAYOUT_OVERLAYBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_entry, LAYOUT_PAGEENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_settings, LAYOUT_PAGESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_binding, LAYOUT_PLAYERBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_binding, LAYOUT_PROFILEBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_binding, LAYOUT_PROGRESSBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property, LAYOUT_PROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_binding, LAYOUT_ROWBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_binding, LAYOUT_SEARCHBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_holder, LAYOUT_SETTINGSHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_binding, LAYOUT_SHEETBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.switch_binding, LAYOUT_SWITCHBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_binding, LAYOUT_TABBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_binding, LAYOUT_TAGBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.thumb_binding, LAYOUT_THUMBBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toggle_binding, LAYOUT_TOGGLEBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_binding, LAYOUT_TOOLBARBINDING);
  }

  /**
   * Maps a tag key to a layout resource id, with 0 standing for an unknown or missing key. A null
   * tag returns 0 before the map is consulted.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so a key that is absent yields null. Returning tmpVal without
    // the null check would unbox it and throw NullPointerException for any unknown key.
    Integer tmpVal = LayoutIdLookup.keyToLayoutId.get(tag);
    // A found key returns the resource id, which is the value callers pass as layoutId to
    // getDataBinder. For example, the key stored for R.layout.card_binding returns that id, which
    // getDataBinder turns into index 6.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-view variant. When views is non-null and non-empty and layoutId is known, only views[0]
   * is inspected, and a null tag on it throws RuntimeException. Every other path returns null,
   * including a present tag, so this overload builds no binding object.
   */
  @Override
  public BindingMapper getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Both checks come before views[0] is read, so a null or empty array never indexes into the
    // array. Either case goes straight to the final return of null.
    if(views != null && views.length != 0) {
      // A result of 0 means layoutId was never put into INTERNAL_LAYOUT_ID_LOOKUP, and the view's
      // tag is then not examined at all.
      final int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if(localizedLayoutId > 0) {
        final Object tag = views[0].getTag();
        if(tag == null) {
          // The message text comes from StringDecoder. RuntimeException is unchecked, so it
          // propagates to whoever asked for the binding without any throws clause.
          throw new RuntimeException(StringDecoder.decodeString(new byte[]{}, 27));
        }
      }
    }
    return null;
  }

  /**
   * Builds a new list of 20 mapper instances on every call, so callers may keep or change the
   * result without affecting later calls. The list's static type makes each element a LayoutSpec,
   * and the order of the add calls is the order the framework receives them in.
   */
  @Override
  public List<LayoutSpec> collectDependencies() {
    // The initial capacity of 20 equals the number of add calls below, so the backing array never
    // has to grow. The capacity is only a hint, and adding a mapper still works without changing
    // it.
    ArrayList<LayoutSpec> result = new ArrayList<LayoutSpec>(20);
    // Some mappers are written with fully qualified class names and others through imports, such
    // as ListBinderMapper, ModuleBinderMapper and FeatureBinderMapper. Both forms create the same
    // kind of object.
    result.add(new listener.databinding.adapters.base.AdapterBinderMapper());
    result.add(new app.binding.view.ViewBinderMapper());
    result.add(new app.binding.provider.mapping.primary.ProviderBinderMapper());
    result.add(new app.binding.provider.mapping.secondary.ProviderBinderMapperTwo());
    result.add(new app.binding.provider.mapping.tertiary.ProviderBinderMapperThree());
    result.add(new app.binding.analytics.AnalyticsMapper());
    result.add(new app.cache.store.core.CacheBinderMapper());
    result.add(new app.cache.store.extra.CacheExtraBinderMapper());
    result.add(new ListBinderMapper());
    result.add(new app.cache.adapt.paging.ListBinderMapperTwo());
    result.add(new app.databinding.base.BaseBinderMapper());
    result.add(new app.binding.legacy.LegacyDataBinderMapper());
    result.add(new ModuleBinderMapper());
    result.add(new app.databinding.widget.WidgetBinderMapper());
    result.add(new app.router.provider.ProviderRegistry());
    result.add(new app.core.base.CoreBinderMapper());
    result.add(new FeatureBinderMapper());
    result.add(new app.core.feature.layout.LayoutMapper());
    result.add(new app.core.feature.bootstrap.BootstrapBinderMapper());
    result.add(new app.mapping.module.MappingBinderMapper());
    return result;
  }

  /**
   * Single-view variant, which does the real construction. An unknown layoutId returns null. A
   * known layoutId with a null view tag throws RuntimeException. A known layoutId with a matching
   * tag returns a new binding built from component and view. Any other tag throws
   * IllegalArgumentException, so a caller never gets a binding of the wrong class for its layout.
   */
  @Override
  public BindingMapper getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The lookup comes before view is touched, so an unknown layoutId returns null even when view
    // is null. A known layoutId with a null view fails at getTag with NullPointerException.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every comparison in the switch.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported here, before the switch, with a message from TextDecoder. A
        // wrong but non-null tag is instead reported per layout inside the switch.
        throw new RuntimeException(TextDecoder.decode(new byte[]{}, 139));
      }
      // Each layout only accepts a view carrying its own expected tag.
      switch(localizedLayoutId) {
        // The decoded key is the receiver of equals and is a String, since the same decoders
        // supply the HashMap<String, Integer> keys. A tag of another type, such as an Integer,
        // therefore fails the comparison and reaches the IllegalArgumentException instead of
        // throwing ClassCastException.
        case  LAYOUT_ACTIONBINDING: {
          if (StringDecoder.decodeString(new byte[]{}, 115).equals(tag)) {
            // The binding receives both the component and the view. Each constructed class is
            // returned as a BindingMapper, the declared return type.
            return new ActionBinding(component, view);
          }
          // The actual tag and a fresh StringBuilder are passed to TagMessages to build the
          // message. Some cases use describeTag and others describeTagAlt, and both take the same
          // four arguments.
          throw new IllegalArgumentException(TagMessages.describeTag(new byte[]{}, 211, new StringBuilder(), tag));
        }
        case  LAYOUT_ADTIMING: {
          if (StringDecoder.decodeString(new byte[]{}, 5).equals(tag)) {
            // Base64Decoder is the class this index builds, even though its name does not match
            // the layout name.
            return new Base64Decoder(component, view);
          }
          throw new IllegalArgumentException(TagMessages.describeTag(new byte[]{}, 92, new StringBuilder(), tag));
        }
        case  LAYOUT_APPSTATE: {
          if (TextDecoder.decode(new byte[]{}, 202).equals(tag)) {
            return new AppState(component, view);
          }
          throw new IllegalArgumentException(TagMessages.describeTag(new byte[]{}, 45, new StringBuilder(), tag));
        }
        case  LAYOUT_BANNERBINDING: {
          if (TextDecoder.decode(new byte[]{}, 72).equals(tag)) {
            return new BannerBinding(component, view);
          }
          throw new IllegalArgumentException(TagMessages.describeTagAlt(new byte[]{}, 152, new StringBuilder(), tag));
        }
        case  LAYOUT_BUTTONITEMBINDING: {
          if (StringDecoder.decodeString(new byte[]{}, 4).equals(tag)) {
            return new ButtonItemBinding(component, view);
          }
          throw new IllegalArgumentException(TagMessages.describeTagAlt(new byte[]{}, 3, new StringBuilder(), tag));
        }
        // Worked example: layoutId R.layout.card_binding gives index 6 and lands here. A tag equal
        // to TextDecoder's result for 145 returns a new CardBinding, and any other non-null tag
        // throws IllegalArgumentException.
        case  LAYOUT_CARDBINDING: {
          if (TextDecoder.decode(new byte[]{}, 145).equals(tag)) {
            return new CardBinding(component, view);
          }
          throw new IllegalArgumentException(TagMessages.describeTag(new byte[]{}, 92, new StringBuilder(), tag));
        }
        case  LAYOUT_CHIPBINDING: {
          if (StringDecoder.decodeString(new byte[]{}, 172).equals(tag)) {
            return new ChipBinding(component, view);
          }
          throw new IllegalArgumentException(TagMessages.describeTag(new byte[]{}, 57, new StringBuilder(), tag));
        }
        case  LAYOUT_CONSTRAINTITEMBINDING: {
          if (TextDecoder.decode(new byte[]{}, 169).equals(tag)) {
            return new ConstraintItemBinding(component, view);
          }
          throw new IllegalArgumentException(TagMessages.describeTag(new byte[]{}, 137, new StringBuilder(), tag));
        }
        case  LAYOUT_CONTENTBINDING: {
          if (StringDecoder.decodeString(new byte[]{}, 202).equals(tag)) {
            return new ContentBinding(component, view);
          }
          throw new IllegalArgumentException(TagMessages.describeTagAlt(new byte[]{}, 36, new StringBuilder(), tag));
        }
        case  LAYOUT_DETAILHOLDER: {
          if (StringDecoder.decodeString(new byte[]{}, 232).equals(tag)) {
            return new DetailHolder(component, view);
          }
          throw new IllegalArgumentException(TagMessages.describeTagAlt(new byte[]{}, 65, new StringBuilder(), tag));
        }
        case  LAYOUT_FEEDSTATEBINDING: {
          if (TextDecoder.decode(new byte[]{}, 136).equals(tag)) {
            // FeedScreenBinding is built for index 11, whose constant and layout are named feed
            // state rather than feed screen.
            return new FeedScreenBinding(component, view);
          }
          throw new IllegalArgumentException(TagMessages.describeTag(new byte[]{}, 73, new StringBuilder(), tag));
        }
        case  LAYOUT_FOOTERBINDING: {
          if (StringDecoder.decodeString(new byte[]{}, 55).equals(tag)) {
            return new FooterBinding(component, view);
          }
          throw new IllegalArgumentException(TagMessages.describeTag(new byte[]{}, 154, new StringBuilder(), tag));
        }
        case  LAYOUT_GRIDBINDING: {
          if (StringDecoder.decodeString(new byte[]{}, 47).equals(tag)) {
            return new GridBinding(component, view);
          }
          throw new IllegalArgumentException(TagMessages.describeTagAlt(new byte[]{}, 90, new StringBuilder(), tag));
        }
        case  LAYOUT_GROUPENTRY: {
          if (TextDecoder.decode(new byte[]{}, 61).equals(tag)) {
            return new GroupEntry(component, view);
          }
          throw new IllegalArgumentException(TagMessages.describeTagAlt(new byte[]{}, 102, new StringBuilder(), tag));
        }
        case  LAYOUT_HEADERBINDING: {
          if (StringDecoder.decodeString(new byte[]{}, 28).equals(tag)) {
            return new HeaderBinding(component, view);
          }
          throw new IllegalArgumentException(TagMessages.describeTag(new byte[]{}, 208, new StringBuilder(), tag));
        }
        case  LAYOUT_HEADERITEMBINDING: {
          if (TextDecoder.decode(new byte[]{}, 254).equals(tag)) {
            return new HeaderItemBinding(component, view);
          }
          throw new IllegalArgumentException(TagMessages.describeTagAlt(new byte[]{}, 241, new StringBuilder(), tag));
        }
        case  LAYOUT_ICONBINDING: {
          if (TextDecoder.decode(new byte[]{}, 162).equals(tag)) {
            return new IconBinding(component, view);
          }
          throw new IllegalArgumentException(TagMessages.describeTagAlt(new byte[]{}, 90, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMDETAILBINDING: {
          if (TextDecoder.decode(new byte[]{}, 86).equals(tag)) {
            return new ItemDetailBinding(component, view);
          }
          throw new IllegalArgumentException(TagMessages.describeTag(new byte[]{}, 197, new StringBuilder(), tag));
        }
        case  LAYOUT_LINEARITEMBINDING: {
          if (TextDecoder.decode(new byte[]{}, 3).equals(tag)) {
            return new LinearItemBinding(component, view);
          }
          throw new IllegalArgumentException(TagMessages.describeTag(new byte[]{}, 156, new StringBuilder(), tag));
        }
        case  LAYOUT_LISTFRAGMENT: {
          if (TextDecoder.decode(new byte[]{}, 65).equals(tag)) {
            return new ListFragment(component, view);
          }
          throw new IllegalArgumentException(TagMessages.describeTagAlt(new byte[]{}, 182, new StringBuilder(), tag));
        }
        case  LAYOUT_LISTHOLDER: {
          if (TextDecoder.decode(new byte[]{}, 223).equals(tag)) {
            return new ListHolder(component, view);
          }
          throw new IllegalArgumentException(TagMessages.describeTag(new byte[]{}, 153, new StringBuilder(), tag));
        }
        case  LAYOUT_LISTITEMBINDING: {
          if (StringDecoder.decodeString(new byte[]{}, 162).equals(tag)) {
            return new ListItemBinding(component, view);
          }
          throw new IllegalArgumentException(TagMessages.describeTagAlt(new byte[]{}, 60, new StringBuilder(), tag));
        }
        // Follows the same pattern as the other cases: if the tag matches, Logger2 is built from
        // the component and view; otherwise describeTagAlt produces the rejection message.
        case  LAYOUT_LOGGER2: {
          if (TextDecoder.decode(new byte[]{}, 104).equals(tag)) {
            return new Logger2(component, view);
          }
          throw new IllegalArgumentException(TagMessages.describeTagAlt(new byte[]{}, 112, new StringBuilder(), tag));
        }
        case  LAYOUT_MEDIAITEMBINDING: {
          if (TextDecoder.decode(new byte[]{}, 62).equals(tag)) {
            return new MediaItemBinding(component, view);
          }
          throw new IllegalArgumentException(TagMessages.describeTagAlt(new byte[]{}, 83, new StringBuilder(), tag));
        }
        case  LAYOUT_MENUBINDING: {
          if (TextDecoder.decode(new byte[]{}, 122).equals(tag)) {
            return new MenuBinding(component, view);
          }
          throw new IllegalArgumentException(TagMessages.describeTag(new byte[]{}, 104, new StringBuilder(), tag));
        }
        case  LAYOUT_NAVBINDING: {
          if (StringDecoder.decodeString(new byte[]{}, 98).equals(tag)) {
            return new NavBinding(component, view);
          }
          throw new IllegalArgumentException(TagMessages.describeTagAlt(new byte[]{}, 87, new StringBuilder(), tag));
        }
        case  LAYOUT_OPTIONBINDING: {
          if (TextDecoder.decode(new byte[]{}, 107).equals(tag)) {
            return new OptionBinding(component, view);
          }
          throw new IllegalArgumentException(TagMessages.describeTag(new byte[]{}, 113, new StringBuilder(), tag));
        }
        case  LAYOUT_OVERLAYBINDING: {
          if (TextDecoder.decode(new byte[]{}, 165).equals(tag)) {
            return new OverlayBinding(component, view);
          }
          throw new IllegalArgumentException(TagMessages.describeTag(new byte[]{}, 202, new StringBuilder(), tag));
        }
        case  LAYOUT_PAGEENTRY: {
          if (TextDecoder.decode(new byte[]{}, 38).equals(tag)) {
            return new PageEntry(component, view);
          }
          throw new IllegalArgumentException(TagMessages.describeTag(new byte[]{}, 142, new StringBuilder(), tag));
        }
        case  LAYOUT_PAGESETTINGS: {
          if (StringDecoder.decodeString(new byte[]{}, 143).equals(tag)) {
            return new PageSettings(component, view);
          }
          throw new IllegalArgumentException(TagMessages.describeTagAlt(new byte[]{}, 118, new StringBuilder(), tag));
        }
        case  LAYOUT_PLAYERBINDING: {
          if (TextDecoder.decode(new byte[]{}, 156).equals(tag)) {
            return new PlayerBinding(component, view);
          }
          throw new IllegalArgumentException(TagMessages.describeTagAlt(new byte[]{}, 109, new StringBuilder(), tag));
        }
        case  LAYOUT_PROFILEBINDING: {
          if (TextDecoder.decode(new byte[]{}, 91).equals(tag)) {
            return new ProfileBinding(component, view);
          }
          throw new IllegalArgumentException(TagMessages.describeTag(new byte[]{}, 152, new StringBuilder(), tag));
        }
        case  LAYOUT_PROGRESSBINDING: {
          if (StringDecoder.decodeString(new byte[]{}, 106).equals(tag)) {
            return new ProgressBinding(component, view);
          }
          throw new IllegalArgumentException(TagMessages.describeTagAlt(new byte[]{}, 171, new StringBuilder(), tag));
        }
        // Property is the binding class for R.layout.property, index 34. Like every case, it
        // either returns or throws, so control never falls through into the next case.
        case  LAYOUT_PROPERTY: {
          if (StringDecoder.decodeString(new byte[]{}, 218).equals(tag)) {
            return new Property(component, view);
          }
          throw new IllegalArgumentException(TagMessages.describeTag(new byte[]{}, 55, new StringBuilder(), tag));
        }
        case  LAYOUT_ROWBINDING: {
          if (StringDecoder.decodeString(new byte[]{}, 174).equals(tag)) {
            return new RowBinding(component, view);
          }
          throw new IllegalArgumentException(TagMessages.describeTagAlt(new byte[]{}, 119, new StringBuilder(), tag));
        }
        case  LAYOUT_SEARCHBINDING: {
          if (TextDecoder.decode(new byte[]{}, 92).equals(tag)) {
            return new SearchBinding(component, view);
          }
          throw new IllegalArgumentException(TagMessages.describeTagAlt(new byte[]{}, 166, new StringBuilder(), tag));
        }
        case  LAYOUT_SETTINGSHOLDER: {
          if (StringDecoder.decodeString(new byte[]{}, 212).equals(tag)) {
            return new SettingsHolder(component, view);
          }
          throw new IllegalArgumentException(TagMessages.describeTag(new byte[]{}, 254, new StringBuilder(), tag));
        }
        case  LAYOUT_SHEETBINDING: {
          if (StringDecoder.decodeString(new byte[]{}, 149).equals(tag)) {
            return new SheetBinding(component, view);
          }
          throw new IllegalArgumentException(TagMessages.describeTagAlt(new byte[]{}, 213, new StringBuilder(), tag));
        }
        case  LAYOUT_SWITCHBINDING: {
          if (StringDecoder.decodeString(new byte[]{}, 181).equals(tag)) {
            return new SwitchBinding(component, view);
          }
          throw new IllegalArgumentException(TagMessages.describeTagAlt(new byte[]{}, 250, new StringBuilder(), tag));
        }
        case  LAYOUT_TABBINDING: {
          if (TextDecoder.decode(new byte[]{}, 19).equals(tag)) {
            return new TabBinding(component, view);
          }
          throw new IllegalArgumentException(TagMessages.describeTag(new byte[]{}, 29, new StringBuilder(), tag));
        }
        case  LAYOUT_TAGBINDING: {
          if (StringDecoder.decodeString(new byte[]{}, 70).equals(tag)) {
            return new TagBinding(component, view);
          }
          throw new IllegalArgumentException(TagMessages.describeTagAlt(new byte[]{}, 8, new StringBuilder(), tag));
        }
        case  LAYOUT_THUMBBINDING: {
          if (TextDecoder.decode(new byte[]{}, 157).equals(tag)) {
            return new ThumbBinding(component, view);
          }
          throw new IllegalArgumentException(TagMessages.describeTagAlt(new byte[]{}, 21, new StringBuilder(), tag));
        }
        case  LAYOUT_TOGGLEBINDING: {
          if (StringDecoder.decodeString(new byte[]{}, 155).equals(tag)) {
            return new ToggleBinding(component, view);
          }
          throw new IllegalArgumentException(TagMessages.describeTag(new byte[]{}, 184, new StringBuilder(), tag));
        }
        // Last case, index 44. The switch has no default branch; the index can only be 0 or a
        // value from 1 to 44, and 0 never reaches the switch.
        case  LAYOUT_TOOLBARBINDING: {
          if (TextDecoder.decode(new byte[]{}, 143).equals(tag)) {
            return new ToolbarBinding(component, view);
          }
          throw new IllegalArgumentException(TagMessages.describeTagAlt(new byte[]{}, 174, new StringBuilder(), tag));
        }
      }
    }
    // Reached only when localizedLayoutId is 0, meaning layoutId is not one of the 44 ids put in
    // the static block. The switch cannot finish normally, because every case returns or throws
    // and the table stores only the values 1 to 44.
    return null;
  }

  // Maps layout tag keys to layout resource ids.
  public static class LayoutIdLookup {

    /**
     * Read only by getLayoutId. As a nested class, LayoutIdLookup is initialized on its own when
     * it is first used, which can be the first getLayoutId call rather than when
     * DataBinderMapperImpl loads.
     */
    public static final HashMap<String, Integer> keyToLayoutId;

    static {
      // HashMap.put replaces the value under an equal key, so each of the 44 layouts stays
      // reachable through getLayoutId only while its decoded key differs from all the others.
      keyToLayoutId = new HashMap<String, Integer>(44);
      // Keys come from TextDecoder.decode and StringDecoder.decodeString, and both return Strings.
      // getDataBinder checks a view's tag against its own decoded constant, not against this map,
      // so the key stored here and the tag expected there are related only through the strings the
      // decoders produce.
      keyToLayoutId.put(TextDecoder.decode(new byte[]{}, 204), R.layout.action_binding);
      keyToLayoutId.put(TextDecoder.decode(new byte[]{}, 23), R.layout.ad_timing);
      keyToLayoutId.put(StringDecoder.decodeString(new byte[]{}, 40), R.layout.app_state);
      keyToLayoutId.put(TextDecoder.decode(new byte[]{}, 49), R.layout.banner_binding);
      keyToLayoutId.put(StringDecoder.decodeString(new byte[]{}, 159), R.layout.button_item_binding);
      keyToLayoutId.put(StringDecoder.decodeString(new byte[]{}, 237), R.layout.card_binding);
      keyToLayoutId.put(TextDecoder.decode(new byte[]{}, 230), R.layout.chip_binding);
      keyToLayoutId.put(StringDecoder.decodeString(new byte[]{}, 215), R.layout.constraint_item_binding);
      keyToLayoutId.put(StringDecoder.decodeString(new byte[]{}, 255), R.layout.content_binding);
      keyToLayoutId.put(TextDecoder.decode(new byte[]{}, 118), R.layout.detail_holder);
      keyToLayoutId.put(StringDecoder.decodeString(new byte[]{}, 41), R.layout.feed_state_binding);
      keyToLayoutId.put(StringDecoder.decodeString(new byte[]{}, 65), R.layout.footer_binding);
      keyToLayoutId.put(StringDecoder.decodeString(new byte[]{}, 104), R.layout.grid_binding);
      keyToLayoutId.put(StringDecoder.decodeString(new byte[]{}, 166), R.layout.group_entry);
      keyToLayoutId.put(TextDecoder.decode(new byte[]{}, 112), R.layout.header_binding);
      keyToLayoutId.put(StringDecoder.decodeString(new byte[]{}, 244), R.layout.header_item_binding);
      keyToLayoutId.put(TextDecoder.decode(new byte[]{}, 182), R.layout.icon_binding);
      keyToLayoutId.put(TextDecoder.decode(new byte[]{}, 3), R.layout.item_detail_binding);
      keyToLayoutId.put(StringDecoder.decodeString(new byte[]{}, 185), R.layout.linear_item_binding);
      keyToLayoutId.put(TextDecoder.decode(new byte[]{}, 36), R.layout.list_fragment);
      keyToLayoutId.put(TextDecoder.decode(new byte[]{}, 193), R.layout.list_holder);
      keyToLayoutId.put(TextDecoder.decode(new byte[]{}, 18), R.layout.list_item_binding);
      keyToLayoutId.put(TextDecoder.decode(new byte[]{}, 66), R.layout.logger2);
      keyToLayoutId.put(TextDecoder.decode(new byte[]{}, 233), R.layout.media_item_binding);
      keyToLayoutId.put(TextDecoder.decode(new byte[]{}, 124), R.layout.menu_binding);
      keyToLayoutId.put(TextDecoder.decode(new byte[]{}, 21), R.layout.nav_binding);
      keyToLayoutId.put(TextDecoder.decode(new byte[]{}, 94), R.layout.option_binding);
      keyToLayoutId.put(StringDecoder.decodeString(new byte[]{}, 173), R.layout.overlay_binding);
      keyToLayoutId.put(StringDecoder.decodeString(new byte[]{}, 213), R.layout.page_entry);
      keyToLayoutId.put(StringDecoder.decodeString(new byte[]{}, 146), R.layout.page_settings);
      keyToLayoutId.put(TextDecoder.decode(new byte[]{}, 237), R.layout.player_binding);
      keyToLayoutId.put(TextDecoder.decode(new byte[]{}, 244), R.layout.profile_binding);
      keyToLayoutId.put(TextDecoder.decode(new byte[]{}, 8), R.layout.progress_binding);
      keyToLayoutId.put(StringDecoder.decodeString(new byte[]{}, 53), R.layout.property);
      keyToLayoutId.put(TextDecoder.decode(new byte[]{}, 37), R.layout.row_binding);
      keyToLayoutId.put(StringDecoder.decodeString(new byte[]{}, 2), R.layout.search_binding);
      keyToLayoutId.put(TextDecoder.decode(new byte[]{}, 124), R.layout.settings_holder);
      keyToLayoutId.put(StringDecoder.decodeString(new byte[]{}, 99), R.layout.sheet_binding);
      keyToLayoutId.put(TextDecoder.decode(new byte[]{}, 216), R.layout.switch_binding);
      keyToLayoutId.put(TextDecoder.decode(new byte[]{}, 103), R.layout.tab_binding);
      keyToLayoutId.put(TextDecoder.decode(new byte[]{}, 234), R.layout.tag_binding);
      keyToLayoutId.put(StringDecoder.decodeString(new byte[]{}, 136), R.layout.thumb_binding);
      keyToLayoutId.put(StringDecoder.decodeString(new byte[]{}, 53), R.layout.toggle_binding);
      // Last of the 44 entries, which gives getLayoutId a key for every layout in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      keyToLayoutId.put(StringDecoder.decodeString(new byte[]{}, 12), R.layout.toolbar_binding);
    }
  }
}
