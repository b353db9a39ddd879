// Stand-in for the androidx data-binding runtime (databinding-adapters is served by no registry here).
package androidx.databinding.adapters;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;

/** Binding adapters of CompoundButton's "checked" attribute. */
public class CompoundButtonBindingAdapter {

    /** Hands check changes to the listener and then to the inverse binding of "android:checked". */
    public static void setListeners(CompoundButton view,
                                    final CompoundButton.OnCheckedChangeListener listener,
                                    final InverseBindingListener attrChange) {
        if (attrChange == null) {
            view.setOnCheckedChangeListener(listener);
        } else {
            view.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (listener != null) {
                        listener.onCheckedChanged(buttonView, isChecked);
                    }
                    attrChange.onChange();
                }
            });
        }
    }
}
