/*
 * A coroutine body that writes cacheKey as the text of a cache file and returns whether the write
 * succeeded. The file's location comes from RemoteConfigRepository.getCacheFile, using the
 * repository held in baseDir and the subDir name. The body has no suspension point, so it finishes
 * in a single pass.
 */
package app.cpu.content.loader;

import java.io.File;

import app.cache.storage.FileUtils;
import app.shared.runtime.coroutines.support.helpers.CoroutineHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CacheFileChecker extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
    public final String cacheKey;
    public final RemoteConfigRepository baseDir;
    public final String subDir;

    /**
     * The continuation is handed to SuspendLambda with arity 2, matching the scope and
     * continuation arguments of invoke.
     */
    public CacheFileChecker(String cacheKey, RemoteConfigRepository settingsHolder, String subDir, Continuation<? super CacheFileChecker> continuation) {
        super(2, (Continuation) continuation);
        this.cacheKey = cacheKey;
        this.baseDir = settingsHolder;
        this.subDir = subDir;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        // Builds a fresh instance with the same captured key, repository and subdirectory, so each
        // run starts from clean coroutine state.
        return (Continuation) new CacheFileChecker(this.cacheKey, this.baseDir, this.subDir, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Boolean> continuation) {
        // Creates a new instance for this call and runs its body at once with Unit as the starting
        // value.
        return ((CacheFileChecker) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming value goes through CoroutineHelpers.throwOnFailure before any file work is
        // done.
        CoroutineHelpers.throwOnFailure(obj);
        CharSequence charSequence = this.cacheKey;
        boolean written = false;
        // Writes the cache key to its cache file; nothing is written for a missing or empty key
        if (charSequence != null && charSequence.length() != 0) {
            File file = RemoteConfigRepository.getCacheFile(this.baseDir, this.subDir);
            FileUtils fileUtils = FileUtils.INSTANCE;
            String path = file.getPath();
            // The result is whatever writeText reports; if the key is null or empty, no file is
            // touched and false is returned.
            written = FileUtils.writeText(path, this.cacheKey);
        }
        return written;
    }
}
