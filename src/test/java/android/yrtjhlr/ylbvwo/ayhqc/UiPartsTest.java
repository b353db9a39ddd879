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

import app.ui.anim.listener.AnimationState;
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
}
