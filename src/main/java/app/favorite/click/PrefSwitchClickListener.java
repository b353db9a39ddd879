/*
 * Preference click handler that copies the current checked state of the switch it was built with
 * into the shared PrefStore under a fixed key.
 */
package app.favorite.click;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;
import androidx.preference.TwoStatePreference;

import app.prefs.PrefStore;
import app.text.TextResolver;

public final class PrefSwitchClickListener implements Preference.OnPreferenceClickListener {
    public final SwitchPreferenceCompat switchPref;

    public PrefSwitchClickListener(SwitchPreferenceCompat switchPref2) {
        this.switchPref = switchPref2;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        TwoStatePreference switchPreferenceCompat = this.switchPref;
        int mode = SettingsFragment.DEFAULT_MODE;
        // AndroidX toggles a two-state preference before calling its click listener, so this reads
        // the new state, and a null switch is saved as false.
        boolean isChecked = switchPreferenceCompat == null ? false : switchPreferenceCompat.isChecked();
        PrefStore.Companion.getInstance().delegates.putBoolean(TextResolver.resolve(new byte[]{}, 226), isChecked);
        // Returning false leaves the click unconsumed, so the preference manager's own click
        // handling still runs.
        return false;
    }
}
