package app.feed.sdk.ads.repo;

import app.ads.feed.AdSlotKey;
import app.cpu.loader.CpuAdSource;
import app.sdk.runner.TaskRunner;
import kotlin.coroutines.Continuation;

/**
 * The content repository as the paged list names it: its pages are TaskRunner.fetchConfig's, its detail source
 * (the kept page of a channel) the content source TaskRunner picks, and its page id that source's tag.
 */
public final class AdRepository {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private static final AdRepository INSTANCE = new AdRepository();

        public final AdRepository getInstance() {
            return INSTANCE;
        }
    }

    /** Page {@code page} of the channel (the default channel when null): a Result of a DetailHolder. */
    public final Object loadAds(String tag, AdSlotKey channel, int page, Continuation continuation) {
        return TaskRunner.COMPANION.getInstance().fetchConfig(tag, channel, page, continuation);
    }

    public final CpuAdSource getDetailApi() {
        return TaskRunner.COMPANION.getInstance().getManager();
    }

    public final String getCurrentPageId() {
        return TaskRunner.COMPANION.getInstance().getTag();
    }
}
