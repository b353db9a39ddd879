/*
 * Inflates one fixed layout into an ImageLayoutBinding and returns it as the fragment's binding.
 */
package app.ui.home.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import app.bootstrap.BaseBindingFragment;
import app.ui.binding.ImageLayoutBinding;
import app.text.StringCipher;
import listener.binding.BindingMapper;
import o0OOO0Oo.oOooOO.o0oOo0;
import o0OOO0Oo.oOooOO.o0ooooo_2;
import o0OOO0Oo.oOooOO.oOoOoo0_2;
import kotlin.jvm.internal.Intrinsics;

public final class BindingFragmentFactory extends BaseBindingFragment {
    /**
     * Requires a non-null inflater and passes viewGroup through unchanged, with false and null as
     * the last arguments. The cast throws ClassCastException if the inflated binding has another
     * type, and a null result fails the check before it is returned.
     */
    @Override
    public BindingMapper createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, StringCipher.decode(new byte[]{}, 12));
        // Unused static reads; they only trigger class initialization.
        int initToken = ImageLayoutBinding.INIT_TOKEN;
        o0oOo0 defaultMapper = oOoOoo0_2.oOOO0oo;
        ImageLayoutBinding currentBinding = (ImageLayoutBinding) o0ooooo_2.oo0OOo00(inflater, R.layout.yv3, viewGroup,
                false, null);
        Intrinsics.checkNotNullExpressionValue(currentBinding, StringCipher.decode(new byte[]{}, 55));
        return currentBinding;
    }

    /**
     * Does nothing when called.
     */
    @Override
    public void _$_clearFindViewByIdCache() {}
}
