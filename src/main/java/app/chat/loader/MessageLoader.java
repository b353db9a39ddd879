/*
 * Keeps the paging state for loading detail results and hands them to two MainQueue outputs.
 * launchLoad starts a MessageLoader$LoadContinuation, which reads and advances attemptCount and
 * adds each Result to pendingLoads or retryQueue; fetchMessages is its fallback that loads a
 * single detail and adds it to pendingLoads. Separately, insertLoadingItems splices loading items
 * into a list at page-size intervals, using firstLoad and position to carry the spacing from one
 * call to the next, with getPageSize choosing between two LogConfig values.
 */
package app.chat.loader;

import android.content.Context;

import com.dx.codec.StringDecoder;

import app.base.util.core.support.result.ResultChecks;
import app.feed.sdk.ads.holder.HolderFactory;
import ads.cpu.feed.DetailHolder;
import ads.cpu.feed.RequestKey;
import app.feed.sdk.ads.repo.AdRepository;
import app.web.session.Lookup;
import app.card.base.ItemViewHolder;
import app.analytics.functional.Result;
import app.logging.config.LogConfig;
import app.ads.feed.AdSlotKey;
import app.sdk.runner.TaskRunner;
import app.text.codec.TextDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import listener.BindingBase.MainQueue;

import runtime.Done;
import runtime.async.Resumable;
import runtime.async.state.SuspendState;
import runtime.collections.ListUtils;
import runtime.jvm.internal.Preconditions;

public final class MessageLoader {

    public final Lookup source;
    public final MainQueue<Result<DetailHolder>> pendingLoads;
    public final MainQueue<Result<DetailHolder>> retryQueue;
    public AtomicInteger attemptCount;
    public boolean firstLoad;
    public int position;

    /**
     * attemptCount starts at 0 so the first non-reset load asks for page 1, and firstLoad starts
     * true so the first spacing comes from LogConfig.level.
     */
    public MessageLoader(Lookup lookup) {
        Preconditions.checkNotNullParameter(lookup, StringDecoder.decode(new byte[]{}, 21));
        this.source = lookup;
        this.pendingLoads = new MainQueue<>();
        this.retryQueue = new MainQueue<>();
        this.attemptCount = new AtomicInteger(0);
        this.firstLoad = true;
    }

    /**
     * Runs as a label machine on its continuation: label 0 starts loadDetail, label 1 resumes with
     * its value, and any other label throws IllegalStateException.
     */
    public static final Object fetchMessages(MessageLoader loader, AdSlotKey slotKey, Resumable continuation) {
        Objects.requireNonNull(loader);
        LoadContinuation fetchContinuation;
        l1: {
            // Reuse the caller's continuation when it is being resumed, otherwise start a new one
            if (continuation instanceof LoadContinuation) {
                fetchContinuation = (LoadContinuation) continuation;
                int label = fetchContinuation.label;
                // A set sign bit marks a resumed call; subtracting Integer.MIN_VALUE clears it and
                // restores the plain label, for example 0x80000001 becomes 1.
                if ((label & 0x80000000) != 0) {
                    fetchContinuation.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            fetchContinuation = new LoadContinuation(loader, continuation);
        }
        Object result = fetchContinuation.result;
        Object marker = SuspendState.COROUTINE_SUSPENDED;
        int label = fetchContinuation.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 247));
            }
            // The loader is restored from L$0, where label 0 saved it before suspending.
            loader = (MessageLoader) fetchContinuation.L$0;
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            Lookup source = loader.source;
            fetchContinuation.L$0 = loader;
            fetchContinuation.label = 1;
            Objects.requireNonNull(source);
            AdRepository repository = AdRepository.Companion.getInstance();
            Objects.requireNonNull(repository);
            // A null slotKey is replaced by a fixed default key so loadDetail always receives one.
            AdSlotKey key = slotKey == null
                    ? new AdSlotKey(TextDecoder.decode(new byte[]{}, 46), StringDecoder.decode(new byte[]{}, 6)) : slotKey;
            result = repository.getDetailApi().loadDetail(key, fetchContinuation);
            // When loadDetail suspends, the marker is returned and the method is re-entered later
            // at label 1.
            if (result == marker) {
                return marker;
            }
        }
        DetailHolder holder = (DetailHolder) result;
        // A null holder adds nothing to pendingLoads; either way the method completes with
        // Done.INSTANCE.
        if (holder != null) {
            loader.pendingLoads.add(new Result<>(0,
                    StringDecoder.decode(new byte[]{}, 118), holder));
        }
        marker = Done.INSTANCE;
        return marker;
    }

    public final void launchLoad(String str, boolean z, AdSlotKey base64Decoder) {
        Preconditions.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 109));
        TaskRunner taskRunner = TaskRunner.INSTANCE;
        // The continuation is created with a null completion; z becomes its reset flag and
        // base64Decoder its slot key.
        TaskRunner.launch(new MessageLoader$LoadContinuation(z, this, str, base64Decoder, null));
    }

    // Inserts a loading item every page-size entries and keeps the offset for the next page
    public final List<Object> insertLoadingItems(Context context, boolean z, List<? extends Object> list) {
        Preconditions.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 112));
        Preconditions.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, 23));
        if (LogConfig.getInstance().enabled) {
            return (List<Object>) list;
        }
        // Work happens on a mutable copy, and a true z restarts the spacing from the first-page
        // size with no carried offset.
        List items = ListUtils.mutableCopy(list);
        if (z) {
            this.firstLoad = true;
            this.position = 0;
        }
        // position counts entries already placed since the last loading item, so the first insert
        // lands after the rest of that page; a negative result is clamped to 0.
        int index = getPageSize() - this.position;
        if (index < 0) {
            index = 0;
        }
        ArrayList arrayList;
        while (true) {
            arrayList = (ArrayList) items;
            if (index >= arrayList.size()) {
                break;
            }
            String decodeString = TextDecoder.decode(new byte[]{}, 237);
            HolderFactory holderFactory = HolderFactory.INSTANCE;
            ItemViewHolder loadingHolder = HolderFactory.loadingHolder();
            ItemViewHolder placeholderHolder = HolderFactory.placeholderHolder();
            arrayList.add(index, new RequestKey(decodeString, loadingHolder, placeholderHolder));
            this.firstLoad = false;
            // After the first insert firstLoad is false, so later gaps use maxFiles; adding 1
            // skips the item just inserted.
            index = getPageSize() + (index + 1);
        }
        // Trace with level 3, maxFiles 5, position 0 and 10 items: inserts at 3 and 9 give 12
        // items and end with index 15, so position = 12 - (15 - 5) = 2, the entries after the last
        // loading item; the next call then inserts at 5 - 2 = 3. If nothing is inserted and no
        // clamping happened, position grows by the list size.
        this.position = arrayList.size() - (index - getPageSize());
        return items;
    }

    /**
     * level serves as the spacing until the first loading item is inserted, maxFiles after that.
     */
    public final int getPageSize() {
        return this.firstLoad ? LogConfig.getInstance().level : LogConfig.getInstance().maxFiles;
    }


    static {
        StringDecoder.decode(new byte[]{}, 205);
        StringDecoder.decode(new byte[]{}, 102);
    }

}
