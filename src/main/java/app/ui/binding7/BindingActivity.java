/*
 * Base activity that pairs a data binding object of type T with a view model of type VM, both
 * supplied by subclasses through abstract hooks. setUpBinding builds the binding from getLayoutId,
 * stores it and passes the activity to it, while the view model is built only when getViewModel is
 * first called. onDestroy releases the binding through getBinding, so it depends on setUpBinding
 * having run first.
 */
package app.ui.binding7;

import app.strings.StringCodec;
import app.ui.BaseActivity;
import app.ui.base.binding.BaseViewModel;
import app.util.LazyKt;

import com.dx.codec.StringDecoder;

import o0OOO0Oo.oOooOO.o0ooooo_2;
import o0OOO0Oo.oOooOO.oOoOoo0_2;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public abstract class BindingActivity<T extends o0ooooo_2, VM extends BaseViewModel>
        extends BaseActivity {
    public abstract int getLayoutId();

    public abstract VM createViewModel();

    /**
     * createViewModel is never called from the constructor, so a subclass may rely on state it
     * sets up after construction.
     */
    public final Lazy viewModelLazy;

    public BindingActivity() {
        // Creates the view model on first access
        final class ViewModelInitializer extends Lambda<VM> implements Function0<VM> {
            public ViewModelInitializer() {
                super(0);
            }

            @Override
            public VM invoke() {
                return BindingActivity.this.createViewModel();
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
        // Reached when setUpBinding has not stored a binding yet, including an onDestroy that
        // comes without it.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 35));
            throw null;
        }

        return binding;
    }

    @Override
    public void setUpBinding() {
        o0ooooo_2 dataBinding = oOoOoo0_2.ooOooo0o(this, getLayoutId());
        Intrinsics.checkNotNullExpressionValue(dataBinding, StringCodec.decode(new byte[]{}, 221));

        Intrinsics.checkNotNullParameter(dataBinding, StringDecoder.decode(new byte[]{}, 194));
        binding = (T) dataBinding;
        getBinding().oOo000oo(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, then undoes the setup call by passing null where the
        // activity was passed.
        getBinding().ooOOOoOo();
        getBinding().oOo000oo(null);
    }
}
