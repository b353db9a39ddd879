/*
 * Loads one LottieComposition for a RequestParams and delivers it to an RxJava observer.
 * subscribeActual wraps the observer in a SubscribeTask, gives that to onSubscribe as the
 * disposable, then runs the task at once on the subscribing thread. The task asks PageEntry for a
 * ResultSource chosen by the params and subscribes its callback. The callback emits the
 * composition followed by onComplete, or onError for a null result.
 */
package app.request.model;

import com.dx.codec.StringDecoder;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import com.airbnb.lottie.LottieComposition;
import app.api.client.ConfigSource;
import app.api.client.PageEntry;
import app.api.client.ResultSource;
import app.sdk.core.common.base.di.App;
import app.bootstrap.AppContextHolder;
import app.text.TextResolver;

import kotlin.jvm.internal.Intrinsics;

public final class RequestObservable extends Observable<LottieComposition> {
    public final class SubscribeTask extends MainThreadDisposable implements Runnable {
        public final Observer<? super LottieComposition> observer;
        public final ConfigSource<LottieComposition> callback;

        public SubscribeTask(Observer<? super LottieComposition> observer) {
            Intrinsics.checkNotNullParameter(RequestObservable.this, TextResolver.decode(new byte[]{}, 95));
            Intrinsics.checkNotNullParameter(observer, TextResolver.decode(new byte[]{}, 235));
            this.observer = observer;
            // Each result is forwarded only while the task is not disposed; disposing drops late
            // results but does not stop the request, since onDispose does nothing.
            this.callback = new ConfigSource<LottieComposition>() {
                @Override
                public void onResult(LottieComposition appInfo) {
                    if (appInfo == null) {
                        if (!isDisposed()) {
                            observer.onError(new NullPointerException(TextResolver.decode(new byte[]{}, 18)));
                        }
                        return;
                    }
                    if (!isDisposed()) {
                        observer.onNext((LottieComposition) appInfo);
                        observer.onComplete();
                    }
                }
            };
        }

        @Override
        public void run() {
            ResultSource<LottieComposition> subscription;
            // A nonzero type selects the request by type; type 0, the default, falls back to
            // looking up params.name.
            if (params.type != 0) {
                App app = AppContextHolder.app;
                // If the app holder has not been set, the Kotlin intrinsic throws
                // UninitializedPropertyAccessException, so the throw null after it is never
                // reached.
                if (app == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 78));
                    throw null;
                }
                subscription = PageEntry.ofType(app.getContext(), params.type);
            } else {
                App app = AppContextHolder.app;
                if (app == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 78));
                    throw null;
                }
                subscription = PageEntry.ofLabel(app.getContext(), params.name);
            }
            subscription.subscribe(callback);
        }

        @Override
        public void onDispose() {
            // Do nothing
        }
    }

    public final RequestParams params;

    public RequestObservable(RequestParams params) {
        super();
        Intrinsics.checkNotNullParameter(params, TextResolver.decode(new byte[]{}, 30));
        this.params = params;
    }

    @Override
    public void subscribeActual(Observer<? super LottieComposition> observer) {
        Intrinsics.checkNotNullParameter(observer, TextResolver.decode(new byte[]{}, 45));
        SubscribeTask task = new SubscribeTask(observer);
        // onSubscribe must come before run, because the callback may fire synchronously and the
        // observer has to receive its disposable before any onNext.
        observer.onSubscribe(task);
        task.run();
    }
}
