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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ad.mediation.model.AdSlot2;
import app.card.base.BaseCardView;
import app.ui.anim.listener.AnimationState;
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
        assertFalse(view.isEnabled());
        ShadowLooper.idleMainLooper();
        assertEquals("3", view.timeText.getText().toString());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("2", view.timeText.getText().toString());
        assertFalse(view.isEnabled());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(View.GONE, view.timeText.getVisibility());
        assertEquals(View.VISIBLE, view.iconView.getVisibility());
        assertTrue(view.isEnabled());
    }

    /** The pulse animator follows its owner: it runs, pauses with the owner and is cancelled when the owner is destroyed. */
    @Test
    public void pulseAnimatorFollowsItsOwner() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        View view = new View(activity);
        SetAnimator animator = new SetAnimator(o00Oo000.of(activity), UnitCallback.INSTANCE);
        animator.animate(view, 1000L, 1.0f, 1.1f, 1.0f);
        assertTrue(animator.getState().getValue() instanceof AnimationState.StartState);
        assertTrue(animator.animatorSet.isRunning());
        controller.pause();
        assertTrue(animator.animatorSet.isPaused());
        controller.resume();
        assertFalse(animator.animatorSet.isPaused());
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
        assertEquals(R.drawable.u_w, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.u_w, info.windSpeed);
    }

    private static <T extends ViewDataBinding> T inflate(FragmentActivity activity, int layout) {
        return DataBindingUtil.inflate(LayoutInflater.from(activity), layout, null, false);
    }

    /** Each binding of app/ui is made for its layout and holds the views it binds; the included swk is bound too. */
    @Test
    public void bindingsHoldTheirLayoutsViews() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ListDataBinding list = inflate(activity, R.layout.mmt);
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
        assertTrue(toolbar.pulseView != null && toolbar.actionButton != null && toolbar.closeButton != null);
        ProfileInfoBinding info = inflate(activity, R.layout.qnr);
        assertTrue(info.panelView != null && info.statusBarSpacer != null);
        assertTrue(info.includedLayout.containingBinding == info);
        ProfilePagerBinding pager = inflate(activity, R.layout.prh);
        assertTrue(pager.errorLayout != null && pager.includedLayout != null);
        TabsBinding tabs = inflate(activity, R.layout.qcz);
        assertTrue(tabs.tabLayout != null && tabs.viewPager != null && tabs.includedLayout != null);
        tabs.executePendingBindings();
        assertFalse(tabs.hasPendingBindings());
    }

    /** Each ad template puts the ad's view in its container and shows the ad's name in its badge. */
    @Test
    public void adTemplatesShowTheAdInTheirContainer() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BaseCardView[] templates = {new HeaderItemPresenter(), new DetailItemPresenter(), new FooterItemPresenter(),
                new ContentItemPresenter(), new LoadingItem(), new LottieLoadingItem(), new PageViewHolder()};
        for (BaseCardView template : templates) {
            View ad = new View(activity);
            AdSlot2 slot = new AdSlot2(1, "Ad name", "native", ad, 0, Collections.emptyList(), "source", "");
            View content = template.inflate(activity, new FrameLayout(activity), slot);
            assertTrue(template.getClass().getSimpleName(), content != null && ad.getParent() == template.createContainer());
            if (template.getBadgeView() != null) {
                assertEquals("Ad name", template.getBadgeView().getText().toString());
            }
        }
        PageViewHolder page = (PageViewHolder) templates[6];
        assertEquals("source", page.getSubtitleView().getText().toString());
        assertTrue(page.getRootView() != null && page.getRootView().hasOnClickListeners());
    }
}
