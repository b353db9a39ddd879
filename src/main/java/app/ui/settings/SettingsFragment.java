/*
 * Shows the preference screen from R.xml.ssb with one switch, sets its checked state from a
 * boolean in PrefStore's mmkv, and gives its clicks to PrefClickListener, which stores the new
 * state and logs an event.
 */
package app.ui.settings;

import android.app.Activity;
import android.os.Bundle;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;

import app.prefs.PrefStore;
import app.text.codec.TextDecoder;

import com.dx.codec.StringDecoder;

/**
 * 配置页：渲染 res/xml/ssb.xml，开关的选中状态从 PrefStore 读取，
 * 点击时由 PrefClickListener 写回。
 */
public final class SettingsFragment extends PreferenceFragmentCompat {
    // 由点击监听读取，用于确保本类已完成静态初始化
    public static final int INIT_FLAG;

    static {
        INIT_FLAG = 0;
        TextDecoder.decodeText(new byte[]{}, 4);
    }

    @Override
    public void onCreatePreferences(Bundle bundle, String str) {
        // The resource must be added before findPreference, or the lookup finds nothing.
        addPreferencesFromResource(R.xml.ssb);
        SwitchPreferenceCompat switchPreference = (SwitchPreferenceCompat) findPreference(TextDecoder.decodeText(new byte[]{}, 150));
        // If the XML has no switch with this key, the screen shows without stored state or a click
        // handler.
        if (switchPreference != null) {
            // A value that was never stored reads as false.
            switchPreference.setChecked(PrefStore.getInstance().mmkv.getBoolean(StringDecoder.decodeString(new byte[]{}, 244), false));
            switchPreference.setOnPreferenceClickListener(new PrefClickListener(switchPreference));
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // getActivity is null when the fragment is detached, and then the title is left unchanged.
        Activity originatingActivity = getActivity();
        if (originatingActivity != null) {
            originatingActivity.setTitle(StringDecoder.decodeString(new byte[]{}, 82));
        }
    }
}
