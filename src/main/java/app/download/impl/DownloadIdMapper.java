/*
 * Maps a stored download id string to a Single that, once subscribed, looks up that download's
 * status in CompleteHandler through QueryDownloadCallable.
 */
package app.download.impl;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import kotlin.text.StringsKt;

public final class DownloadIdMapper implements Function {
    public static final DownloadIdMapper INSTANCE = new DownloadIdMapper();

    @Override
    public final Object apply(Object obj) {
        String url = (String) obj;
        CompleteHandler completeHandler = CompleteHandler.INSTANCE;
        Long parseLong = StringsKt.toLongOrNull(url);
        // Text that is not a valid long, such as "abc", becomes 0, and "42" becomes 42; the lookup
        // is deferred rather than run here.
        long toDownloadId = parseLong == null ? 0L : parseLong.longValue();
        return Single.fromCallable(new QueryDownloadCallable(toDownloadId));
    }
}
