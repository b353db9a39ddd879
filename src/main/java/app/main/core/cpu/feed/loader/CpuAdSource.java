/*
 * The suspending operations of a content-ad feed source. Each method takes a Continuation last and
 * returns either its value or the coroutine suspension marker.
 */
package app.main.core.cpu.feed.loader;

import java.util.List;

import app.ads.feed.AdSlotKey;
import app.analytics.functional.Result;
import ads.cpu.feed.PageRequest;
import kotlin.coroutines.Continuation;

public interface CpuAdSource {
    Object prepareContext(AdSlotKey slotKey, Continuation<? super PageRequest> continuation);

    /**
     * Unlike loadCachedAd, this also takes the slot key that selects the ad channel.
     */
    Object loadAd(String appId, AdSlotKey slotKey, int page, Continuation<? super Result<PageRequest>> continuation);

    Object loadCachedAd(String appId, int page, Continuation<? super Result<PageRequest>> continuation);

    Object fetchSlots(int i, Continuation<? super Result<List<AdSlotKey>>> continuation);

    Object checkEnabled(PageRequest pageRequest, Continuation<? super Boolean> continuation);
}
