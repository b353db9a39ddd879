package app.base;

import android.os.Handler;

import app.bootstrap.AppContextHolder;

import kotlin.Lazy;

/** The main thread's handler (AppContextHolder.mainHandler) under the name the speech panel's listener reads. */
public final class MainHandler {
    public static final Lazy<Handler> handlerLazy = AppContextHolder.mainHandler;

    private MainHandler() {
    }
}
