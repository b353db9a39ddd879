/*
 * Builds a fragment's root view from a binding of type T that the subclass makes: onCreateRootView
 * stores what inflateBinding returns and uses its oo0oo0oO_3 field as the root. onActivityCreated
 * posts a FragmentFrameCallback, which passes this fragment to the binding's oOo000oo on the next
 * frame; onDestroyView later calls ooOOOoOo and passes null to that same method. onResume calls
 * oO0o0000 on the binding each time. getBinding throws until onCreateRootView has run.
 */
package app.ui.base.fragment;

import android.os.Bundle;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dx.codec.StringDecoder;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import o0OOO0Oo.oOooOO.o0ooooo_2;

public abstract class BaseBindingFragment<T extends o0ooooo_2> extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    public T binding;
    public Map<Integer, View> viewsById2 = new LinkedHashMap<>();

    public abstract T inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

    public final T getBinding() {
        T t = this.binding;
        if (t != null) {
            return t;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 93));
        throw null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Choreographer.getInstance().postFrameCallback(new FragmentFrameCallback(this));
    }

    @Override
    public View onCreateRootView(LayoutInflater inflater, ViewGroup container) {
        T it = inflateBinding(inflater, container);
        this.binding = it;
        return getBinding().oo0oo0oO_3;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // binding is not reset here, so getBinding still returns the old binding after the view is
        // gone.
        T binding2 = getBinding();
        binding2.ooOOOoOo();
        binding2.oOo000oo(null);
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        getBinding().oO0o0000();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        this.viewsById2.clear();
    }

    @Override
    public int getLayoutRes() {
        return 0;
    }
}
