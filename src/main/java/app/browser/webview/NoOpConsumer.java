package app.browser.webview;

import app.analytics.functional.ValueConsumer;

/**
 * No operation consumer
 */
public final class NoOpConsumer implements ValueConsumer {

    /**
     * Static instance of no-op consumer
     */
    public static final NoOpConsumer instance = new NoOpConsumer();

    /**
     * Consume value (do nothing)
     */
    @Override
    public final void accept(Object value) {
        int state = WebViewModel.defaultState;
    }
}
