/*
 * Works like TimestampToggleListener, but stores the click time, or 0 when the switch ends up
 * unchecked, through PrefStore.putLongTwo rather than a key of its own. It then reports one of two
 * events.
 */
package app.settings2;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;
import androidx.preference.TwoStatePreference;

import app.cache.EventTracker;
import app.prefs.PrefStore;
import com.guard.strings.codec.runtime.StringTable;

import com.dx.codec.StringDecoder;

public final class ToggleListener implements Preference.OnPreferenceClickListener {
    public final SwitchPreferenceCompat preference;

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        final TwoStatePreference p0 = this.preference;
        // Touches SettingsFragment so that its static initializer has run.
        final int p1 = SettingsFragment.NONE;
        // A null switch is treated as unchecked, so the stored value is reset to 0.
        if (p0 == null ? false : p0.isChecked()) {
            PrefStore.Companion.getInstance().putLongTwo(System.currentTimeMillis());
            EventTracker.INSTANCE.trackScreen(StringTable.decode(new byte[]{}, 128));
        } else {
            PrefStore.Companion.getInstance().putLongTwo(0L);
            EventTracker.INSTANCE.trackScreen(StringDecoder.decodeString(new byte[]{}, 155));
        }
        // The click is not consumed, so the preference's remaining click handling still runs.
        return false;
    }

    public ToggleListener(SwitchPreferenceCompat switchPreferenceCompat) {
        this.preference = switchPreferenceCompat;
    }

}
