package com.base.ui.message;

import app.bootstrap.AppContextHolder;
import app.toast.host.ToastHelper;

/** Short messages to the user: a toast on the app's context (through {@link ToastHelper}). */
public final class MessageUtils {
    public static final MessageUtils INSTANCE = new MessageUtils();

    private MessageUtils() {
    }

    public static void show(CharSequence message) {
        ToastHelper.showToast(AppContextHolder.INSTANCE.getApplication(), message);
    }
}
