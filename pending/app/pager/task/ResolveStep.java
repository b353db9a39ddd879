/*
 * Resolves the group for the current key and starts a service load for it, unless a load for that
 * store and key is already in progress. When a load is in progress, it logs the collision and
 * reports a skip. If the store is active and this instance may restart, it also schedules one
 * delayed re-run in a coroutine. Otherwise it looks up the cached configuration and the group
 * entry, and reports distinct error codes when either is missing. It then builds and prepares a
 * ServiceTask. When a listener is present, it starts the load and records a TaskBinding on the
 * store.
 */
package app.pager.task;

import com.dx.codec.StringDecoder;

import kotlinx.coroutines.CoroutineScope;

import app.util.coroutines.CoroutineUtils;
import app.sdk.core.feed.model.LoadEvent;
import app.cache.loader.ContentRegistry;
import app.sdk.core.feed.pager.PageLoaders;
import app.refresh.TaskRecord;
import app.sdk.core.feed.pager.TaskScope;
import app.sdk.core.feed.pager.runtime.jobs.session.service.LoadGuard;
import app.cache.loader.ServiceTask;
import app.logger.json.JsonLogger;
import app.ads.api.listener.AdLoadListener;
import ad.mediation.model.AdRequest2;
import ad.mediation.model.CacheConfig;
import app.sdk.core.mediation.model.GroupEntry;
import app.sdk.core.mediation.model.MethodEntry;
import app.text.StringCipher;
import app.util.strings.builder.StringBuilders;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ResolveStep extends BaseTask {


    /**
     * Controls whether a blocked run may schedule a retry; the retry copy sets it to false, so
     * each original request retries at most once.
     */
    public boolean restarting = true;

    /**
     * The listener is not null-checked because it may legitimately be null; the delayed retry
     * constructs its copy with a null listener.
     */
    public ResolveStep(TaskRecord store, AdRequest2 cache, CacheConfig lookup, MethodEntry pageIndex, AdLoadListener listener, JsonLogger output) {
        super(store, cache, lookup, pageIndex, listener, output, null);
        Intrinsics.checkNotNullParameter(store, StringDecoder.decodeString(new byte[]{}, 164));
        Intrinsics.checkNotNullParameter(cache, StringDecoder.decodeString(new byte[]{}, 196));
        Intrinsics.checkNotNullParameter(lookup, StringCipher.decode(new byte[]{}, 13));
        Intrinsics.checkNotNullParameter(pageIndex, StringDecoder.decodeString(new byte[]{}, 48));
        Intrinsics.checkNotNullParameter(output, StringCipher.decode(new byte[]{}, 216));
    }

    @Override
    public boolean execute() {
        // A missing key becomes an empty string, so both the loading check and findGroup receive a
        // non-null key.
        String key2 = BaseTask.getKey();
        if (key2 == null) {
            key2 = "";
        }
        TaskRecord taskRecord = this.store;
        // True means a load for this store and key is already running, which makes this call a
        // duplicate.
        boolean loading = LoadGuard.holder.get().isLoading(taskRecord, key2);
        GroupEntry entry = null;
        if (loading) {
            // The log message includes the store, key, type and the restarting flag, so retry
            // attempts can be told apart from first attempts.
            JsonLogger.header(this.output, StringCipher.decode(new byte[]{}, 37), StringBuilders.finish(new StringBuilder().append(this.store).append(StringDecoder.decodeString(new byte[]{}, 30)).append(BaseTask.getKey()).append(StringDecoder.decodeString(new byte[]{}, 56)).append(BaseTask.getType()).append(StringCipher.decode(new byte[]{}, 223)), this.restarting, ']'), null, 4, null);
            // Retries once after a delay with a copy that does not schedule another retry.
            if (this.restarting) {
                // An inactive store gets no retry, but the listener is still told the request was
                // skipped.
                if (this.store.active) {
                    // Coroutine state machine: label 0 starts a one-second delay and sets label 1.
                    // If the delay suspends, resumption enters with label 1. Both paths then run
                    // the restart once.
                    class DelayedRestart extends SuspendLambda implements Function2 {
                        int label;

                        @Override
                        public Object invoke(Object scope, Object completion) {
                            CoroutineScope coroutineScope = (CoroutineScope) scope;
                            Continuation continuation = (Continuation) completion;
                            return new DelayedRestart(continuation).invokeSuspend(Unit.INSTANCE);
                        }

                        @Override
                        public final Object invokeSuspend(Object obj) {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            int i = this.label;
                            if (i != 0) {
                                if (i != 1) {
                                    // Any label other than 0 or 1 means the continuation was
                                    // resumed in an invalid state.
                                    throw new IllegalStateException(StringCipher.decode(new byte[]{}, 223));
                                }
                                CoroutineUtils.throwOnFailure(obj);
                            } else {
                                CoroutineUtils.throwOnFailure(obj);
                                this.label = 1;
                                if (CoroutineUtils.delay(1000L, this) == suspended) {
                                    return suspended;
                                }
                            }
                            BaseTask resolveStep = ResolveStep.this;
                            // The copy has no listener, so it never reports a skip or an error,
                            // and it adds no binding even if it succeeds. Its boolean result is
                            // discarded.
                            ResolveStep restarted = new ResolveStep(resolveStep.store, resolveStep.cache, resolveStep.lookup, resolveStep.pageIndex, null, resolveStep.output);
                            // Cleared before execute so that a copy which finds the load still
                            // running logs the collision and returns false, without scheduling yet
                            // another retry.
                            restarted.restarting = false;
                            restarted.execute();
                            return Unit.INSTANCE;
                        }

                        public DelayedRestart(Continuation<? super DelayedRestart> completion) {
                            super(2, (Continuation<Object>) completion);
                        }

                        @Override
                        public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                            return (Continuation<Unit>) (Continuation) new DelayedRestart((Continuation) completion);
                        }
                    }

                    // The restart runs later on the shared task scope, so this call still returns
                    // false immediately.
                    CoroutineUtils.launch(TaskScope.instance.getScope(), null, null, new DelayedRestart(null), 3, null);
                }
            }
            AdLoadListener adLoadListener = this.listener;
            if (adLoadListener != null) {
                String type = BaseTask.getType();
                if (type == null) {
                    type = StringCipher.decode(new byte[]{}, 251);
                }
                // The skip event carries the store from the record, the task type (with a fallback
                // when the type is null) and the request's aid.
                adLoadListener.onSkipped(new LoadEvent(taskRecord.store, type, this.cache.aid));
            }
            return false;
        }
        ContentRegistry source = ContentRegistry.entries;
        CacheConfig config = source.getConfig();
        // Without a cached configuration, no group can be resolved, so the call fails with code
        // 500012.
        if (config == null) {
            AdLoadListener adLoadListener2 = this.listener;
            if (adLoadListener2 != null) {
                adLoadListener2.onError(500012, StringCipher.decode(new byte[]{}, 7));
            }
            return false;
        }
        // The configuration is read again here; if this second read is null, entry stays null and
        // the code 500013 branch below handles it.
        CacheConfig config2 = source.getConfig();
        if (config2 != null) {
            entry = config2.findGroup(key2);
        }
        if (entry == null) {
            AdLoadListener adLoadListener3 = this.listener;
            if (adLoadListener3 != null) {
                // The error message includes the unresolved key; for a null key this is the empty
                // string substituted above.
                adLoadListener3.onError(500013, StringCipher.decode(new byte[]{}, 17) + key2 + "]");
            }
            return false;
        }
        String groupId = entry.getSpec().getId();
        String groupName = entry.getSpec().getName();
        // The ServiceTask gets a page loader built from the store and the group's id and name,
        // together with the configuration from the first read and the group spec.
        ServiceTask serviceTask = new ServiceTask(PageLoaders.create(taskRecord, groupId, groupName), entry.getSpec().getId(), config, entry.getSpec());
        // The service task is prepared before it is loaded.
        serviceTask.prepare();
        AdLoadListener adLoadListener4 = this.listener;
        // With no listener, the service task is prepared but never loaded or bound, yet the method
        // still returns true.
        if (adLoadListener4 != null) {
            serviceTask.load(adLoadListener4, this.cache.getOptions());
            TaskBinding binding = new TaskBinding(serviceTask, this);
            // Records the link between the service task and this step on the store.
            this.store.addBinding(binding);
        }
        return true;
    }


}
