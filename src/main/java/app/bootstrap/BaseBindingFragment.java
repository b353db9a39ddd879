/*
 * Fragment base that builds its root view from a binding object instead of a layout resource.
 * onCreateRootView stores the binding made by createBinding and returns its root, and getBinding
 * fails until that has happened. Pending bindings are executed in onResume. onDestroyView unbinds
 * the binding and clears its lifecycle owner. A frame callback is posted once the activity is
 * created.
 */
package app.bootstrap;

import android.os.Bundle;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dx.codec.StringDecoder;

import runtime.jvm.internal.Preconditions;

import listener.binding.BindingMapper;

public abstract class BaseBindingFragment<T extends BindingMapper> extends BaseFragment {
    public T binding;
    public static final int NO_LAYOUT = 0;

    public abstract T createBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public View onCreateRootView(LayoutInflater inflater, ViewGroup container) {
        Preconditions.checkNotNull(inflater, StringDecoder.decodeString(new byte[]{}, 123));
        final T tempBinding = createBinding(inflater, container);
        Preconditions.checkNotNull(tempBinding, StringDecoder.decodeString(new byte[]{}, 96));
        this.binding = tempBinding;
        View rootView = this.getBinding().root;
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        T binding = this.getBinding();
        binding.unbind();
        // The binding field is not reset here, so getBinding still returns the unbound object
        // after the view is destroyed.
        binding.setLifecycleOwner(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.getBinding().executePendingBindings();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Choreographer.getInstance().postFrameCallback( new FrameDispatcher( this ) );
    }

    @Override
    public void initLayout() {
    }

    @Override
    public int getLayoutRes() {
        // Zero, the NO_LAYOUT value, because the view comes from createBinding rather than from a
        // layout resource.
        return 0;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    public final T getBinding() {
        T bindings = this.binding;
        if (bindings == null) {
            Preconditions.throwUninitialized(StringDecoder.decodeString(new byte[]{}, 32));
            throw null;
        }
        return bindings;
    }
}
