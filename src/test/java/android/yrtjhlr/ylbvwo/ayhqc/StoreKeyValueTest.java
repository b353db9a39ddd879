/*
 * Covers three key-value layers under Robolectric. The first is the MMKV-backed MmkvStore with its
 * named stores. The second is the static Prefs facade. The third is the settings screen, whose
 * switch listeners store a time in PrefStore's MMKV. Each test writes values and reads them back
 * through the same API.
 */
package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.*;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.SwitchPreferenceCompat;
import app.prefs.PrefStore;
import app.prefs2.Prefs;
import app.settings2.SettingsFragment;
import app.settings2.TimestampToggleListener;
import app.settings2.ToggleListener;
import app.prefs2.PrefsStore;
import app.storage.mmkv2.MmkvStore;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StoreKeyValueTest {

    /** The multi-process MMKV store reads back what it wrote, objects as JSON; a named store keeps its own values. */
    @Test
    public void mmkvStoreReadsBackAndNamedStoresAreSeparate() {
        // The default store; what it holds must stay apart from the store named "other" below.
        MmkvStore store = new MmkvStore();
        store.putString3("city", "Hangzhou");
        store.putInt3("level", 3);
        store.putLong3("time", 42L);
        ArrayList<String> list = new ArrayList<>();
        list.add("a");
        // Reading back with ArrayList.class must give a list equal to the one written.
        store.putObject("list", list);
        assertEquals("Hangzhou", store.getString("city", null));
        assertEquals(3, store.getInt("level", 0));
        assertEquals(42L, store.getLong("time", 0L));
        assertEquals(list, store.getObject("list", ArrayList.class));
        // A key never written returns the caller's default.
        assertEquals("none", store.getString("missing", "none"));

        // named gives a distinct store that starts with no level, so the default 0 comes back;
        // writing 1 there leaves the default store's 3.
        PrefsStore named = store.named("other");
        assertNotSame(store, named);
        assertEquals(0, named.getInt("level", 0));
        named.putInt3("level", 1);
        assertEquals(3, store.getInt("level", 0));
    }

    /** The Prefs facade writes through PrefsManager's SharedPreferences store and reads the same keys back. */
    @Test
    public void prefsFacadeReadsBackThroughPrefsManager() {
        Prefs.putString("token", "t1");
        Prefs.putLong("opened", 7L);
        assertEquals("t1", Prefs.getString3("token", ""));
        assertEquals(7L, Prefs.getLong3("opened", 0L));
        assertEquals("d", Prefs.getString3("absent", "d"));
    }

    /** The settings screen shows its switches; a switch turned on stores the time it was set, turned off stores 0. */
    @Test
    public void settingsSwitchesStoreTheTimeTheyWereSet() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SettingsFragment fragment = new SettingsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The screen holds four preferences, and the first one is the switch used below.
        assertEquals(4, fragment.getPreferenceScreen().getPreferenceCount());
        SwitchPreferenceCompat toggle = (SwitchPreferenceCompat) fragment.getPreferenceScreen().getPreference(0);

        toggle.setChecked(true);
        // The listener is called directly after the switch state is set. With the switch on, it
        // stores the current time under the empty key of PrefStore's mmkv, and the check allows
        // one minute of drift.
        new TimestampToggleListener(toggle).onPreferenceClick(toggle);
        long stored = PrefStore.Companion.getInstance().mmkv.getLong("", 0L);
        assertTrue(Math.abs(System.currentTimeMillis() - stored) < 60000);

        toggle.setChecked(false);
        new ToggleListener(toggle).onPreferenceClick(toggle);
        // With the switch off, ToggleListener writes 0 to the same key; the default of -1 shows
        // that a value was really written.
        assertEquals(0L, PrefStore.Companion.getInstance().mmkv.getLong("", -1L));
    }
}
