/*
 * Page base class that gives subclasses a lifecycle disposable, created lazily on first use.
 * Subclasses reach it through bindUntilDestroy, which hands back the disposable's untilDestroy
 * transformer.
 */
package app.bootstrap;

import com.dx.codec.tDYV;

import app.lifecycle.rx.binding.LifecycleDisposable;
import app.text.TextResolver;
import app.util.Lazies;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public abstract class RxLifecycleBase extends PageEntry {

    private final Lazy rxLifecycle$delegate;

    public RxLifecycleBase() {
        // 懒加载
        rxLifecycle$delegate = Lazies.create(() -> new LifecycleDisposable(this));
    }

    private final LifecycleDisposable getRxLifecycle() {
        return (LifecycleDisposable) rxLifecycle$delegate.getValue();
    }

    /**
     * 直接调用时总是抛出异常
     */
    public final Object activityAs(Function1 block) {

        Intrinsics.checkNotNullParameter(block, TextResolver.decode(new byte[]{}, 111));

        // The returned activity is discarded; the call to Intrinsics.throwJavaNpe ends the method.
        getActivity();

        tDYV.oOOO0oo(new byte[]{36}, 238);
        Intrinsics.throwJavaNpe();
        throw null;
    }

    /**
     * 自动绑定在 onDestroy() 自动解绑
     *
     * @param <T> 发送的消息类型
     */
    public <T> LifecycleDisposable.TakeUntilTransformer<T> bindUntilDestroy() {
        // The first call builds the disposable through the lazy delegate; every call then
        // delegates to untilDestroy().
        return getRxLifecycle().untilDestroy();
    }
}
