/*
 * A callback with one no-argument method, onRetry, that returns nothing.
 */
package app.loading.state;

public interface RetryCallback {
    void onRetry();
}
