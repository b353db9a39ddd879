/*
 * On each click of a switch, stores the current time under a fixed key when the switch is checked,
 * or 0 when it is not. It also reports a separate event for each case.
 */
package app.settings2;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;
import androidx.preference.TwoStatePreference;

import app.cache.EventTracker;
import app.prefs.PrefStore;

import com.dx.codec.StringDecoder;

public final class TimestampToggleListener implements androidx.preference.Preference.OnPreferenceClickListener {
    public final SwitchPreferenceCompat preference;

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        final TwoStatePreference p0 = this.preference;
        // Touches SettingsFragment so that its static initializer has run.
        final int p1 = SettingsFragment.NONE;
        // The library flips the switch before calling this listener, so isChecked gives the new
        // state. A null switch counts as unchecked.
        if (p0 == null ? false : p0.isChecked()) {
            final PrefStore p2 = PrefStore.Companion.getInstance();
            final long p3 = System.currentTimeMillis();
            p2.mmkv.putLong(StringDecoder.decodeString(new byte[]{}, 5), p3);
            EventTracker.INSTANCE.trackScreen(StringDecoder.decodeString(new byte[]{}, 161));
        } else {
            // Zero marks the off state. A reader that defaults to 0L cannot tell it apart from a
            // value that was never written.
            PrefStore.Companion.getInstance().mmkv
                    .putLong(StringDecoder.decodeString(new byte[]{}, 5), 0L);
            EventTracker.INSTANCE.trackScreen(StringDecoder.decodeString(new byte[]{}, 17));
        }
        // Returning false lets the library finish its own click handling.
        return false;
    }

    public TimestampToggleListener(SwitchPreferenceCompat switchPreferenceCompat) {
        this.preference = switchPreferenceCompat;
    }
}
