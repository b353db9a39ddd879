/*
 * Handles clicks on SettingsFragment's switch. It stores the switch's current checked state as a
 * boolean in PrefStore's mmkv, then reports one of two screen events to EventTracker depending on
 * that state.
 */
package app.ui.settings;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import app.cache.EventTracker;
import app.prefs.PrefStore;
import app.text.codec.TextDecoder;

import com.dx.codec.StringDecoder;

import runtime.jvm.internal.Preconditions;

public final class PrefClickListener implements Preference.OnPreferenceClickListener {
    public final SwitchPreferenceCompat switchPreference;

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        // 读取页面类的静态字段，确保其已完成静态初始化
        int initFlag = SettingsFragment.INIT_FLAG;
        // Throws if the listener was built with a null switch.
        Preconditions.checkNotNull(this.switchPreference, StringDecoder.decodeString(new byte[]{}, 173));
        // androidx toggles a two-state preference before calling its click listener, so this is
        // already the new state.
        boolean isChecked = this.switchPreference.isChecked();
        PrefStore.getInstance().mmkv.putBoolean(TextDecoder.decodeText(new byte[]{}, 43), isChecked);
        if (isChecked) {
            EventTracker.INSTANCE.trackScreen(TextDecoder.decodeText(new byte[]{}, 65));
        } else {
            EventTracker.INSTANCE.trackScreen(StringDecoder.decodeString(new byte[]{}, 214));
        }
        // Returning false lets Preference continue its normal click handling instead of treating
        // the click as consumed.
        return false;
    }

    public PrefClickListener(SwitchPreferenceCompat switchPreferenceCompat) {
        this.switchPreference = switchPreferenceCompat;
    }
}
