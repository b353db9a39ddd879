package app.cpu.loader;

import java.util.List;

import ads.cpu.feed.PageRequest;
import app.ads.feed.AdSlotKey;
import app.analytics.functional.Result;
import kotlin.coroutines.Continuation;

/**
 * A source of the content feed (the Baidu content SDK, CpuContentLoader, or the app's content server,
 * RemoteConfigRepository): pages of a channel, the channel list of a feed, and a cache of loaded pages.
 */
public interface CpuAdSource {
    /** The cached page of the channel, or null. */
    Object prepareContext(AdSlotKey channel, Continuation<? super PageRequest> continuation);

    /** Page {@code page} of the channel: a Result of a PageRequest. */
    Object loadAd(String tag, AdSlotKey channel, int page, Continuation<? super Result<PageRequest>> continuation);

    /** Page {@code page} of the default channel. */
    Object loadCachedAd(String tag, int page, Continuation<? super Result<PageRequest>> continuation);

    /** The channels of feed {@code position}: a Result of a list of channel keys. */
    Object fetchSlots(int position, Continuation<? super Result<List<AdSlotKey>>> continuation);

    /** The cached page of the channel under the name the paged list asks for it. */
    default Object loadDetail(AdSlotKey channel, Continuation<? super PageRequest> continuation) {
        return prepareContext(channel, continuation);
    }

    /** Keeps a loaded page for prepareContext; true when it is kept. */
    Object checkEnabled(PageRequest page, Continuation<? super Boolean> continuation);
}
