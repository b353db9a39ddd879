/*
 * Keeps a dialog's content view across view recreations and stops the show calls from adding the
 * dialog twice. The first onCreateView builds the view through the subclass's createContentView.
 * Later calls detach the kept view from its old parent and return it again. All three show
 * overloads skip the superclass call while isAdded() is true. The lifecycle disposable is built
 * lazily, the first time getState() is called.
 */
package app.bootstrap;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dx.codec.tDYV;

import app.lifecycle.rx.binding.LifecycleDisposable;
import app.text.TextResolver;
import app.util.Lazies;
import app.view.Views;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import o0OOO0Oo.oo00o00.oOOO0oo.O000O;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseDialogFragment extends O000O {

    /**
     * Null until createContentView first runs; after that the same instance is returned by every
     * later onCreateView.
     */
    public View contentView;

    public final Lazy rxLifecycle$delegate;

    /**
     * The delegate defers building the LifecycleDisposable, which is given this fragment, until
     * getState() first reads it.
     */
    public BaseDialogFragment() {
        // 懒加载
        rxLifecycle$delegate = Lazies.create(() -> new LifecycleDisposable(this));
    }

    /** The dialog's lifecycle disposable (rxLifecycle), as its subclasses read it. */
    public final LifecycleDisposable getState() {
        return (LifecycleDisposable) rxLifecycle$delegate.getValue();
    }

    /**
     * 自动调用的构建界面
     */
    public abstract View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(inflater, tDYV.oOOO0oo(new byte[]{}, 53));

        // A view can have only one parent, so the kept view is detached first; createContentView
        // is not called again on this path.
        if (contentView != null) {
            Views.removeFromParent(contentView);
        } else {
            contentView = createContentView(inflater, container, savedInstanceState);
        }

        return contentView;
    }

    /**
     * 已添加时不再重复显示
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        Intrinsics.checkNotNullParameter(manager, TextResolver.decode(new byte[]{}, 90));

        if (!isAdded()) {
            super.show(manager, tag);
        }
    }

    /**
     * 已添加时不再重复显示
     */
    @Override
    public void showNow(FragmentManager manager, String tag) {
        Intrinsics.checkNotNullParameter(manager, TextResolver.decode(new byte[]{}, 187));

        if (!isAdded()) {
            super.showNow(manager, tag);
        }
    }

    /**
     * 已添加时不再重复显示
     */
    @Override
    public int show(FragmentTransaction transaction, String tag) {
        Intrinsics.checkNotNullParameter(transaction, tDYV.oOOO0oo(new byte[]{}, 61));

        // When already added, the transaction is left untouched and 0 is returned; otherwise the
        // superclass result is passed through.
        return isAdded() ? 0 : super.show(transaction, tag);
    }
}
