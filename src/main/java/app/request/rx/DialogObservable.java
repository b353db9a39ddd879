/*
 * Base presenter that shows a dialog and reports its results as an RxJava stream. showDialog
 * replaces the current ResultObservable and returns it; a later subscribe stores a
 * ResultDisposable holding the observer. emitResult pushes values to that observer, and dispose
 * sends a single onComplete and disposes it. Only the most recent showDialog call and its most
 * recent subscriber receive results, since both are kept in single fields.
 */
package app.request.rx;

import com.dx.codec.StringDecoder;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.fragment.app.FragmentManager;
import o0OOO0Oo.oo00o00.oOOO0oo.O000O;
import o0OOO0Oo.oo0ooo0o.oO0oO00o;

import app.logging.DebugLog;
import app.text.TextResolver;
import app.support.util.outline.HashHelper;

import kotlin.jvm.internal.Intrinsics;

public abstract class DialogObservable<R> implements Disposable, oO0oO00o {
    public final class ResultObservable extends Observable<R> {
        public final class ResultDisposable extends MainThreadDisposable {
            public final Observer<? super R> downstream;  // 下游观察者
            public final AtomicBoolean disposed;  // 用于标记该订阅是否已经被销毁

            public ResultDisposable(Observer<? super R> observer) {
                super();
                Intrinsics.checkNotNullParameter(ResultObservable.this, TextResolver.decode(new byte[]{}, 167));
                Intrinsics.checkNotNullParameter(observer, TextResolver.decode(new byte[]{}, 146));
                downstream = observer;
                disposed = new AtomicBoolean();
            }

            @Override
            public void onDispose() {
            }

        }

        public ResultDisposable disposable;  // 当前的订阅

        public ResultObservable() {
            Intrinsics.checkNotNullParameter(DialogObservable.this, TextResolver.decode(new byte[]{}, 226));
        }

        @Override
        public void subscribeActual(Observer<? super R> observer) {
            Intrinsics.checkNotNullParameter(observer, StringDecoder.decode(new byte[]{}, 216));  // 确保下游观察者不为空
            // Each subscribe overwrites the stored disposable, so an earlier observer of the same
            // stream stops getting results but is not disposed here.
            disposable = new ResultDisposable(observer);
            observer.onSubscribe(disposable);
        }
    }

    /**
     * Result emitted instead of showing the dialog when a fragment with the same tag is already
     * present.
     */
    public abstract R defaultValue();

    public ResultObservable subscription;

    public final Observable<R> showDialog(FragmentManager host, String tag, O000O dialog) {
        Intrinsics.checkNotNullParameter(host, TextResolver.decode(new byte[]{}, 128));
        Intrinsics.checkNotNullParameter(dialog, StringDecoder.decode(new byte[]{}, 111));

        ResultObservable newSubscription = new ResultObservable();
        // The previous observer is disposed so it sees no further values; it receives no
        // onComplete from this path.
        if (subscription != null) {
            MainThreadDisposable oldDisposable = subscription.disposable;
            if (oldDisposable != null) {
                oldDisposable.dispose();
            }
        }
        subscription = newSubscription;

        // When the tag is taken, subscription still points to the new, unreturned stream, so
        // emitResult calls reach no observer until another showDialog.
        if (host.findFragmentByTag(tag) != null) {
            // 如果找到了tag对应的Fragment，则不显示该Dialog，返回默认值即可
            StringBuilder builder = new StringBuilder();
            HashHelper.appendEncoded(new byte[]{}, 185, builder, tag);
            String message = HashHelper.finishEncoded(new byte[]{}, 120, builder);
            DebugLog.log(message == null ? null : message.toString());
            return Observable.just(defaultValue());
        } else {
            dialog.show(host, tag);
        }

        return newSubscription;  // 返回新的订阅
    }

    public final void emitResult(R result) {
        if (subscription != null) {
            ResultObservable.ResultDisposable disposable = subscription.disposable;
            if (disposable != null && !disposable.isDisposed()) {
                disposable.downstream.onNext(result);
            }
        }
    }

    @Override
    public void dispose() {
        if (subscription != null) {
            ResultObservable.ResultDisposable disposable = subscription.disposable;
            if (disposable != null) {
                // 保证onComplete只发送一次
                if (!disposable.isDisposed() && disposable.disposed.compareAndSet(false, true)) {
                    disposable.downstream.onComplete();
                }
                // Disposed even when onComplete was already sent, so isDisposed reports true
                // afterwards.
                disposable.dispose();
            }
        }
        DebugLog.log(StringDecoder.decode(new byte[]{}, 28).toString());
    }

    @Override
    public boolean isDisposed() {
        MainThreadDisposable disposable = subscription == null ? null : subscription.disposable;
        // True when there is no subscription or no subscriber yet, so a dialog never subscribed to
        // counts as disposed.
        return disposable == null || disposable.isDisposed();
    }

}
