/*
 * Keeps the App delegate in static fields and reaches the Application through it. setDelegate must
 * run before any getter: getContext, getApplication and getResourceText all go through
 * requireDelegate, which fails while appDelegate is still null. The non-static getters are meant
 * to be called on the shared INSTANCE.
 */
package app.bootstrap;

import app.cache.EventTracker;

import android.app.Application;

import com.dx.codec.StringDecoder;

import app.sdk.core.common.base.di.App;

import runtime.jvm.internal.Preconditions;

public final class AppContextHolder {
    public static final AppContextHolder INSTANCE = new AppContextHolder();
    public static App appDelegate;
    public static App app;
    public static App instance;
    public static App application;
    public static App provider;
    public static App contextProvider;
    /** The main thread's handler, made on first use. */
    public static final kotlin.Lazy<android.os.Handler> mainHandler =
            kotlin.LazyKt.lazy(() -> new android.os.Handler(android.os.Looper.getMainLooper()));

    // Sets the app delegate under all its names; the Application's start-up calls this first.
    public static void setDelegate(App delegate) {
        // The chained assignment gives all six static fields, and ContextHolder.provider on the
        // next line, the same delegate; of these fields, only appDelegate is read by the code
        // here.
        appDelegate = app = instance = application = provider = contextProvider = delegate;
        sdk.base.util.core.app.holder.ContextHolder.provider = delegate;
    }

    public final android.content.Context getContext() {
        return getApplication();
    }

    // Application context
    public final Application getApplication() {
        return this.requireDelegate().getApplication();
    }

    // 资源文件获取
    public final CharSequence getResourceText(int resourceId) {
        CharSequence charSequence = this.getApplication().getText(resourceId);
        Preconditions.checkResultNotNull( charSequence, StringDecoder.decodeString(new byte[]{}, 132));
        return charSequence;
    }

    // 校验已初始化后返回
    public final App requireDelegate() {
        App appDelegate = AppContextHolder.appDelegate;
        if (null == appDelegate) {
            Preconditions.throwUninitialized( StringDecoder.decodeString(new byte[]{}, 78));
            // Reached only if throwUninitialized returns; throwing null then raises a
            // NullPointerException, so a null delegate is never handed back.
            throw null;
        }

        return appDelegate;
    }

    /** Records an event that has a name only (EventTracker). */
    public void track(String event) {
        EventTracker.track(event);
    }
}
