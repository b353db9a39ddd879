/*
 * Looks up a CachedPage for the stored key through KvStore and reports it to a Maybe subscriber:
 * the entry on success, or an empty completion when there is none.
 */
package app.cache.db;

import io.reactivex.rxjava3.core.MaybeEmitter;
import io.reactivex.rxjava3.core.MaybeOnSubscribe;

import app.text.codec.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class PageLookup implements MaybeOnSubscribe {

    public final String key;

    public PageLookup(String key) {
        super();
        this.key = key;
    }

    @Override
    public final void subscribe(MaybeEmitter emitter) {
        String key = this.key;
        Intrinsics.checkNotNullParameter(key,
                TextDecoder.decode(new byte[]{}, 255));
        CachedPage entry = KvStore.INSTANCE.getEntry(key);
        // Nothing is emitted once the subscriber has disposed, though the lookup above has still
        // run.
        if (!emitter.isDisposed()) {
            if (entry != null) {
                emitter.onSuccess(entry);
            } else {
                emitter.onComplete();
            }
        }
    }
}
