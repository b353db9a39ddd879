/*
 * Builds the home screen around a TabLayout paired with a ViewPager whose pages are TabItem
 * objects. initViews first stores every known TabItem in the shared TabRegistry map keyed by its
 * type. It then makes the status bar transparent, builds and wires the TabsController, and
 * registers a local broadcast receiver that selects a tab by its title. getItems turns the
 * registry's stored TabsState entries into the visible tab list by looking items up in that map,
 * so the registration has to happen before it runs. setupViews selects the default tab and can
 * then switch to a named tab. onDestroy unregisters the receiver.
 */
package com.kr.ws;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.dx.codec.StringDecoder;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.ui.base.binding.BaseBindingActivity;
import app.ui.base.binding.BaseViewModel;
import app.crash.MessageLogKt;
import app.text.codec.TextDecoder;
import app.drawer.item.AboutMenuItem;
import app.drawer.item.AccountItem;
import app.drawer.item.ActionMenuItem;
import app.drawer.item.AlertsTab;
import app.drawer.item.BannerItem;
import app.drawer.item.BasicMenuItem;
import app.drawer.item.ClearCacheMenuItem;
import app.drawer.item.DebugItem;
import app.drawer.item.DebugMenuItem;
import app.drawer.item.DownloadMenuItem;
import app.drawer.item.EmptyActionMenuItem;
import app.drawer.item.FavoritesMenuItem;
import app.drawer.item.FeedStyleMenuItem;
import app.drawer.item.GuestModeItem;
import app.drawer.item.GuideTab;
import app.drawer.item.HelpItem;
import app.drawer.item.HelpItem2;
import app.drawer.item.HelpTab;
import app.drawer.item.HistoryMenuItem;
import app.drawer.item.HistoryTab;
import app.drawer.item.LoginItem;
import app.drawer.item.LoginMenuItem;
import app.drawer.item.LogoutItem;
import app.drawer.item.LogoutItem2;
import app.drawer.item.LogoutMenuItem;
import app.drawer.item.LogoutTab;
import app.drawer.item.MainTile;
import app.drawer.item.OctonaryTile;
import app.drawer.item.PrivacyItem;
import app.drawer.item.ProfileItem;
import app.drawer.item.ProfileMenuItem;
import app.drawer.item.ProfileTab;
import app.drawer.item.QuaternaryTile;
import app.drawer.item.QuinaryTile;
import app.drawer.item.ReportItem;
import app.drawer.item.ReportMenuItem;
import app.drawer.item.SecondaryActionMenuItem;
import app.drawer.item.SecondaryTile;
import app.drawer.item.SenaryTile;
import app.drawer.item.SeptenaryTile;
import app.drawer.item.SessionStatusItem;
import app.drawer.item.SettingsItem;
import app.drawer.item.SettingsItem2;
import app.drawer.item.SettingsTab;
import app.drawer.item.ShareItem;
import app.drawer.item.TertiaryActionMenuItem;
import app.drawer.item.TertiaryTile;
import app.feature.ui.model.item.ItemEntry;
import app.feed.tab.data.model.TabsState;
import app.common.util.lazy.delegate.factory.LazyFactory;
import app.main.core.home.HomeConfig;
import app.main.core.home.TabRegistry;
import app.main.core.home.TimeoutGuard;
import app.ui.binding.TabPagerBinding;
import app.main.core.home.monitor.log.LogChannels;
import app.main.core.home.monitor.session.SessionMonitor;
import app.main.core.home.viewmodel.PlaybackHolder;
import app.main.core.home.viewmodel.PlaybackSignalObserver;
import app.main.core.home.viewmodel.PlaybackStateObserver;
import app.request.rx.Handle;
import app.ads.timeout.LazyStore;
import app.main.support.base.util.analytics.Analytics;
import app.main.support.base.util.observer.SafeObserver;
import app.tabs.ui.common.AppInfo;
import app.tabs.ui.common.EventRecorder;
import app.tabs.ui.common.bus.EventHub;
import app.tabs.TabFinder;
import app.tabs.TabsController;
import app.tabs.ui.main.pager.TabsRefreshHandler;
import app.tabs.TabsView;
import app.ui.tabs.item.TabDefaults;
import app.ui.tabs.item.TabItem;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/* 主页面 */
public final class MainActivity extends BaseBindingActivity implements TabsView, Handle {

  /**
   * Added to the back-press dispatcher in initViews with this activity as lifecycle owner, so the
   * dispatcher drops the callback once the activity is destroyed.
   */
  public final TimeoutGuard presenter = new TimeoutGuard(this);
  /**
   * initViews and setupViews both reach the controller through getValue; TabsControllerFactory
   * supplies the value.
   */
  public final Lazy pagerLazy = LazyFactory.lazy(new TabsControllerFactory());
  // 收到切换广播时选中对应的 Tab
  public final BroadcastReceiver tabSwitchReceiver = new BroadcastReceiver() {
    // Handles the two actions registered in initViews; any other action is ignored.
    @Override
    public void onReceive(Context context, Intent intent) {
      String str;
      if (intent == null) {
        str = null;
      } else {
        str = intent.getAction();
      }
      // A null intent or a null action ends here without touching the tabs.
      if (str == null) return;
      // Each known action maps to its own tab title; selectTabByTitle does nothing when no tab
      // carries that title.
      if (Objects.equals(str, StringDecoder.decodeString(new byte[]{}, 168))) {
        selectTabByTitle(MainActivity.this, StringDecoder.decodeString(new byte[]{}, 177));
      } else if (Objects.equals(str, TextDecoder.decodeString(new byte[]{}, 170))) {
        selectTabByTitle(MainActivity.this, StringDecoder.decodeString(new byte[]{}, 23));
      }
    }
  };

  // 按标题查找 Tab 并选中
  public static final void selectTabByTitle(MainActivity activity, String title) {
    // Scans tabs from index 0 and selects the first whose text equals the title; with zero tabs,
    // or no match, tab stays null and nothing is selected.
    int tabsCount = ((TabPagerBinding) activity.getBinding()).tabLayout.getTabCount();
    TabLayout.Tab tab = null;
    if (tabsCount > 0) {
      int i = 0;
      while (true) {
        int next = i + 1;
        TabLayout.Tab currentTab = ((TabPagerBinding) activity.getBinding()).tabLayout.getTabAt(i);
        // String.equals is true only for a String argument, so a tab whose text is some other
        // CharSequence never matches. Example with three tabs matching at index 1: i=0 fails,
        // next=1 < 3, i=1 matches and the loop breaks.
        if (currentTab != null && Objects.equals(title, currentTab.getText())) {
          tab = currentTab;
          break;
        }
        if (next >= tabsCount) {
          break;
        }
        i = next;
      }
    }
    if (tab != null) {
      tab.select();
    }
  }

  /** @noinspection unchecked*/
  @Override
  public BaseViewModel createViewModel() {
    // ViewModelProvider keeps one PlaybackHolder per activity ViewModelStore, so repeated calls,
    // including after a configuration change, return the same instance.
    ViewModel viewModel = new ViewModelProvider(this).get(PlaybackHolder.class);
    return (PlaybackHolder) viewModel;
  }

  // 循环遍历 View 视图
  /** @noinspection all*/
  public final void forEachView(View view, Function1<? super ViewGroup, Unit> action) {
    // Depth-first walk that calls the action on a ViewGroup before its descendants. Plain views
    // and ViewGroups with no children are skipped, and so is everything below them.
    if (view instanceof ViewGroup) {
      ViewGroup viewGroup = (ViewGroup) view;
      int childCount = viewGroup.getChildCount();
      if (childCount <= 0) {
        return;
      }

      action.invoke(viewGroup);
      if (childCount > 0) {
        int index = 0;
        while (true) {
          int next = index + 1;
          View childAt = viewGroup.getChildAt(index);
          // childCount is read before the loop, so if the action removes children, getChildAt
          // returns null for a stale index and this throws.
          if (childAt == null) {
            throw new IndexOutOfBoundsException(new StringBuilder("Index: ").append(index)
                .append(", Size: ").append(viewGroup.getChildCount()).toString());
          }
          forEachView(childAt, action);
          if (next >= childCount) {
            break;
          }
          index = next;
        }
      }
    }
  }

  @Override
  public ViewPager getViewPager() {
    ViewPager viewPager = ((TabPagerBinding) getBinding()).viewPager;
    return viewPager;
  }

  @Override
  public void initViews() {
    // 按类型注册全部 Tab 条目
    TabRegistry registry = TabRegistry.Companion.getInstance();
    ArrayList<TabItem> items = new ArrayList<>();
    items.add(new ClearCacheMenuItem());
    items.add(new DownloadMenuItem());
    items.add(new FeedStyleMenuItem());
    items.add(new QuaternaryTile());
    items.add(new DebugMenuItem());
    items.add(new LogoutMenuItem());
    items.add(new LoginItem());
    items.add(new SecondaryTile());
    items.add(new ReportMenuItem());
    items.add(new FavoritesMenuItem());
    items.add(new SessionStatusItem());
    items.add(new SettingsItem2());
    items.add(new SettingsItem());
    items.add(new LogoutItem());
    items.add(new ProfileItem());
    items.add(new DebugItem());
    items.add(new GuestModeItem());
    items.add(new MainTile());
    items.add(new PrivacyItem());
    items.add(new SecondaryActionMenuItem());
    items.add(new QuinaryTile());
    items.add(new LoginMenuItem());
    items.add(new SeptenaryTile());
    items.add(new BasicMenuItem());
    items.add(new EmptyActionMenuItem());
    items.add(new ReportItem());
    items.add(new AboutMenuItem());
    items.add(new SettingsTab());
    items.add(new AlertsTab());
    items.add(new HistoryMenuItem());
    items.add(new ActionMenuItem());
    items.add(new ShareItem());
    items.add(new HelpItem());
    items.add(new AccountItem());
    items.add(new LogoutItem2());
    items.add(new BannerItem());
    items.add(new OctonaryTile());
    items.add(new ProfileTab());
    items.add(new HelpItem2());
    items.add(new HelpTab());
    items.add(new SenaryTile());
    items.add(new LogoutTab());
    items.add(new GuideTab());
    items.add(new HistoryTab());
    items.add(new ProfileMenuItem());
    items.add(new TertiaryTile());
    items.add(new TertiaryActionMenuItem());
    // Items are keyed by getType; if two items report the same type, the one added later replaces
    // the earlier one.
    for (TabItem item : items) {
      int type = item.getType();
      ((Map) registry.mapStore.getValue()).put(type, item);
    }
    // 绑定回退
    getOnBackPressedDispatcher().addCallback(this, presenter);
    // 全透状态栏
    Window window = getWindow();
    // Colour 0 is fully transparent; the flags below lay content out under the status bar while
    // keeping insets stable.
    window.setStatusBarColor(0);
    window.getDecorView().setSystemUiVisibility(
        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    // layoutInDisplayCutoutMode exists only from API 28, so older devices skip the cutout setting.
    if (Build.VERSION.SDK_INT >= 28) {
      // 允许内容延伸到刘海区域
      WindowManager.LayoutParams layoutParams = window.getAttributes();
      layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
      window.setAttributes(layoutParams);
    }
    // 设置 Tab 文本的大小、索引和颜色
    TabDefaults defaults = TabDefaults.INSTANCE;
    // These shared defaults are set before the controller is fetched and refreshed below.
    TabDefaults.textSize = 12.0F;
    TabDefaults.tabIndex = 0;
    TabDefaults.tabColorRes = android.yrtjhlr.ylbvwo.ayhqc.R.color.tab_color;
    // 记录日志
    EventRecorder.INSTANCE.recordEvent(StringDecoder.decodeString(new byte[]{}, 234));
    // 初始化 Tab 控制器
    TabsController controller = (TabsController) pagerLazy.getValue();
    // The selection listener is attached before setupWithViewPager links tab selection and pager
    // paging.
    controller.view.getTabLayout().addOnTabSelectedListener(controller.listener);
    controller.view.getTabLayout().setupWithViewPager(controller.view.getViewPager());
    controller.refreshTabs();
    // The event subscription is tied to the controller's activity lifecycle and only exists when
    // autoRefresh is set.
    if (controller.autoRefresh) {
      EventHub.INSTANCE.getEvents().observe(controller.activity,
          new SafeObserver<>(new TabsRefreshHandler(controller)));
    }
    // 获取 Lifecycle 实例
    Lifecycle lifecycle = controller.activity.getLifecycle();
    // 绑定生命周期
    lifecycle.addObserver(controller);
    // 设置预加载数量10
    ((TabPagerBinding) getBinding()).viewPager.setOffscreenPageLimit(10);
    // 监听切换 Tab 的广播
    IntentFilter intentFilter = new IntentFilter();
    // These are the two actions tabSwitchReceiver compares against; onDestroy unregisters the
    // receiver.
    intentFilter.addAction(TextDecoder.decodeString(new byte[]{}, 244));
    intentFilter.addAction(StringDecoder.decodeString(new byte[]{}, 200));
    // 注册广播
    LocalBroadcastManager.getInstance(this).registerReceiver(tabSwitchReceiver, intentFilter);
    SessionMonitor monitor = SessionMonitor.INSTANCE;
  }

  @Override
  public void setupViews() {
    // 记录页面
    Analytics.trackPage(TextDecoder.decodeString(new byte[]{}, 117));
    // 获取默认 Tab 的 Index
    int tabIndex = getDefaultTabIndex();
    // 选中 Tab
    TabsController controller = (TabsController) pagerLazy.getValue();
    TabLayout.Tab tab = TabFinder.INSTANCE.findTabByType(controller.view.getTabLayout(),
        controller.getPagesAdapter().items, tabIndex);
    if (tab != null) tab.select();
    // 关闭 TabLayout 各层的裁剪
    TabLayout tabLayout = ((TabPagerBinding) getBinding()).tabLayout;
    // Runs PaddingClipper on every non-empty ViewGroup inside the tab bar, so tab content can draw
    // past padding and child bounds.
    forEachView(tabLayout, PaddingClipper.INSTANCE);
    SessionMonitor monitor = SessionMonitor.INSTANCE;
    SelectTabAction selectTabAction = new SelectTabAction();
    // 读取保存的 Tab 值
    if (LazyStore.instance == null) {
      LazyStore.instance = new LazyStore(null);
    }
    LazyStore lazyStore = LazyStore.instance;
    // String.valueOf turns a null result into the text "null", so safeValue is never null for the
    // log line and the comparison below.
    String safeValue = String.valueOf(lazyStore.getStringValue(StringDecoder.decodeString(new byte[]{}, 147)));
    // 输出日志
    LogChannels channels = LogChannels.INSTANCE;
    Analytics.Logger logger = Analytics.channel(LogChannels.HOME);
    logger.log(StringDecoder.decodeString(new byte[]{}, 122) + safeValue);
    // 值匹配时切换 Tab
    if (Objects.equals(safeValue, StringDecoder.decodeString(new byte[]{}, 79))) {
      // 选中 Tab
      selectTabAction.invoke();
    }
  }

  /**
   * Returns -1 as a sentinel when no TabsState is stored. Otherwise AppInfo.isVisible picks
   * between the state's position and its tab index.
   */
  private static final int getDefaultTabIndex() {
    // 获取 Tab 配置
    TabsState tabsState = (TabsState) TabRegistry.Companion.getInstance().jsonStore.getValue();
    if (tabsState == null) {
      MessageLogKt logger = MessageLogKt.INSTANCE;
      MessageLogKt.logInfo(StringDecoder.decodeString(new byte[]{}, 178), StringDecoder.decodeString(new byte[]{}, 151));
      return -1;
    }
    // 按 AppInfo 的状态返回对应的下标
    return AppInfo.INSTANCE.isVisible() ? tabsState.getPosition() : tabsState.getTabIndex();
  }

  @Override
  public List<TabItem> getItems() {
    // Returns null when the config or its entry list is missing or empty. Otherwise it returns the
    // registered items for the entries that are shown, in entry order.
    TabRegistry registry = TabRegistry.Companion.getInstance();
    // 获取 Tab 配置
    TabsState tabsState = (TabsState) registry.jsonStore.getValue();
    if (tabsState == null) {
      MessageLogKt logger = MessageLogKt.INSTANCE;
      MessageLogKt.logInfo(StringDecoder.decodeString(new byte[]{}, 107), TextDecoder.decodeString(new byte[]{}, 70));
      return null;
    }
    List<ItemEntry> entries = tabsState.getEntries();
    // 防止空指针
    if (entries == null || entries.isEmpty()) {
      MessageLogKt logger = MessageLogKt.INSTANCE;
      MessageLogKt.logInfo(TextDecoder.decodeString(new byte[]{}, 116), StringDecoder.decodeString(new byte[]{}, 17));
      return null;
    }
    // 转换后的Tab数组
    ArrayList<TabItem> arrayList = new ArrayList<>();
    // 根据需求进行循环处理
    for (ItemEntry entry : entries) {
      // Amount 1 hides the entry while AppInfo is visible, and amount 2 hides it while not
      // visible; any other amount is always shown. Example: amounts 0, 1, 2 with isVisible true
      // keep the first and third entries.
      int amount = entry.getAmount();
      boolean hidden = (amount == 1 && AppInfo.INSTANCE.isVisible()) ||
          (amount == 2 && !AppInfo.INSTANCE.isVisible());

      if (hidden) continue;

      int type = entry.getType();
      // Entries whose type has no registered item are dropped without a log.
      TabItem tabItem = (TabItem) ((Map) registry.mapStore.getValue()).get(type);
      if (tabItem != null) {
        String name = entry.getName();
        // A missing entry name falls back to the item's own key.
        if (name == null) name = tabItem.getKey();
        // The tag is written on the shared registered instance. If two entries share a type, the
        // same object is added twice and carries the second name.
        tabItem.tag = name;
        arrayList.add(tabItem);
      }
    }
    // 返回 Tab 标签
    return arrayList;
  }

  @Override
  public void onBootstrap(Bundle savedInstanceState) {
    // Reads the activity-scoped PlaybackHolder made by createViewModel.
    PlaybackHolder boostState = (PlaybackHolder) getViewModel();
    String boostTag = StringDecoder.decodeString(new byte[]{}, 0);
    String valuePrefix = StringDecoder.decodeString(new byte[]{}, 22);
    int homeFlags = HomeConfig.FLAGS;
    // Concatenating Boolean.TRUE appends the text "true" to the prefix.
    Analytics.setUserProperty(boostTag, valuePrefix + Boolean.TRUE);
    // state is observed with this activity as lifecycle owner. signal uses observeForever, which
    // stays active, regardless of lifecycle, until its observer is removed.
    boostState.state.observe(this, new PlaybackStateObserver(boostState));
    boostState.signal.observeForever(new PlaybackSignalObserver(boostState));
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Pairs with the registration at the end of initViews.
    LocalBroadcastManager.getInstance(this).unregisterReceiver(tabSwitchReceiver);
    SessionMonitor monitor = SessionMonitor.INSTANCE;
  }

  @Override
  public void onTabChanged(int position, TabItem item) {
    // A null item is ignored. Otherwise the item's registry entry, the same instance getItems put
    // in the list, sends its state.
    if (item == null) return;
    TabRegistry registry = TabRegistry.Companion.getInstance();
    int type = item.getType();
    TabItem tabItem = (TabItem) ((Map) registry.mapStore.getValue()).get(type);
    if (tabItem != null) tabItem.sendState();
    SessionMonitor monitor = SessionMonitor.INSTANCE;
    LinearLayout linearLayout = ((TabPagerBinding) getBinding()).linearLayout;
    FrameLayout frameLayout = ((TabPagerBinding) getBinding()).frameLayout;
    ((PlaybackHolder) getViewModel()).signal.setValue(1);
  }

  @Override
  public TabLayout getTabLayout() {
    TabLayout tabLayout = ((TabPagerBinding) getBinding()).tabLayout;
    return tabLayout;
  }

  @Override
  public int getLayoutResId() {
    return android.yrtjhlr.ylbvwo.ayhqc.R.layout.activity_main;
  }

  /** @noinspection all */
  final class SelectTabAction extends Lambda implements Function0 {
    public SelectTabAction() {
      super(0);
    }

    @Override
    public Object invoke() {
      selectTabByTitle(MainActivity.this, StringDecoder.decodeString(new byte[]{}, 228));
      return Unit.INSTANCE;
    }
  }

  /** @noinspection all */
  final class TabsControllerFactory extends Lambda implements Function0 {
    public TabsControllerFactory() {
      super(0);
    }

    @Override
    public Object invoke() {
      // Passes this activity as both of the first two arguments. Only initViews and setupViews
      // read the resulting controller.
      return new TabsController(MainActivity.this, MainActivity.this, false, 4);
    }
  }
}
