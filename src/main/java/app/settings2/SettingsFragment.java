/*
 * Builds a settings screen from an XML preference resource, then sets the activity title and
 * reports a screen view once the activity exists. Two switches start checked only when a stored
 * time value lies within 24 hours of now. Each switch gets its own listener, which rewrites that
 * value when clicked. Two checkboxes share this fragment's click handler, which opens an in-app
 * route only for two specific keys.
 */
package app.settings2;

import android.app.Activity;
import android.yrtjhlr.ylbvwo.ayhqc.R;
import android.content.Context;
import android.os.Bundle;

import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;

import app.cache.EventTracker;
import app.clicks.RouteNavigator;
import app.prefs.PrefStore;
import com.guard.strings.codec.runtime.StringTable;

import com.dx.codec.StringDecoder;

import java.util.concurrent.TimeUnit;

import runtime.jvm.internal.Preconditions;

public final class SettingsFragment extends PreferenceFragmentCompat implements androidx.preference.Preference.OnPreferenceClickListener {

    // Not a compile-time constant, so reading it runs the static initializer below.
    public static final int NONE;

    static {
        NONE = 0;
        // The result is discarded. The call runs once, when the class is first initialized, for
        // example when a listener reads NONE.
        StringDecoder.decodeString(new byte[]{}, 248);
    }


    @Override
    public void onActivityCreated(final Bundle bundle) {
        super.onActivityCreated(bundle);

        final Activity activity = getActivity();
        // getActivity returns null when the fragment is not attached, so the title is only set
        // when an activity exists.
        if (activity != null) {
            activity.setTitle(StringDecoder.decodeString(new byte[]{}, 250));
        }

        // The screen view is reported on every activity creation, whether or not the title was
        // set.
        EventTracker.INSTANCE.trackScreen(StringTable.decode(new byte[]{}, 153));
    }

    @Override
    public void onCreatePreferences(final Bundle bundle, final String rootKey) {
        // This must run before any findPreference call, because the lookups search the hierarchy
        // this inflates.
        addPreferencesFromResource(R.xml.tl8);

        final SwitchPreferenceCompat preference2 = findPreference(StringTable.decode(new byte[]{}, 115));

        // Switch is on while the stored timestamp is within the last 24 hours.
        if (preference2 != null) {
            // If nothing is stored, the default 0L is far more than 86,400,000 ms ago, so the
            // switch shows off. A value 10 hours old (36,000,000 ms) shows on. Math.abs also
            // accepts times up to 24 hours in the future.
            final boolean isChecked = Math.abs(System.currentTimeMillis() - PrefStore.Companion.getInstance().mmkv.getLong(StringDecoder.decodeString(new byte[]{}, 246), 0L)) <= TimeUnit.HOURS.toMillis(24);
            preference2.setChecked(isChecked);
        }

        if (preference2 != null) {
            preference2.setOnPreferenceClickListener(new TimestampToggleListener(preference2));
        }

        // A missing key gives null, but a found preference of another type makes this cast throw
        // ClassCastException.
        final CheckBoxPreference preference3 = (CheckBoxPreference) findPreference(StringTable.decode(new byte[]{}, 33));

        if (preference3 != null) {
            preference3.setOnPreferenceClickListener(this);
        }

        final SwitchPreferenceCompat preference = findPreference(StringTable.decode(new byte[]{}, 150));

        if (preference != null) {
            // This applies the same 24-hour rule as the first switch, but to a different stored
            // value.
            final boolean isChecked2 = Math.abs(System.currentTimeMillis() - PrefStore.Companion.getInstance().mmkv.getLong(StringTable.decode(new byte[]{}, 253), 0L)) <= TimeUnit.HOURS.toMillis(24);
            preference.setChecked(isChecked2);
        }

        if (preference != null) {
            preference.setOnPreferenceClickListener(new ToggleListener(preference));
        }

        final CheckBoxPreference preference4 = (CheckBoxPreference) findPreference(StringDecoder.decodeString(new byte[]{}, 238));

        if (preference4 != null) {
            preference4.setOnPreferenceClickListener(this);
        }
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        final String key = preference.getKey();

        // Only these two keys open a route. Any other key falls through to return false.
        if (Preconditions.areEqual(key, StringTable.decode(new byte[]{}, 73))) {
            final Context context = getContext();

            // getContext is null when the fragment is detached, so navigation is skipped instead
            // of failing.
            if (context != null) {
                final Context context1 = context;
                RouteNavigator.navigateWithArg(context1, StringDecoder.decodeString(new byte[]{}, 60), StringTable.decode(new byte[]{}, 2));
            }
        } else if (Preconditions.areEqual(key, StringTable.decode(new byte[]{}, 122))) {
            final Context context = getContext();

            if (context != null) {
                final Context context1 = context;
                RouteNavigator.navigateWithArg(context1, StringTable.decode(new byte[]{}, 92), StringDecoder.decodeString(new byte[]{}, 200));
            }
        }

        // Returning false leaves the click unconsumed, so any further handling configured on the
        // preference still runs.
        return false;
    }

}
