/*
 * Holds the mutable per-request state of a session: the loaded ad, its show handler, cancel and
 * cleanup hooks, a load timer and two load counters.
 */
package app.ads.callback.dispatch;

import com.dx.codec.StringDecoder;

import java.util.Map;

import vendor.collection.ArrayMap;

import kotlin.Pair;

import app.ads.callback.api.listener.ShowListener;
import app.ads.callback.api.source.ad.LoadedAd;
import app.ads.callback.core.lifecycle.LoadTimer;
import app.ads.callback.sync.OnceFlag;
import app.ads.callback.util.BiCallback;

public final class RequestState {
    public BiCallback<LoadedAd, ShowListener> showHandler;
    public LoadedAd loadedAd;
    /**
     * First is the persisted load count for the unit, second the in-process count; null until a
     * load starts.
     */
    public Pair<Integer, Integer> counters;
    public Runnable lifecycleCleanup;
    public LoadTimer loadTimer;
    public Runnable loadCancel;
    public Runnable closeAction;
    public final OnceFlag loadingFlag = new OnceFlag(false, 1);

    /**
     * Writes both counters as strings under two decoded keys, using 0 when no counters exist, into
     * the given map or a new one when it is null; counters (5, 2) give "5" and "2".
     */
    public final Map<String, String> appendCounters(Map<String, String> map) {
        if (map == null) {
            map = new ArrayMap<>();
        }
        String firstKey = StringDecoder.decodeString(new byte[]{}, 189);
        Pair<Integer, Integer> counters = this.counters;
        map.put(firstKey, String.valueOf(counters != null ? ((Number) counters.getFirst()).intValue() : 0));

        String secondKey = StringDecoder.decodeString(new byte[]{}, 158);
        Pair<Integer, Integer> currentCounters = this.counters;
        map.put(secondKey, String.valueOf(currentCounters != null ? ((Number) currentCounters.getSecond()).intValue() : 0));
        return map;
    }
}
