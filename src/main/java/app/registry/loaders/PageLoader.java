/*
 * Keeps an integer counter in the async key-value store under the key its Loader supplies.
 * incrementCounter is a coroutine state machine: it reads the stored count (or starts from 0),
 * awaits that read, then writes the count plus one and awaits the write. Between suspensions it
 * keeps its progress in a private LoadContinuation. LoadContinuation.invokeSuspend re-enters
 * incrementCounter with the same object, so the label field decides which step runs next.
 * BaseLoader and DefaultLoader give the two constructor arguments their default behaviour.
 */
package app.registry.loaders;

import com.dx.codec.StringDecoder;

import io.reactivex.rxjava3.core.Single;

import app.cache.db.KvStore;
import app.cache.db.PutIntTask;
import app.logging.DebugLog.ConsoleOutput;
import app.strings.StringCodec;
import app.runtime.KotlinInterop;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageLoader {
    /**
     * Provides the store key; LazyHolderInit passes a RemoteSource, so the key is DefaultLoader's
     * fixed string.
     */
    public final Loader cache;
    public final LoaderSource source;

    public PageLoader(
        LoaderSource source,
        Loader cache,
        ConsoleOutput.Logger2 logger
    ) {
        // A null argument makes Kotlin's check throw before any field is set; the logger is
        // checked but not kept.
        Intrinsics.checkNotNullParameter(source, StringCodec.decode(new byte[]{}, 10));
        Intrinsics.checkNotNullParameter(cache, StringCodec.decode(new byte[]{}, 250));
        Intrinsics.checkNotNullParameter(logger, StringDecoder.decodeString(new byte[]{}, 21));

        this.source = source;
        this.cache = cache;

    }

    /**
     * Reads the counter stored under the cache key (0 when forceRefresh is set)
     * and stores it again incremented by one.
     */
    public final Object incrementCounter(boolean forceRefresh, Continuation<? super Unit> completion) {
        LoadContinuation continuation;
        // Reuse the continuation only when invokeSuspend has flagged it by setting the sign bit;
        // adding MIN_VALUE clears that bit, e.g. a flagged label 1 (-2147483647) becomes 1 again.
        resume: {
            if (completion instanceof LoadContinuation) {
                continuation = (LoadContinuation) completion;
                if ((continuation.label & -2147483648) != 0) {
                    continuation.label += Integer.MIN_VALUE;
                    break resume;
                }
            }

            // A fresh call, such as one from SuspendTask, wraps the caller's continuation and
            // starts at label 0.
            continuation = new LoadContinuation(completion);
        }

        Object result = continuation.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;


        String key;
        Integer consumed;
        switch (continuation.label) {
            case 0:
                KotlinInterop.throwOnFailure(result);
                key = this.cache.getKey();

                // With forceRefresh the read is skipped, so the write below stores 1.
                if (forceRefresh) {
                    consumed = 0;
                } else {
                    KvStore.AsyncKv kvStoreOO = KvStore.INSTANCE.getAsyncKv();

                    Single singlePath = kvStoreOO.getInt(key, 0);

                    // Suspend until the stored value arrives
                    continuation.key = key;
                    // Key and label are saved before awaiting so that a later resume lands in case
                    // 1 with the key restored.
                    continuation.label = 1;
                    result = KotlinInterop.await(singlePath, continuation);
                    if (result == suspended) {
                        return suspended;
                    }
                    // When the read completes without suspending, its value is used directly and
                    // case 1 is skipped.
                    consumed = (Integer) result;
                }
                break;

            case 1:
                key = (String) continuation.key;
                KotlinInterop.throwOnFailure(result);
                consumed = (Integer) result;
                break;

            case 2:
                KotlinInterop.throwOnFailure(result);
                return Unit.INSTANCE;

            default:
                throw new IllegalStateException(StringCodec.decode(new byte[]{}, 172));
        }

        KvStore.AsyncKv kvStore = KvStore.INSTANCE.getAsyncKv();

        // A stored 4 becomes 5; a missing key reads as the default 0 and becomes 1.
        PutIntTask log1 = new PutIntTask(key, consumed + 1);

        // The put runs on the store's own scheduler through Single.fromCallable.
        Single single2 = Single.fromCallable(log1).subscribeOn(kvStore.scheduler());

        // The key is not needed after the write starts; a resume at label 2 only checks for
        // failure and returns Unit.
        continuation.key = null;
        continuation.label = 2;
        if (KotlinInterop.await(single2, continuation) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    public interface LoaderSource {
    }

    public interface Loader {
        String getKey();
    }

    public abstract static class BaseLoader implements LoaderSource {
        public BaseLoader() {
            super();
            new BaseLoaderInit();
        }
    }

    public abstract static class DefaultLoader implements Loader {

        @Override
        public String getKey() {
            return StringCodec.decode(new byte[]{}, 134);
        }
    }

    // Saved state of a suspended incrementCounter call
    private final class LoadContinuation extends ContinuationImpl {
        public int label;
        public Object result;
        public Object key;

        LoadContinuation(Continuation completion) {
            super(completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // Sets the sign-bit flag so the re-entry reuses this object; forceRefresh is passed as
            // false, which is read only at label 0, so resumes at labels 1 and 2 are unaffected.
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            return PageLoader.this.incrementCounter(false, this);
        }
    }
}
