/*
 * Runs as a no-argument callback that writes one entry into the shared HandlerCache, then
 * navigates from the ConfigSource's context to a fixed route and returns Unit.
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

public final class CacheInitTask extends Lambda implements Function0 {
    public final ConfigSource $fragment;

    public CacheInitTask(ConfigSource configSource) {
        super(0);
        this.$fragment = configSource;
    }

    @Override
    public Object invoke() {
        HandlerCache handlerCache;
        // Creates the HandlerCache singleton on first use, so the put below always has an
        // instance.
        if (HandlerCache.instance == null) {
            HandlerCache.instance = new HandlerCache(null);
        }
        handlerCache = HandlerCache.instance;
        Intrinsics.checkNotNull(handlerCache);
        handlerCache.put(StringDecoder.decode(new byte[]{}, 236),
                TextResolver.decode(new byte[]{}, 98));
        ConfigSource configSource = this.$fragment;
        // requireContext throws if the fragment is not attached, so this must run while
        // ConfigSource is attached; the cache write has already happened by then.
        Context requireContext = configSource.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, TextResolver.decode(new byte[]{}, 176));
        RouteNavigator.navigate(requireContext, TextResolver.decode(new byte[]{}, 39));
        return Unit.INSTANCE;
    }
}
