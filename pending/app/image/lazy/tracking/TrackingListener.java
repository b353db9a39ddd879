package app.image.lazy.tracking;

import app.ads.sdk.api.model.queue.QueueItem;

public interface TrackingListener {
    void onCreated(QueueItem event);
    void onStarted(QueueItem event);
    void onFailed(QueueItem event, String param);
}
