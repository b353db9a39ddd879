package app.ui.util;

import android.widget.Toast;

import app.bootstrap.AppContextHolder;

/** Shows a short message (a toast) when run on the main thread. */
public final class MessageRunnable implements Runnable {
    public final String message;

    public MessageRunnable(String message) {
        this.message = message;
    }

    @Override
    public void run() {
        Toast.makeText(AppContextHolder.INSTANCE.getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
