/*
 * Fragment counterpart of the binding activity: onCreateView inflates the layout from getLayoutId
 * into a binding of type T, stores it and returns its oo0oo0oO_3 as the fragment's view. The view
 * model of type VM comes from createViewModel only on the first getViewModel call. onDestroyView
 * releases the binding when one exists.
 */
package app.ui.binding7;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.strings.StringCodec;
import app.ui.BaseFragment;
import app.ui.BaseViewModel;
import app.util.LazyKt;

import com.dx.codec.StringDecoder;

import o0OOO0Oo.oOooOO.o0ooooo_2;
import o0OOO0Oo.oOooOO.oOoOoo0_2;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public abstract class BindingFragment<T extends o0ooooo_2, VM extends BaseViewModel>
        extends BaseFragment {
    static {
        StringCodec.decode(new byte[]{}, 229);
    }

    public abstract int getLayoutId();

    public abstract VM createViewModel();

    public final Lazy viewModelLazy;

    public BindingFragment() {
        // Creates the view model on first access
        final class ViewModelInitializer extends Lambda<VM> implements Function0<VM> {
            public ViewModelInitializer() {
                super(0);
            }

            @Override
            public VM invoke() {
                return BindingFragment.this.createViewModel();
            }
        }
        viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
    }

    public final VM getViewModel() {
        return (VM) viewModelLazy.getValue();
    }


    public T binding;

    public final T getBinding() {
        T binding = this.binding;
        // Throws if called before onCreateView has stored a binding; after onDestroyView the old
        // binding is still returned, because the field is never set back to null.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 209));
            throw null;
        }

        return binding;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, StringCodec.decode(new byte[]{}, 78));

        o0ooooo_2 dataBinding = oOoOoo0_2.o0oOo0(inflater, getLayoutId(), container, false);
        Intrinsics.checkNotNullExpressionValue(dataBinding, StringDecoder.decode(new byte[]{}, 186));

        Intrinsics.checkNotNullParameter(dataBinding, StringDecoder.decode(new byte[]{}, 155));
        binding = (T) dataBinding;
        // Passes the view lifecycle owner rather than the fragment itself; onDestroyView undoes
        // this same call with null.
        getBinding().oOo000oo(getViewLifecycleOwner());
        return getBinding().oo0oo0oO_3;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unlike the activity, this check means a view whose onCreateView never stored a binding
        // is torn down without throwing.
        if (binding != null) {
            getBinding().ooOOOoOo();
            getBinding().oOo000oo(null);
        }
    }
}
