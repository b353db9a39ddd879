/*
 * Runs one load of a page of detail results as a resumable state machine: label 0 picks the page
 * and either takes a preloaded holder or calls AdRepository.loadAds, label 1 resumes with that
 * call's result, and label 2 resumes after the fallback fetch. The page chosen before suspending
 * is kept in I$0 so the resume path can record it. Results flow into the owning MessageLoader: a
 * successful load sets its attemptCount to the page, reset loads go to pendingLoads and other
 * loads to retryQueue. A failed reset load also calls MessageLoader.fetchMessages before
 * finishing.
 */
package app.chat.loader;

import com.dx.codec.StringDecoder;

import java.util.Objects;

import app.base.util.core.support.result.ResultChecks;
import ads.cpu.feed.DetailHolder;
import app.feed.sdk.ads.repo.AdRepository;
import app.feed.sdk.ads.repo.PreloadStore;
import app.web.session.Lookup;
import app.adapt.PageLoader;
import app.feed.sdk.report.EventReporter;
import app.analytics.functional.Result;
import app.feed.sdk.settings.event.LogChannel;
import app.logging.config.LogConfig;
import app.ads.feed.AdSlotKey;
import app.text.codec.TextDecoder;

import runtime.Done;
import runtime.async.Resumable;
import runtime.coroutines.jvm.internal.SuspendBlock;
import runtime.async.state.SuspendState;
import runtime.jvm.internal.Preconditions;
import runtime.lang.functions.OneArgFunction;

public final class MessageLoader$LoadContinuation extends SuspendBlock implements OneArgFunction {
    /**
     * Holds the page number across the suspension at label 1; it is written before loadAds or the
     * preload shortcut and read back when resuming.
     */
    public int I$0;
    /**
     * Resume point of the state machine: 0 on the first run, 1 after the page load, 2 after the
     * fallback fetch; any other value throws IllegalStateException.
     */
    public int label;
    public final MessageLoader this$0;
    public final boolean val$reset;
    public final String val$key;
    public final AdSlotKey $slotKey;

    @Override
    public Object invoke(Object object) {
        Resumable completion = (Resumable) object;
        // Each call builds a new instance from the same captured values, so the run starts from
        // label 0 with the given completion instead of reusing this object's state.
        return new MessageLoader$LoadContinuation(val$reset, this$0, val$key, $slotKey, completion)
                .invokeSuspend(Done.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = SuspendState.COROUTINE_SUSPENDED;
        int label = this.label;
        l1: {
            int page;
            Object result;
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 165));
                    }
                    // Label 2 resumes after fetchMessages; only its failure is checked, then
                    // control jumps straight to the trailing prefetch check.
                    ResultChecks.throwOnFailure(obj);
                    break l1;
                }
                // Label 1 resumes after loadAds: the page saved in I$0 is restored and obj holds
                // the load's Result.
                page = I$0;
                ResultChecks.throwOnFailure(obj);
                result = obj;
            } else {
                ResultChecks.throwOnFailure(obj);
                // The prefetch request runs only while LogConfig is disabled and the max entries
                // reported for that key is below 2.
                if (!LogConfig.getInstance().enabled) {
                    PageLoader.Companion pageLoaderCompanion = PageLoader.Companion;
                    if (pageLoaderCompanion.getInstance()
                            .getMaxEntries(TextDecoder.decode(new byte[]{}, 194)) < 2) {
                        PageLoader.prefetchPage$default(pageLoaderCompanion.getInstance(),
                                StringDecoder.decode(new byte[]{}, 51), null, 2);
                    }
                }
                // A reset always starts from page 1; otherwise the next page follows the last
                // successful one, for example attemptCount 3 gives page 4.
                if (val$reset) {
                    page = 1;
                } else {
                    page = this$0.attemptCount.get() + 1;
                }
                Lookup source = this$0.source;
                String str = val$key;
                AdSlotKey base64Decoder = $slotKey;
                // The page and the resume label are stored before any call that may suspend, so a
                // resumed run finds both.
                I$0 = page;
                this.label = 1;
                Objects.requireNonNull(source);
                PreloadStore.Companion storeCompanion = PreloadStore.Companion;
                String pageId = storeCompanion.getInstance().getPageId();
                AdRepository.Companion repositoryCompanion = AdRepository.Companion;
                // The preloaded holder is used only when the store's page id matches the
                // repository's current page id and its slot id matches the requested one; every
                // other case goes to loadAds.
                if (Preconditions.areEqual(pageId, repositoryCompanion.getInstance().getCurrentPageId())) {
                    String requestedId = base64Decoder != null ? base64Decoder.slotId : null;
                    DetailHolder preloaded = storeCompanion.getInstance().preloaded;
                    AdSlotKey preloadedKey;
                    String preloadedId;
                    if (preloaded != null && (preloadedKey = preloaded.slotKey) != null) {
                        preloadedId = preloadedKey.slotId;
                    } else {
                        preloadedId = null;
                    }
                    if (Preconditions.areEqual(requestedId, preloadedId)) {
                        DetailHolder holder = storeCompanion.getInstance().preloaded;
                        if (holder != null) {
                            PreloadStore store = storeCompanion.getInstance();
                            Objects.requireNonNull(store);
                            EventReporter.report$default(LogChannel.DEFAULT,
                                    StringDecoder.decode(new byte[]{}, 194), StringDecoder.decode(new byte[]{}, 164), null, 4,
                                    null);
                            // Clearing preloaded makes the holder single-use, so a second load for
                            // the same slot falls through to loadAds.
                            store.preloaded = null;
                            // Wrapping the holder in a Result lets it take the same path below as
                            // a loaded result.
                            result = new Result<>(0,
                                    StringDecoder.decode(new byte[]{}, 118), holder);
                        } else {
                            result = repositoryCompanion.getInstance().loadAds(str, base64Decoder, page, this);
                        }
                    } else {
                        result = repositoryCompanion.getInstance().loadAds(str, base64Decoder, page, this);
                    }
                } else {
                    result = repositoryCompanion.getInstance().loadAds(str, base64Decoder, page, this);
                }
                // Only loadAds can return the suspended marker; the run then stops here and
                // continues at label 1 when resumed.
                if (result == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
            Result result2 = (Result) result;
            if (result2.isSuccess()) {
                // attemptCount advances only on success, so a failed page is requested again by
                // the next non-reset load.
                this$0.attemptCount.set(page);
            }
            if (val$reset) {
                this$0.pendingLoads.add(result2);
                if (!result2.isSuccess()) {
                    MessageLoader messageLoader = this$0;
                    AdSlotKey base64Decoder = $slotKey;
                    // label 2 is set before fetchMessages gets this object as its continuation, so
                    // a suspended fetch resumes in the label 2 branch.
                    this.label = 2;
                    if (MessageLoader.fetchMessages(messageLoader, base64Decoder, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
            } else {
                // Non-reset results go to retryQueue whether or not they succeeded.
                this$0.retryQueue.add(result2);
            }
        }
        // Same prefetch check as at the start but with threshold 4, reached both after a direct
        // finish and after resuming at label 2.
        if (!LogConfig.getInstance().enabled) {
            PageLoader.Companion pageLoaderCompanion = PageLoader.Companion;
            if (pageLoaderCompanion.getInstance()
                    .getMaxEntries(StringDecoder.decode(new byte[]{}, 73)) < 4) {
                PageLoader.prefetchPage$default(pageLoaderCompanion.getInstance(),
                        StringDecoder.decode(new byte[]{}, 224), null, 2);
            }
        }
        return Done.INSTANCE;
    }

    public MessageLoader$LoadContinuation(boolean z, MessageLoader messageLoader, String str,
            AdSlotKey base64Decoder,
            Resumable<? super MessageLoader$LoadContinuation> completion) {
        super(1, (Resumable) completion);
        this.val$reset = z;
        this.this$0 = messageLoader;
        this.val$key = str;
        this.$slotKey = base64Decoder;
    }

    @Override
    public final Resumable<Done> create(Resumable<?> completion) {
        // Copies the captured values into a fresh instance bound to the given completion, leaving
        // this one's label and I$0 untouched.
        return (Resumable<Done>) (Resumable) new MessageLoader$LoadContinuation(this.val$reset,
                this.this$0, this.val$key, this.$slotKey, (Resumable) completion);
    }
}
