/*
 * Holds a download id so that CompleteHandler's status lookup runs only when call is invoked, as
 * the Single built by DownloadIdMapper does.
 */
package app.download.impl;

import java.util.concurrent.Callable;

public final class QueryDownloadCallable implements Callable {
    public final long id;

    public QueryDownloadCallable(long id) {
        this.id = id;
    }

    @Override
    public final Object call() {
        CompleteHandler completeHandler = CompleteHandler.INSTANCE;
        return completeHandler.getStatus(this.id);
    }
}
