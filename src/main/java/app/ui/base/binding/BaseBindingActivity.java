/*
 * Base activity that inflates a data binding as its content view and lazily creates a view model
 * through the subclass's createViewModel. inflateLayout stores the binding, makes the activity its
 * lifecycle owner and subscribes an ActivityFinishObserver to the view model's closeEvent, so the
 * model can close the page by emitting true. getBinding throws until inflateLayout has run, and
 * onDestroy calls getBinding, so both depend on inflateLayout having been called first.
 */
package app.ui.base.binding;

import com.dx.codec.StringDecoder;

import java.util.LinkedHashMap;

import listener.binding.BinderRegistry;
import listener.binding.BindingMapper;

import androidx.databinding.ViewDataBinding;

import app.common.util.lazy.delegate.factory.LazyFactory;
import app.ui.base.page.BaseActivity;
import app.text.codec.TextDecoder;

import kotlin.Lazy;
import runtime.jvm.functions.ActionFunction;
import kotlin.jvm.internal.Lambda;
import runtime.jvm.internal.Preconditions;

/**
 * 使用绑定的 Activity 基类。<br/>
 *     T 为 Binding 类泛型，VM 为关联的 ViewModel（继承自 BaseViewModel）泛型，由子类实现 createViewModel 提供，首次访问时创建。<br/>
 */
public abstract class BaseBindingActivity<T extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseActivity {

    public static final int DEFAULT_FLAG;
    public T binding;
    /**
     * The first getViewModel call runs createViewModel, not this constructor, because subclass
     * fields are not yet initialized while the base constructor runs.
     */
    public final Lazy viewModelLazy;

    static {
        DEFAULT_FLAG = 0;
        StringDecoder.decode(new byte[]{}, 25);
    }

    public BaseBindingActivity() {
        super();
        new LinkedHashMap<>();
        final class ViewModelInitializer extends Lambda<VM> implements ActionFunction<VM> {
            @Override
            public VM invoke() {
                return BaseBindingActivity.this.createViewModel();
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        viewModelLazy = LazyFactory.lazy(new ViewModelInitializer());
    }

    @Override
    public void inflateLayout() {
        ViewDataBinding requireBinding = BinderRegistry.setContentView(this, getLayoutResId());
        Preconditions.checkNotNullExpressionValue(requireBinding, TextDecoder.decode(new byte[]{}, 73));
        Preconditions.checkNotNull(requireBinding, StringDecoder.decode(new byte[]{}, 169));
        this.binding = (T) requireBinding;
        // The lifecycle owner lets the binding's observable expressions follow this activity's
        // lifecycle.
        getBinding().setLifecycleOwner(this);

        BaseViewModel baseViewModel = getViewModel();
        ActivityFinishObserver activityFinishObserver = new ActivityFinishObserver(this);
        baseViewModel.closeEvent.observe(this, activityFinishObserver);
    }

    public abstract VM createViewModel();

    public final T getBinding() {
        T current = this.binding;
        if (current != null) {
            return current;
        } else {
            // This branch is reached when inflateLayout has not run yet, and the call throws, so
            // the statement after it is never executed.
            Preconditions.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 165));
            throw null;
        }
    }

    public final VM getViewModel() {
        return (VM) this.viewModelLazy.getValue();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getBinding().unbind();
    }
}
