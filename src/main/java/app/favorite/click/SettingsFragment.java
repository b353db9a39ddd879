/*
 * Preference screen that inflates its switches from an XML resource and seeds two of them from
 * booleans in PrefStore, false when absent. It gives each switch a listener that writes the new
 * checked state back. When its activity is created, it sets the activity title and records a
 * screen view with EventTracker.
 */
package app.favorite.click;

import android.app.Activity;
import android.os.Bundle;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;

import app.cache.EventTracker;
import app.prefs.PrefStore;
import app.text.TextResolver;

import com.dx.codec.StringDecoder;

public final class SettingsFragment extends PreferenceFragmentCompat implements Preference.OnPreferenceClickListener {
    public static final int DEFAULT_MODE;

    static {
        // Assigned here rather than at declaration, so DEFAULT_MODE is not a compile-time
        // constant, and the listeners' reads of it initialise this class and run this block.
        DEFAULT_MODE = 0;
        TextResolver.resolve(new byte[]{}, 150);
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        // Clicks on the fragment itself are left unconsumed, and the two switches use their own
        // listeners instead.
        return false;
    }

    @Override
    public final void onCreatePreferences(Bundle bundle, String str) {
        addPreferencesFromResource(R.xml.jo);
        SwitchPreferenceCompat switchPreferenceCompat = (SwitchPreferenceCompat) findPreference(TextResolver.resolve(new byte[]{}, 183));
        // findPreference returns null when no preference has the key, so each step on a switch is
        // guarded.
        if (switchPreferenceCompat != null) {
            // The shown state comes from PrefStore, so reopening the screen shows what the
            // listener last saved.
            switchPreferenceCompat.setChecked(PrefStore.Companion.getInstance().delegates.getBoolean(TextResolver.resolve(new byte[]{}, 231), false));
        }
        if (switchPreferenceCompat != null) {
            switchPreferenceCompat.setOnPreferenceClickListener(new ToggleClickListener(switchPreferenceCompat));
        }
        SwitchPreferenceCompat switchPreferenceCompat2 = (SwitchPreferenceCompat) findPreference(TextResolver.resolve(new byte[]{}, 184));
        if (switchPreferenceCompat2 != null) {
            switchPreferenceCompat2.setChecked(PrefStore.Companion.getInstance().delegates.getBoolean(TextResolver.resolve(new byte[]{}, 207), false));
        }
        if (switchPreferenceCompat2 != null) {
            switchPreferenceCompat2.setOnPreferenceClickListener(new PrefSwitchClickListener(switchPreferenceCompat2));
        }
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Activity activity2 = getActivity();
        // getActivity is null when the fragment is detached, and then only the title is skipped
        // while the screen view is still tracked.
        if (activity2 != null) {
            activity2.setTitle(StringDecoder.decode(new byte[]{}, 164));
        }
        EventTracker.INSTANCE.trackScreen(TextResolver.resolve(new byte[]{}, 158));
    }
}
