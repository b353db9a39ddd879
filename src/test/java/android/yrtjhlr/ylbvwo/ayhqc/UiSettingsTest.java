/*
 * Robolectric tests that attach settings fragments to a bare FragmentActivity through host, then
 * check the views and the stored values they produce. The switch test runs the same
 * store-then-click steps on both preference screens. Those screens share the PrefStore and
 * EventTracker singletons, so each pass resets the stored value first.
 */
package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import java.util.List;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.SwitchPreferenceCompat;
import app.cache.EventTracker;
import app.prefs.PrefStore;
import app.ui.settings.OptionsFragment;
import app.ui.settings.SettingsFragment;
import app.ui.settings.base.SettingsBaseItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class UiSettingsTest {

    /**
     * Builds and starts a plain activity and gives it an AppCompat theme before the fragment is
     * added. It commits synchronously, then drains the main looper so that posted view work is
     * done before the caller inspects the fragment.
     */
    private FragmentActivity host(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Each settings screen's switch starts from the stored value; a tap stores the new one and records the event. */
    @Test
    public void settingsSwitchIsStoredAndTracked() {
        for (androidx.preference.PreferenceFragmentCompat fragment
                : List.of(new SettingsFragment(), new OptionsFragment())) {
            // Written before hosting, so the switch's first checked state can only come from the
            // store.
            PrefStore.getInstance().mmkv.putBoolean("", true);
            host(fragment);
            SwitchPreferenceCompat toggle = fragment.findPreference("");
            assertTrue(toggle.isChecked());
            // Captured before the click, so a changed timestamp shows that the click sent an
            // event.
            long before = EventTracker.INSTANCE.lastSendTime;
            toggle.performClick();
            assertFalse(toggle.isChecked());
            // The read defaults to true, so this check passes only if the click actually wrote
            // false.
            assertFalse(PrefStore.getInstance().mmkv.getBoolean("", true));
            assertNotEquals(before, EventTracker.INSTANCE.lastSendTime);
        }
    }

    /** A content page shows its container under the id it is picked by, with the placeholder it asks for. */
    @Test
    public void contentPageShowsItsPlaceholder() {
        SettingsBaseItem page = new SettingsBaseItem();
        host(page);
        assertEquals(View.VISIBLE, page.placeholderView.getVisibility());
        assertEquals(page.getPageId(), page.contentView.getTag());
    }
}
