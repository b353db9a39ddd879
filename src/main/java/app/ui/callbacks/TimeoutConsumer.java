/*
 * Reads a timeout from the remote config under a decoded key and uses 5000 when there is none. It
 * then picks one of two paths from the view model's enabled flag. When enabled, it launches a
 * DelayedReporter in the view model's lifecycle scope that feeds a TrueConsumer. Otherwise it
 * builds an AdRequest2 and has the PageLoader load it, with the outcome routed through a
 * StateFilter to a FlagConsumer. Both paths log the timeout first.
 */
package app.ui.callbacks;

import app.cache.storage.AppHolder;
import app.analytics.functional.ValueConsumer;
import app.adapt.PageLoader;
import ad.mediation.model.AdRequest2;
import app.config.ConfigManager;
import app.shaded.coroutine.core.scope.builders.CoroutineLauncher;
import app.util.codec.text.bytes.ByteStringDecoder;
import app.clicks.DelayedReporter;
import app.ui.clicks.PermissionRequester;
import app.clicks.StateFilter;
import app.login.state.Value;

import lifecycle.scope.LifecycleScopes;

import com.dx.codec.StringDecoder;

import java.util.Map;
import java.util.Objects;

import runtime.jvm.internal.Preconditions;
import support.text.Numbers;
import tasks.scope.TaskScope;

public final class TimeoutConsumer implements ValueConsumer {
    public final MainViewModel config;

    public TimeoutConsumer(MainViewModel config) {
        this.config = config;
    }

    /**
     * Accepts a value and processes it.
     *
     * @param o The value to be accepted.
     */
    @Override
    public final void accept(Object o) {
        MainViewModel tracker = config;
        Value event = (Value) o;
        String key = ByteStringDecoder.decode(new byte[]{}, 76);
        // Defaults to 5000 unless the remote config holds a parsable value
        long timeout = 5000L;
        Map<String, String> params = ConfigManager.INSTANCE.getParams();
        String value;
        // A null params map and a missing key both reach the parser as an empty string.
        if (params == null || (value = params.get(key)) == null) {
            value = "";
        }
        Long parsed = Numbers.parseLongOrNull(value);
        // For example, a stored value of "2500" gives a timeout of 2500, while a value that does
        // not parse leaves it at 5000.
        if (parsed != null) {
            timeout = parsed;
        }
        if (tracker.enabled) {
            PermissionRequester delayed = PermissionRequester.INSTANCE;
            TaskScope scope = LifecycleScopes.scopeOf(tracker);
            TrueConsumer consumer = new TrueConsumer(event);
            delayed.getLogger()
                    .debug(Preconditions.concat(StringDecoder.decode(new byte[]{}, 153), timeout));

            CoroutineLauncher.launch(scope, null, null, new DelayedReporter(consumer, timeout, null), 3, null);
        } else {
            PermissionRequester delayed = PermissionRequester.INSTANCE;
            FlagConsumer flag = new FlagConsumer(event);
            delayed.getLogger()
                    .debug(Preconditions.concat(StringDecoder.decode(new byte[]{}, 62), timeout));

            PageLoader loader = PageLoader.Companion.getInstance();
            String screen = StringDecoder.decode(new byte[]{}, 158);
            StateFilter filter = new StateFilter(flag);
            // Throws here if there is no PageLoader instance, before any request is built.
            Objects.requireNonNull(loader);
            AdRequest2 dialog = new AdRequest2(AppHolder.INSTANCE.getContext(), screen, null, 4);
            // A timeout of zero or less, such as a config value of "0", leaves the request's
            // showDelay at its constructed value.
            if (timeout > 0L) {
                dialog.showDelay = timeout;
            }
            loader.launchLoad(dialog, filter);
        }
    }
}
