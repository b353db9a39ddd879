/*
 * Turns a router lookup of routePath into an Observable that emits a single TabContent. Each
 * subscription creates a RouteEmitter, passes it to the observer as its Disposable and runs the
 * lookup at once on the subscribing thread. The emitter then sends the item and completes, or
 * signals a NullPointerException when the lookup does not give a TabContent. Once the emitter is
 * disposed, it sends nothing.
 */
package app.content.page.loader;

import app.text.StringCipher;
import app.text.res.util.StringBuilderUtil;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import listener.tabs.content.TabContent;

public final class RouteObservable extends Observable<TabContent> {
    public final String routePath;

    public RouteObservable(String routePath) {
        this.routePath = routePath;
    }

    @Override // io.reactivex.rxjava3.core.Observable
    public void subscribeActual(Observer<? super TabContent> observer) {
        RouteEmitter routeEmitter = new RouteEmitter(observer);
        // onSubscribe comes before run, so the observer holds the disposable and can dispose
        // before any event arrives.
        observer.onSubscribe(routeEmitter);
        routeEmitter.run();
    }

    public final class RouteEmitter extends MainThreadDisposable implements Runnable {
        public final Observer<? super TabContent> observer;

        public RouteEmitter(Observer<? super TabContent> observer) {
            this.observer = observer;
        }

        @Override // java.lang.Runnable
        public void run() {
            Object navigation = oOoOoo0.oo00o00.oOOO0oo.oOOO0oo.o0oOo0.oOOO0oo.oo00o00().oOOO0oo(RouteObservable.this.routePath).navigation();
            // Any result that is not a TabContent is treated the same as no result.
            if (!(navigation instanceof TabContent)) {
                navigation = null;
            }
            TabContent tabContent = (TabContent) navigation;
            if (tabContent == null) {
                if (isDisposed()) {
                    return;
                }
                // The error message carries the route path, closed with ')'.
                this.observer.onError(new NullPointerException(StringBuilderUtil.appendAndBuild(new StringBuilder().append(StringCipher.decode(new byte[]{}, 182)), RouteObservable.this.routePath, ')')));
            } else if (isDisposed()) {
            } else {
                // Exactly one item is sent, followed immediately by completion.
                this.observer.onNext(tabContent);
                this.observer.onComplete();
            }
        }

        /**
         * There is nothing to release here. Disposing only marks the emitter, so the isDisposed
         * checks in run skip any events.
         */
        @Override // io.reactivex.rxjava3.android.MainThreadDisposable
        public void onDispose() {
        }
    }
}
