/*
 * Runs a batch of AppInfo items by giving each one an ItemTask with a fresh sequence id and a
 * callback into this job. An ItemTask bumps counters.completed on failure, tells listeners about
 * its source on stop, and calls the callback when finished. The callback counts remaining down.
 * The item that brings it to zero emits total minus completed through counters.results, which
 * getItems exposes as a flow, and stops the job. All items share the one BatchCounters, whose
 * counts are atomic.
 */
package app.cache.load;

import com.dx.codec.StringDecoder;

import java.util.ArrayList;
import java.util.Iterator;

import app.ads.api.AdSlot;
import app.ads.api.batch.flow.ResultFlowProvider;
import app.ads.api.listener.AdLoadListener;
import app.ads.store.queue.QueueItem;
import app.functions.Callback;
import app.logger.json.JsonLogger;
import app.logger.json.RootLogger;
import app.refresh.SequenceIds;
import app.refresh.WebSessionHelper;
import app.timeout.AccessPolicy;

import app.text.StringCipher;

public class BatchJob extends PageTask implements ResultFlowProvider {
    public final BatchCounters counters;
    public final JsonLogger logger = RootLogger.instance.withTag(StringCipher.decode(new byte[]{}, 56));

    public BatchJob(AdSlot name, String aid, ArrayList<AppInfo> arrayList) {
        super(name, aid, arrayList);
        this.counters = new BatchCounters(arrayList);
    }

    /**
     * Left empty because the batch outcome is reported from the per-item callback in createLoader.
     */
    @Override
    public void onSuccess() {
    }

    @Override
    public String describe() {
        return StringDecoder.decodeString(new byte[]{}, 123) + this.aid + StringDecoder.decodeString(new byte[]{}, 190) + WebSessionHelper.of(this.name).getKey() + ']';
    }

    @Override
    public JsonLogger getLogger() {
        return this.logger;
    }

    @Override
    public kotlinx.coroutines.flow.Flow<oo0oo0oO.ooOoO0oo_2<Integer>> getItems() {
        // Collectors of this flow see the value emitted when the last item finishes.
        return this.counters.results.asFlow();
    }

    @Override
    public DetailHolder createLoader(AppInfo app) {
        return new ItemTask(SequenceIds.instance.nextId(), this.name, app, new Callback() {
            // Runs once per finished item; the last one reports the batch result and stops the job.
            @Override
            public void accept(Object state) {
                DetailHolder depositSession = (DetailHolder) state;
                if (depositSession != null) {
                    BatchJob outer = BatchJob.this;
                    // Only the finish that takes remaining to zero runs this block, so the report
                    // happens once per batch even when items finish on different threads; with
                    // total 3, the third finish moves it from 1 to 0.
                    if (outer.counters.remaining.decrementAndGet() == 0) {
                        // In this code completed rises only in ItemTask.onFailure, so equality
                        // means every item failed, and listeners get onError 50004 before the
                        // result is emitted.
                        if (outer.counters.completed.get() == outer.counters.total) {
                            JsonLogger tag = outer.getTag();
                            JsonLogger.Companion.log(tag, outer.name + StringDecoder.decodeString(new byte[]{}, 140) + outer.describe() + StringCipher.decode(new byte[]{}, 161), null, 2);
                            Iterator<AdLoadListener> it = outer.listeners.snapshot().iterator();
                            while (it.hasNext()) {
                                it.next().onError(50004, StringCipher.decode(new byte[]{}, 216));
                            }
                        }
                        BatchCounters batchCounters = outer.counters;
                        // Emits total minus completed: 3 items with 1 failure emit 2, and if all 3
                        // failed it emits 0.
                        batchCounters.results.emit(Integer.valueOf(batchCounters.total - batchCounters.completed.get()));
                        outer.stop();
                    }
                }
            }
        });
    }

    public final class ItemTask extends DetailHolder {
        public final Callback<DetailHolder> callback;

        public ItemTask(int i, AdSlot name, AppInfo appInfo, Callback<DetailHolder> callback) {
            super(i, name, StringDecoder.decodeString(new byte[]{}, 76), appInfo);
            this.callback = callback;
        }

        @Override
        public boolean isReady() {
            // When the oOoOoo0_4 field of the rate-limit result is true, the text in ooOoO0oo is
            // logged and the item reports not ready.
            oo0oo0oO.oOoOoo0_2 rateLimit = AccessPolicy.instance.checkRateLimit(getKey(), getState().state, getState().instance);
            if ((Boolean) rateLimit.oOoOoo0_4) {
                JsonLogger tag = BatchJob.this.getTag();
                JsonLogger.Companion.warn(tag, this.aid + StringDecoder.decodeString(new byte[]{}, 214) + this.name + StringDecoder.decodeString(new byte[]{}, 48) + getKey() + StringCipher.decode(new byte[]{}, 205) + (String) rateLimit.ooOoO0oo, null, 2);
                return false;
            }
            return true;
        }

        @Override
        public long getDelayMillis() {
            // Waits until at least one second past the session expiry for this aid: expiry 4000
            // gives 5000, which beats a delayMillis of 2000.
            long w = WebSessionHelper.forAid(this.aid).getExpiry() + 1000L;
            return Math.max(this.delayMillis, w);
        }

        /**
         * Discards the given value, so the delay comes only from getDelayMillis.
         */
        @Override
        public void setDelayMillis(long j) {
        }

        @Override
        public void onFailure() {
            super.onFailure();
            // Counted after the superclass handling; the finishing callback compares this count
            // with total.
            BatchJob.this.counters.completed.incrementAndGet();
        }

        @Override
        public void onStop(QueueItem state) {
            super.onStop(state);
            for (AdLoadListener emit : BatchJob.this.listeners.snapshot()) {
                emit.onAdLoaded3(state.getSource());
            }
        }

        @Override
        public void finish() {
            super.finish();
            // Runs after super.finish and passes this item, so the null check in the createLoader
            // callback passes for every ItemTask.
            this.callback.accept(this);
        }
    }
}
