/*
 * Shows the preference screen from R.xml.o4x with one switch, sets its checked state from a
 * boolean in PrefStore's mmkv, and gives its clicks to SwitchClickListener, which stores the new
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
 * 开关配置页：渲染 res/xml/o4x.xml，开关的选中状态从 PrefStore 读取，
 * 点击时由 SwitchClickListener 写回。
 */
public final class OptionsFragment extends PreferenceFragmentCompat {
    // 由点击监听读取，用于确保本类已完成静态初始化
    public static final int INIT_FLAG;

    static {
        INIT_FLAG = 0;
        StringDecoder.decodeString(new byte[]{}, 235);
    }

    @Override
    public void onCreatePreferences(Bundle bundle, String str) {
        // The resource must be added before findPreference, or the lookup finds nothing.
        addPreferencesFromResource(R.xml.o4x);
        SwitchPreferenceCompat switchPreference = (SwitchPreferenceCompat) findPreference(TextDecoder.decodeText(new byte[]{}, 208));
        // If the XML has no switch with this key, the screen shows without stored state or a click
        // handler.
        if (switchPreference != null) {
            // A value that was never stored reads as false.
            switchPreference.setChecked(PrefStore.getInstance().mmkv.getBoolean(TextDecoder.decodeText(new byte[]{}, 144), false));
            switchPreference.setOnPreferenceClickListener(new SwitchClickListener(switchPreference));
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // getActivity is null when the fragment is detached, and then the title is left unchanged.
        Activity originatingActivity = getActivity();
        if (originatingActivity != null) {
            originatingActivity.setTitle(TextDecoder.decodeText(new byte[]{}, 183));
        }
    }
}
