/*
 * Serves as the callback FragmentAttacher hands to PromptDialog. It stores one key/value pair in
 * the shared HandlerCache, then navigates from the ConfigSource's context to a fixed route and
 * returns Unit.
 */
package app.header.fade;

import android.content.Context;

import app.cache.async.HandlerCache;
import app.clicks.RouteNavigator;
import app.text.TextResolver;

import com.dx.codec.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CacheWarmupTask extends Lambda implements Function0 {
    public final ConfigSource $fragment;

    public CacheWarmupTask(ConfigSource configSource) {
        super(0);
        this.$fragment = configSource;
    }

    @Override
    public Object invoke() {
        HandlerCache handlerCache;
        // Lazily creates the process-wide HandlerCache so the put never sees a null instance.
        if (HandlerCache.instance == null) {
            HandlerCache.instance = new HandlerCache(null);
        }
        handlerCache = HandlerCache.instance;
        Intrinsics.checkNotNull(handlerCache);
        handlerCache.put(TextResolver.decode(new byte[]{}, 225),
                TextResolver.decode(new byte[]{}, 35));
        // The cache entry is written before navigation starts; requireContext throws if the
        // fragment has been detached by the time this runs.
        ConfigSource configSource = this.$fragment;
        Context requireContext = configSource.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, StringDecoder.decode(new byte[]{}, 152));
        RouteNavigator.navigate(requireContext, TextResolver.decode(new byte[]{}, 218));
        return Unit.INSTANCE;
    }
}
