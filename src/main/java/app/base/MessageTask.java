package app.base;

import app.ui.util.MessageRunnable;

/** Shows its message (a toast) when run: app.ui.util.MessageRunnable under the speech panel's name. */
public final class MessageTask implements Runnable {
    public final String message;

    public MessageTask(String message) {
        this.message = message;
    }

    @Override
    public void run() {
        new MessageRunnable(message).run();
    }
}
