/*
 * Receives a queue item at its created, started and failed stages.
 */
package app.image.lazy.tracking;

import ad.mediation.model.RequestBody2.QueueItem;

public interface TrackingListener {
    void onCreated(QueueItem event);
    void onStarted(QueueItem event);
    void onFailed(QueueItem event, String param);
}
