package app.request.rx;

import o0OOO0Oo.oo0ooo0o.o00Oo000;
import o0OOO0Oo.oo0ooo0o.oO000oOO;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import app.text.TextResolver;

import kotlin.jvm.internal.Intrinsics;

/**
 * An int result of a screen bound to its owner's lifecycle; it is also the coroutine scope of that lifecycle
 * (the owner's lifecycleScope), so that work started in it ends with the owner.
 */
public final class LifecycleBinder extends DialogObservable<Integer> implements CoroutineScope {
    public o00Oo000 owner;

    public LifecycleBinder(o00Oo000 source) {
        // 确保source不为空
        Intrinsics.checkNotNullParameter(source, TextResolver.decode(new byte[]{}, 59));

        Intrinsics.checkNotNullParameter(source, TextResolver.decode(new byte[]{}, 45));

        // 将CompleteHandler添加到lifecycle中
        source.getLifecycle().oOOO0oo(new CompleteHandler(this));
        owner = source;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return owner == null ? EmptyCoroutineContext.INSTANCE : oO000oOO.oOOO0oo(owner).getCoroutineContext();
    }

    /** Hands the result on (the splash ad's -1, -2, -3). */
    public void setResult(int result) {
        emitResult(result);
    }

    /** The same, under the name the timeout uses. */
    public void ready(int result) {
        setResult(result);
    }

    @Override
    public Integer defaultValue() {
        return 0;  // 返回默认值0
    }

    public LifecycleBinder() {}
}
