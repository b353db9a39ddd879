/*
 * Handles clicks on OptionsFragment's switch. It stores the switch's current checked state as a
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

public final class SwitchClickListener implements Preference.OnPreferenceClickListener {
    public final SwitchPreferenceCompat switchPreference;

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        // 读取页面类的静态字段，确保其已完成静态初始化
        int initFlag = OptionsFragment.INIT_FLAG;
        // Throws if the listener was built with a null switch.
        Preconditions.checkNotNull(this.switchPreference, TextDecoder.decodeText(new byte[]{}, 75));
        // androidx toggles a two-state preference before calling its click listener, so this is
        // already the new state.
        boolean isChecked = this.switchPreference.isChecked();
        PrefStore.getInstance().mmkv.putBoolean(StringDecoder.decodeString(new byte[]{}, 169), isChecked);
        if (isChecked) {
            EventTracker.INSTANCE.trackScreen(StringDecoder.decodeString(new byte[]{}, 71));
        } else {
            EventTracker.INSTANCE.trackScreen(TextDecoder.decodeText(new byte[]{}, 9));
        }
        // Returning false lets Preference continue its normal click handling instead of treating
        // the click as consumed.
        return false;
    }

    public SwitchClickListener(SwitchPreferenceCompat switchPreferenceCompat) {
        this.switchPreference = switchPreferenceCompat;
    }
}
