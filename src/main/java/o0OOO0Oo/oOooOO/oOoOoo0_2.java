package o0OOO0Oo.oOooOO;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The data-binding runtime's DataBindingUtil under its obfuscated names: o0oOo0 inflates, oOOO0oo binds a
 * root view and ooOooo0o sets an activity's content; the default component is read as the field oOOO0oo.
 */
public class oOoOoo0_2 {

    /** The default binding component, read under this name; null as none is set. */
    public static o0oOo0 oOOO0oo;

    protected oOoOoo0_2() {
    }

    public static <T extends ViewDataBinding> T o0oOo0(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                       boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }

    public static <T extends ViewDataBinding> T oOOO0oo(View root) {
        return DataBindingUtil.bind(root);
    }

    public static <T extends ViewDataBinding> T ooOooo0o(Activity activity, int layoutId) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }
}
