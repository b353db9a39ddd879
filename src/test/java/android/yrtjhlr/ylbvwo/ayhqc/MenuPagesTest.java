package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.SwitchPreferenceCompat;

import android.view.View;

import app.favorite.click.SettingsFragment;

import com.teltevio.TipsIconView;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The menu and settings pages of the "mine" tab. */
@RunWith(RobolectricTestRunner.class)
public class MenuPagesTest {

    private static SwitchPreferenceCompat openSettings() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SettingsFragment settings = new SettingsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, settings).commitNow();
        ShadowLooper.idleMainLooper();
        return (SwitchPreferenceCompat) settings.getPreferenceScreen().getPreference(0);
    }

    /** A settings switch that is turned on is stored in PrefStore and shows on when the screen opens again. */
    @Test
    public void settingsSwitchIsKeptAcrossStarts() {
        SwitchPreferenceCompat first = openSettings();
        assertFalse(first.isChecked());
        first.performClick();
        assertTrue(first.isChecked());
        assertTrue(openSettings().isChecked());
    }

    /** The tips icon view shows its default tip, and a tap on its click area reaches the button listener. */
    @Test
    public void tipsIconHandsTapsToItsButtonListener() {
        TipsIconView tips = new TipsIconView(RuntimeEnvironment.getApplication());
        assertEquals(tips.getContext().getString(R.string.default_tips), tips.binding.tipsView.getText().toString());
        AtomicReference<View> tapped = new AtomicReference<>();
        tips.setBtnClickListener(tapped::set);
        tips.binding.clickArea.performClick();
        assertEquals(tips.binding.clickArea, tapped.get());
    }
}
