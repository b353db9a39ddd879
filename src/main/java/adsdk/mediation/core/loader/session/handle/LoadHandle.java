package adsdk.mediation.core.loader.session.handle;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import adsdk.mediation.core.api.AdLoadHandle;
import adsdk.mediation.core.api.listener.LoadListener;
import adsdk.mediation.core.api.model.AdRequest;
import app.refresh.LoadTask;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

/**
 * The handle of a started load: its id, its task, the callback its flows report to, and its listeners, which
 * hear each outcome on the main thread until the request's owner is destroyed ({@link HandleWatcher}).
 */
public final class LoadHandle implements AdLoadHandle {
    public final AdRequest request;
    public LoadTask task;
    public final HandleCallback callback = new HandleCallback(this);
    public final AtomicReference<Job> jobRef = new AtomicReference<>();
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    final List<LoadListener> listeners = new CopyOnWriteArrayList<>();
    private final String loadId;

    public LoadHandle(AdRequest request) {
        this.request = request;
        this.loadId = request.loadId == null || request.loadId.length() == 0
                ? UUID.randomUUID().toString() : request.loadId;
    }

    public String getLoadId() {
        return loadId;
    }

    @Override
    public void addListener(LoadListener listener) {
        listeners.add(listener);
    }

    /** Ends the handle: its listeners hear nothing more. */
    public void cancel() {
        listeners.clear();
        CoroutineScopeKt.cancel(scope, null);
    }
}
