package listener.binding;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The data-binding runtime's DataBindingUtil under the name part of the app uses: inflate, bind, getBinding
 * and setContentView come from it, and the default binding component is read under the names below.
 */
public class BinderRegistry extends DataBindingUtil {

    /** The default binding component (DataBindingUtil's), read under these names; null as none is set. */
    public static LayoutSpec defaultSpec;

    public static LayoutSpec defaultComponent;

    public static LayoutSpec instance;

    public static LayoutSpec INSTANCE;

    protected BinderRegistry() {
    }

    /** Sets the activity's content to layoutId and binds it (DataBindingUtil.setContentView). */
    public static <T extends ViewDataBinding> T bind(Activity activity, int layoutId) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }
}
