package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.SwitchPreferenceCompat;

import app.favorite.click.SettingsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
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
}
