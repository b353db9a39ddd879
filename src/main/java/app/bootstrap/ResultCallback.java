/*
 * Callback pair for reporting an outcome as a success or an error value.
 */
package app.bootstrap;

public interface ResultCallback {
    void onSuccess(Object obj);
    void onError(Object obj);
}
