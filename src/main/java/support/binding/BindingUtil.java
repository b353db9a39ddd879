package support.binding;

import androidx.databinding.DataBindingUtil;

import core.binding.BindingComponent;

/** The data-binding runtime's DataBindingUtil under the name part of the app uses. */
public class BindingUtil extends DataBindingUtil {

    /** The default binding component, read under this name; null as none is set. */
    public static BindingComponent defaultComponent;

    protected BindingUtil() {
    }
}
