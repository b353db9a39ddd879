/*
 * Robolectric tests of standalone widgets, animators and generated bindings. Each test builds a
 * set-up FragmentActivity, constructs the view directly and reads its public fields. Time is
 * driven with ShadowLooper instead of real waits, except where the coin balance is loaded and
 * saved in the background and the test must sleep and poll. The gold-coin test changes a shared,
 * persisted balance and then reverses it, so later tests start from the same balance. The
 * gold-header test clears shared session settings before it builds its view.
 */
package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ad.mediation.model.AdSlot2;
import app.card.base.BaseCardView;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.content.Intent;

import app.reading.handler.SettingsStore;
import com.jaltenor.TimedActivity;
import org.robolectric.shadows.ShadowApplication;
import app.ui.anim.listener.AnimationState;
import app.ui.databinding.AbstractButtonBarBinding;
import com.app.feature.MoneyProgressView;
import com.elvara.GoldView;
import app.ui.binding2.DetailDataBinding;
import app.ui.binding2.ListDataBinding;
import app.ui.binding3.ButtonRowBinding;
import app.ui.binding3.LottieCardBinding;
import app.ui.binding3.LottieItemBinding;
import app.ui.binding6.ProfileInfoBinding;
import app.ui.binding6.ProfilePagerBinding;
import app.ui.binding6.TabsBinding;
import app.ui.binding6.ToolbarControlsBinding;
import app.ui.items.ContentItemPresenter;
import app.ui.items.DetailItemPresenter;
import app.ui.items.FooterItemPresenter;
import app.ui.items.HeaderItemPresenter;
import app.ui.lottie.LoadingItem;
import app.ui.lottie.LottieLoadingItem;
import app.ui.page.holder.PageViewHolder;
import java.util.Collections;
import app.ui.anim.listener.SetAnimator;
import app.ui.effects.UnitCallback;
import app.ui.icon.IconBinder;
import app.weather.model.WeatherInfo;
import com.fenvetec.CountdownView;
import o0OOO0Oo.oo0ooo0o.o00Oo000;

/** The reward widgets, the animators and the weather icon of area F (app/ui). */
@RunWith(RobolectricTestRunner.class)
public class UiPartsTest {

    /** The countdown shows the seconds left, one a second, and at its end shows the icon and enables the view. */
    @Test
    public void countdownRunsToItsEnd() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CountdownView view = new CountdownView(activity);
        // The view starts disabled and stays disabled until the countdown has run out.
        assertFalse(view.isEnabled());
        // The first idle runs the first posted tick, which shows "3"; each further second of
        // looper time lowers the number by one.
        ShadowLooper.idleMainLooper();
        assertEquals("3", view.timeText.getText().toString());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("2", view.timeText.getText().toString());
        assertFalse(view.isEnabled());
        // The text showed "2" at one second, so three more seconds pass the tick after "1", where
        // the text hides, the icon shows and the view is enabled.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(View.GONE, view.timeText.getVisibility());
        assertEquals(View.VISIBLE, view.iconView.getVisibility());
        assertTrue(view.isEnabled());
    }

    /** The pulse animator follows its owner: it runs, pauses with the owner and is cancelled when the owner is destroyed. */
    @Test
    public void pulseAnimatorFollowsItsOwner() {
        // The controller is kept so the activity's lifecycle can be stepped later in the test.
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        View view = new View(activity);
        // The animator reaches the activity's lifecycle only through o00Oo000.of(activity), so the
        // pause, resume and destroy steps below affect it through that owner.
        SetAnimator animator = new SetAnimator(o00Oo000.of(activity), UnitCallback.INSTANCE);
        animator.animate(view, 1000L, 1.0f, 1.1f, 1.0f);
        assertTrue(animator.getState().getValue() instanceof AnimationState.StartState);
        assertTrue(animator.animatorSet.isRunning());
        // Pausing the activity pauses the running set without cancelling it, which is why resume
        // can continue it.
        controller.pause();
        assertTrue(animator.animatorSet.isPaused());
        controller.resume();
        assertFalse(animator.animatorSet.isPaused());
        // The activity passes through pause and stop before destroy, as a real one would.
        // Destruction then drops the set, leaving the field null, and moves the state to EndState.
        controller.pause().stop().destroy();
        assertNull(animator.animatorSet);
        assertTrue(animator.getState().getValue() instanceof AnimationState.EndState);
    }

    /** The icon binder shows the weather's icon (the fallback for a code it does not know) and keeps the first one bound. */
    @Test
    public void weatherIconIsBound() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ImageView image = new ImageView(activity);
        WeatherInfo info = new WeatherInfo();
        info.setWeatherCode("CLEAR_DAY");
        IconBinder.bindIcon(image, info);
        // The shadow's getCreatedFromResId tells which resource the drawable was loaded from.
        // bindIcon must also have stored that same resource id in info.windSpeed.
        assertEquals(R.drawable.u_w, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.u_w, info.windSpeed);
    }

    /**
     * DataBindingUtil picks the binding class from the layout id. The generic return lets each
     * caller assign the result to the class it expects, and a mismatch fails with a
     * ClassCastException at that assignment. A null parent with attach false leaves the root
     * detached.
     */
    private static <T extends ViewDataBinding> T inflate(FragmentActivity activity, int layout) {
        return DataBindingUtil.inflate(LayoutInflater.from(activity), layout, null, false);
    }

    /** Each binding of app/ui is made for its layout and holds the views it binds; the included swk is bound too. */
    @Test
    public void bindingsHoldTheirLayoutsViews() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ListDataBinding list = inflate(activity, R.layout.mmt);
        // listRoot being the very object returned by getRoot() shows the binding exposes the
        // layout's root as listRoot.
        assertTrue(list.recyclerView != null && list.titleText != null && list.listRoot == list.getRoot());
        DetailDataBinding detail = inflate(activity, R.layout.lq9);
        assertTrue(detail.contentView != null && detail.recyclerView != null);
        ButtonRowBinding buttons = inflate(activity, R.layout.gp8);
        assertTrue(buttons.actionButton != null);
        LottieItemBinding lottieItem = inflate(activity, R.layout.zek);
        assertTrue(lottieItem.animationView != null);
        LottieCardBinding lottieCard = inflate(activity, R.layout.ynv);
        assertTrue(lottieCard.photoView != null && lottieCard.secondaryButton != null);
        ToolbarControlsBinding toolbar = inflate(activity, R.layout.q2j);
        assertTrue(toolbar.badgeView != null && toolbar.actionButton != null && toolbar.clickTarget != null);
        ProfileInfoBinding info = inflate(activity, R.layout.qnr);
        assertTrue(info.panelView != null && info.statusBarSpacer != null);
        // The included layout's binding must point back to the binding that contains it.
        assertTrue(info.includedLayout.containingBinding == info);
        ProfilePagerBinding pager = inflate(activity, R.layout.prh);
        assertTrue(pager.errorLayout != null && pager.includedLayout != null);
        TabsBinding tabs = inflate(activity, R.layout.qcz);
        assertTrue(tabs.tabLayout != null && tabs.viewPager != null && tabs.includedLayout != null);
        // Running the pending bindings with no variables set must still leave nothing pending.
        tabs.executePendingBindings();
        assertFalse(tabs.hasPendingBindings());
        app.ui.binding4.TabPagerContentBinding pagerContent = inflate(activity, R.layout.u4c);
        assertTrue(pagerContent.buttonBinding.actionButton != null && pagerContent.viewPager != null);
        app.ui.binding4.MainScreenBinding mainScreen = inflate(activity, R.layout.a5g);
        // Reaches through two included bindings to the progress bar, whose maximum of 100 is set
        // in the layout.
        assertTrue(mainScreen.contentView.binding.progressBar.getMax() == 100);
        app.ui.binding5.DetailContentBinding editor = inflate(activity, R.layout.asq);
        assertTrue(editor.tabLayoutPanel.tabLayout != null && editor.headerBinding.confirmButton != null
                && editor.footerBinding.container != null);
        // the photo editor's layouts come from their own module mapper (app/main/ui/screens), its included header under its name
        assertTrue(editor.headerBinding instanceof app.main.ui.screens.binding.Logger2);
        // These layouts map to binding classes in other packages that expose no fields checked
        // here, so only the type is tested.
        assertTrue(inflate(activity, R.layout.adatter_title_layout) instanceof app.modules.main.binder.views.TitleHolder);
        assertTrue(inflate(activity, R.layout.gsh) instanceof app.ui.binding6.ViewBinding);
        assertTrue(inflate(activity, R.layout.ylw) instanceof app.ui.databinding.impl.PrimaryViewBinding);
        assertTrue(inflate(activity, R.layout.auu) instanceof app.ui.screens.main.databinding.PageEntry);
        editor.executePendingBindings();
        assertFalse(editor.hasPendingBindings());
        app.ui.binding5.HeaderPagerBinding header = inflate(activity, R.layout.irf);
        assertTrue(header.viewPager != null && header.animationView != null);
        app.ui.binding5.ButtonsBinding buttonPair = inflate(activity, R.layout.y2e);
        assertTrue(buttonPair.primaryButton != null && buttonPair.secondaryButton != null);
        // the other layouts of the table get their own binding class
        Object[][] others = {{R.layout.aqm, app.ui.binding3.LottieRowBinding.class},
                {R.layout.cql, app.ui.binding3.PhotoCardBinding.class}, {R.layout.znd, app.ui.binding3.SpinnerItemBinding.class},
                {R.layout.qne, app.ui.binding4.LottieItemBinding.class}, {R.layout.x_y, app.ui.binding4.TextPanelBinding.class},
                {R.layout.dzy, app.ui.binding4.ConstrainedListBinding.class}, {R.layout.bcv, app.ui.binding4.SingleButtonBinding.class},
                {R.layout.r96, app.ui.binding5.ListScreenBinding.class}, {R.layout.eaa, app.ui.binding5.RecyclerBinding.class}};
        // Each row pairs a layout id with its expected binding class. String.valueOf(layout[1])
        // names that class in a failure message, and the Integer cast unboxes the id for inflate.
        for (Object[] layout : others) {
            assertTrue(String.valueOf(layout[1]), ((Class<?>) layout[1]).isInstance(inflate(activity, (Integer) layout[0])));
        }
    }

    /**
     * The tab bar item shows its tab's icon and name with a number badge or a dot, also when recycled; the home
     * layout binds its pager and tabs.
     */
    @Test
    public void tabItemShowsItsBadgeAndHomeLayoutBinds() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        app.ui.tabs.bar.item.badge.BadgeView tab = new app.ui.tabs.bar.item.badge.BadgeView(activity, null, 0);
        // resId and name are set before setContentView attaches the item, and the checks just
        // after show they are applied by then.
        tab.resId = R.drawable.a3j;
        tab.name = "Weather";
        activity.setContentView(tab);
        assertEquals("Weather", tab.binding.nameView.getText().toString());
        assertEquals(R.drawable.a3j, shadowOf(tab.binding.iconView.getDrawable()).getCreatedFromResId());
        // A number badge shows its count in numberView; setBadge(true) below switches to the dot
        // and hides the number.
        tab.setBadge(3);
        assertEquals("3", tab.binding.numberView.getText().toString());
        assertEquals(View.VISIBLE, tab.binding.numberView.getVisibility());
        tab.setBadge(true);
        assertEquals(View.GONE, tab.binding.numberView.getVisibility());
        assertEquals(View.VISIBLE, tab.binding.dotView.getVisibility());
        // Recycled (detached, then attached again), the item keeps one badge layout and its dot.
        FrameLayout holder = new FrameLayout(activity);
        // Replacing the content view detaches the item, and adding it to holder attaches it again,
        // as recycling would.
        activity.setContentView(holder);
        holder.addView(tab);
        // A single child after reattaching shows the badge layout was not inflated a second time.
        assertEquals(1, tab.getChildCount());
        assertEquals(View.VISIBLE, tab.binding.dotView.getVisibility());

        // This TabPagerContentBinding comes from app.ui.binding, a different class from the
        // app.ui.binding4 one used earlier, so the full name is written out.
        app.ui.binding.TabPagerContentBinding home = inflate(activity, R.layout.activity_main);
        assertTrue(home.viewPager != null && home.tabLayout != null && home.linearLayout != null);
    }

    /** A tab title is bold while its tab is selected, and plain again after (real typefaces: native graphics). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void tabTitleIsBoldOnlyWhileSelected() throws Exception {
        // Runs before any view is built, so the native graphics setup is in place when the
        // typefaces below are created.
        Launch.prepareNativeGraphics();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        app.ui.text.ScalableTextView title = new app.ui.text.ScalableTextView(activity, null, 0, 6);
        title.setSelected(true);
        assertTrue(title.getTypeface().isBold());
        title.setSelected(false);
        assertFalse(title.getTypeface().isBold());
    }

    /** Each ad template puts the ad's view in its container and shows the ad's name in its badge. */
    @Test
    public void adTemplatesShowTheAdInTheirContainer() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // All seven templates run through the same loop; index 6 is the PageViewHolder that is
        // cast after it.
        BaseCardView[] templates = {new HeaderItemPresenter(), new DetailItemPresenter(), new FooterItemPresenter(),
                new ContentItemPresenter(), new LoadingItem(), new LottieLoadingItem(), new PageViewHolder()};
        for (BaseCardView template : templates) {
            View ad = new View(activity);
            // Each slot gets a new View, because a view can have only one parent and would
            // otherwise still sit in the previous template's container.
            AdSlot2 slot = new AdSlot2(1, "Ad name", "native", ad, 0, Collections.emptyList(), "source", "");
            View content = template.inflate(activity, new FrameLayout(activity), slot);
            // The simple class name labels the failure, and the ad view's parent must be the
            // template's container.
            assertTrue(template.getClass().getSimpleName(), content != null && ad.getParent() == template.createContainer());
            // Templates without a badge view return null and skip the name check.
            if (template.getBadgeView() != null) {
                assertEquals("Ad name", template.getBadgeView().getText().toString());
            }
        }
        PageViewHolder page = (PageViewHolder) templates[6];
        assertEquals("source", page.getSubtitleView().getText().toString());
        // The page template's root must exist and carry a click listener.
        assertTrue(page.getRootView() != null && page.getRootView().hasOnClickListeners());
    }

    /** The gold view adds the coins to the balance and counts its text up to the new balance. */
    @Test
    public void goldViewCountsUpTheCoins() throws InterruptedException {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GoldView gold = new GoldView(activity);
        // The view is never attached to the activity's tree, so its lifecycle owner is supplied
        // through the view-tree tag.
        gold.setTag(R.id.view_tree_lifecycle_owner, o00Oo000.of(activity));
        SettingsStore store = SettingsStore.Companion.getInstance();
        store.ensureLoaded();
        // The balance loads in the background. This loop polls every 20 ms for up to 10 s, idling
        // the main looper each time, so that before reads a loaded value.
        for (int waited = 0; waited < 10000 && store.getValueSubject().getValue() == null; waited += 20) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        float before = store.getValue();
        gold.setGoldNum(5f);
        // Two seconds of looper time let the count-up finish before the text is compared.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(before + 5f, store.getValue(), 0.001f);
        // The expected text goes through formatValue, so the test does not depend on the number
        // format.
        assertEquals(store.formatValue(before + 5f), gold.getMyselfGold().getText().toString());
        // the balance is kept in the key-value store: once the new balance is saved, take the coins back for the
        // other tests and wait for that to be saved too
        String added = store.formatValue(before + 5f);
        // For example, if the balance was 10, the saved text must first contain the formatted 15.
        // After the coins are taken back it must no longer contain it, leaving the stored balance
        // at 10 again.
        waitForSaved(json -> json.contains(added));
        store.addValue(-5f);
        waitForSaved(json -> !json.contains(added));
    }

    /**
     * Polls the async key-value read every 20 ms for up to 10 s, blocking on each read and idling
     * the looper so saves can run. The final assert reads once more, so a timeout fails the test.
     */
    private static void waitForSaved(java.util.function.Predicate<String> saved) throws InterruptedException {
        for (int waited = 0; waited < 10000
                && !saved.test(app.cache.db.KvStore.INSTANCE.getAsyncKv().getValueAsync("").blockingGet()); waited += 20) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(saved.test(app.cache.db.KvStore.INSTANCE.getAsyncKv().getValueAsync("").blockingGet()));
    }

    /** The gold header view counts its value up to the gold it is given, with two decimals. */
    @Test
    public void goldHeaderCountsUpToTheGold() {
        // outside review: without the show settings that an earlier test's start fetched
        app.config.remote.service.SessionManager.companion.get().itemStateFlow.setValue(null);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        com.torronor.nativebridge.GoldView header = new com.torronor.nativebridge.GoldView(activity);
        // Visible right after construction, with the session settings cleared just above.
        assertEquals(View.VISIBLE, header.getVisibility());
        header.setUserGold(12.5f);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // The expected text uses the default locale, so 12.5 becomes "12.50" in an English locale.
        assertEquals(String.format("%.2f", 12.5f), header.binding.titleText.getText().toString());
    }

    /** The withdraw bar animates its progress to the money and moves its thumb past the first bar's 30 points. */
    @Test
    public void withdrawBarFillsItsTwoBars() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AbstractButtonBarBinding page = inflate(activity, R.layout.q1t);
        // The page is set as content so the bar gets laid out; the thumb position checked below
        // needs real widths and a window location.
        activity.setContentView(page.getRoot());
        MoneyProgressView bar = page.customView;
        // Runs pending layout and startup work before the bar's values change.
        ShadowLooper.idleMainLooper();
        bar.setMMax(100);
        // Money of 50 on a maximum of 100 gives progress 50 and maxProgress 70.
        bar.setMMoney(50f);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(Integer.valueOf(50), bar.progress.getValue());
        assertEquals(Integer.valueOf(70), bar.maxProgress.getValue());
        SeekBar first = bar.binding.seekBar;
        int[] location = new int[2];
        first.getLocationInWindow(location);
        // The expected margin is the first bar's left edge in the window, plus its full width,
        // plus 20 points of the second bar at width/max pixels each, minus half the thumb's width
        // so the thumb is centred. The 20 is the 50 points of progress beyond the first bar's 30.
        // For example, a 200 px second bar with max 40 adds 100 px.
        int expected = location[0] + first.getWidth() + (int) ((float) bar.binding.secondSeekBar.getWidth() / bar.binding.secondSeekBar.getMax() * 20)
                - bar.binding.thumbView.getWidth() / 2;
        assertEquals(expected, ((ViewGroup.MarginLayoutParams) bar.binding.thumbView.getLayoutParams()).getMarginStart());
    }

    /** The out-of-app screen closes itself as it opens, watching the screen state only while it lives. */
    @Test
    public void outOfAppScreenClosesAtOnce() {
        ShadowApplication app = shadowOf(org.robolectric.RuntimeEnvironment.getApplication());
        // The count is taken first so the end of the test can confirm it returns to this number.
        int receivers = app.getRegisteredReceivers().size();
        // Only create() runs here: the activity already finishes itself during creation, yet it
        // has registered a screen-off receiver by then.
        ActivityController<TimedActivity> controller = Robolectric.buildActivity(TimedActivity.class).create();
        TimedActivity activity = controller.get();
        assertTrue(activity.isFinishing());
        assertTrue(app.hasReceiverForIntent(new Intent(Intent.ACTION_SCREEN_OFF)));
        assertEquals(1, activity.getPageType());
        controller.start().resume();
        // The decor's system UI flags are checked as one int once the activity is started and
        // resumed.
        assertEquals(5638, activity.getWindow().getDecorView().getSystemUiVisibility());
        controller.pause().stop().destroy();
        // After destroy the receiver count is back to the starting count, so the screen receiver
        // was unregistered.
        assertEquals(receivers, app.getRegisteredReceivers().size());
    }
}
