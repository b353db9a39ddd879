/*
 * Runs one load attempt for the TaskRecord it was built with. DetailHolder loads a provider for
 * the record and the current tag, and the result is started as a LifecycleLauncher. When a
 * listener is present, the launcher is also observed and wrapped in a ConnectTask that is stored
 * back on the record. Load failures are logged and turned into listener calls, and execute's
 * boolean result reports whether the load succeeded.
 */
package app.pager.task;

import com.dx.codec.tDYV;

import ad.mediation.model.AdRequest2;
import ad.mediation.model.AdStrategy;
import ad.mediation.model.CacheConfig;
import app.ads.sdk.base.source.launch.result.ProviderResult;
import app.ads.api.listener.AdLoadListener;
import app.logger.json.JsonLogger;
import app.refresh.TaskRecord;
import app.cache.load.LifecycleLauncher;
import app.ads.sdk.mediation.core.control.loader.error.LoaderStateException;
import app.ads.sdk.mediation.core.control.loader.factory.registry.DetailHolder;
import app.ad.base.AdProvider;
import app.util.lang.outline.StringOutlines;
import app.text.StringCipher;
import kotlin.jvm.internal.Intrinsics;

public final class TimedFilterTask extends BaseTask {
    /**
     * The listener is the only argument not checked for null, and execute tests it before each
     * use.
     */
    public TimedFilterTask(TaskRecord store2, AdRequest2 request2, CacheConfig cache2, AdStrategy strategy, AdLoadListener adLoadListener2, JsonLogger logger) {
        super(store2, request2, cache2, strategy, adLoadListener2, logger, null);
        Intrinsics.checkNotNullParameter(store2, StringCipher.decode(new byte[]{}, 240));
        Intrinsics.checkNotNullParameter(request2, StringCipher.decode(new byte[]{}, 11));
        Intrinsics.checkNotNullParameter(cache2, tDYV.oOOO0oo(new byte[]{}, 118));
        Intrinsics.checkNotNullParameter(strategy, StringCipher.decode(new byte[]{}, 149));
        Intrinsics.checkNotNullParameter(logger, tDYV.oOOO0oo(new byte[]{}, 220));
    }

    @Override
    public boolean execute() {
        TaskRecord store = this.store;
        ConnectTask callback = null;
        ProviderResult result;
        try {
            DetailHolder detailHolder = DetailHolder.HOLDER.get();
            String it = BaseTask.currentTag();
            // A null current tag is passed as an empty string, so load always receives a non-null
            // tag.
            result = detailHolder.load(store, it == null ? "" : it);
        } catch (Exception e) {
            JsonLogger.logger.error(ready.tag(tDYV.oOOO0oo(new byte[]{}, 84)),
                    store + StringCipher.decode(new byte[]{}, 52) + BaseTask.currentTag()
                    + tDYV.oOOO0oo(new byte[]{}, 240) + BaseTask.getType()
                    + StringCipher.decode(new byte[]{}, 190) + e.getMessage() + ")", null, 2);
            // Any exception other than a LoaderStateException is reported as failure code 500011
            // with the tag and type. A LoaderStateException instead hands the listener an
            // AdProvider built from the record key, the type (or a fixed fallback when the type is
            // null) and request.mulNum.
            if (!(e instanceof LoaderStateException)) {
                AdLoadListener listener = this.listener;
                if (listener != null) {
                    listener.onAdFailed2(500011, StringCipher.decode(new byte[]{}, 83) + BaseTask.currentTag()
                            + StringCipher.decode(new byte[]{}, 143) + BaseTask.getType() + "]");
                }
            } else {
                AdLoadListener listener = this.listener;
                if (listener != null) {
                    String type = BaseTask.getType();
                    listener.onAdLoaded3(new AdProvider(store.key,
                            type == null ? StringCipher.decode(new byte[]{}, 126) : type, request.mulNum));
                }
            }
            // Every failure path returns false without touching the record's callback.
            return false;
        }
        // The cast assumes load returned a LifecycleLauncher; any other ProviderResult throws
        // ClassCastException here, outside the try.
        LifecycleLauncher launcher = (LifecycleLauncher) result;
        // This only chooses which log message is written, based on whether the launcher owner's
        // request id equals the record key; the launcher is started either way.
        if (Intrinsics.areEqual(launcher.owner.requestId(), store.key)) {
            JsonLogger.logger.info(ready.tag(StringCipher.decode(new byte[]{}, 61)),
                    store + StringCipher.decode(new byte[]{}, 134), null, 2);
        } else {
            JsonLogger.logger.info(ready.tag(tDYV.oOOO0oo(new byte[]{}, 113)),
                    StringOutlines.appendAndBuild(new StringBuilder().append(store)
                    .append(StringCipher.decode(new byte[]{}, 163))
                    .append(launcher.owner).append(tDYV.oOOO0oo(new byte[]{}, 108)),
                    launcher.helper, ']'), null, 2);
        }
        ((LifecycleLauncher) result).start();
        AdLoadListener listener = this.listener;
        // Observation and the ConnectTask both need a listener; without one, callback stays null
        // and the record receives null.
        if (listener != null) {
            ((LifecycleLauncher) result).observe(listener, request.getListener());
            callback = new ConnectTask(result, this);
        }
        this.store.setCallback(callback);
        return true;
    }
}
