package o0OOO0Oo.oOooOO;

import androidx.databinding.DataBindingComponent;

/** The data-binding runtime's DataBindingUtil under the obfuscated name part of the app uses. */
public class DataBindingUtil extends androidx.databinding.DataBindingUtil {

    /** The default binding component (sDefaultComponent), read under this name; null as none is set. */
    public static DataBindingComponent oOOO0oo;

    protected DataBindingUtil() {
    }
}
