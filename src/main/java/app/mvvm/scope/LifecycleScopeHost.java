/*
 * Base host that creates one LifecycleDisposable on the first read of timing and registers it with
 * addCloseable under a fixed key, wrapped in a CloseableScope, so closing that closeable disposes
 * it.
 */
package app.mvvm.scope;

import app.lifecycle.rx.binding.LifecycleDisposable;
import app.common.util.lazy.delegate.factory.LazyFactory;

import kotlin.Lazy;
import runtime.jvm.functions.ActionFunction;
import kotlin.jvm.internal.Lambda;

import support.lifecycle.BindingBase;

public abstract class LifecycleScopeHost extends BindingBase {

    public final Lazy timing;
    {
        timing = LazyFactory.lazy( new DisposableFactory());
    }

    private final class DisposableFactory extends Lambda implements ActionFunction {
        DisposableFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            LifecycleDisposable disposable = new LifecycleDisposable();
            // 作用域清理时关闭，随之释放 disposable
            LifecycleScopeHost.this.addCloseable( "mvvm.RxLifecycle", new CloseableScope(disposable));
            return disposable;
        }
    }
}
