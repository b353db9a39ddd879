/*
 * Reports a load's outcome: onFailure, or onSuccess with the result.
 */
package app.cache.load;

public interface LoadCallback {
    void onFailure();

    void onSuccess(Object obj);
}
