/*
 * Coroutine body that stores a loaded page's items so they can be read back later. It serializes
 * the items to JSON with Gson and hands that text, the repository and the slot key's ad type to
 * CacheFileChecker, whose result becomes this body's Boolean. As with any suspend lambda, create
 * and invoke build a fresh copy holding the same page and repository.
 */
package app.cpu.content.loader;

import com.google.gson.Gson;

import ads.cpu.feed.PageRequest;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** RemoteConfigRepository.checkEnabled's work: keeps a loaded page's items in the channel's cache file. */
public final class AppInfo extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
    public final PageRequest page;
    public final RemoteConfigRepository repository;

    public AppInfo(PageRequest page, RemoteConfigRepository repository, Continuation<? super AppInfo> continuation) {
        super(2, (Continuation) continuation);
        this.page = page;
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new AppInfo(page, repository, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Boolean> continuation) {
        return ((AppInfo) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Without a slot key there is no ad type to file the items under, so nothing is stored and
        // the result is false.
        if (page.slotKey == null) {
            return false;
        }
        // CacheFileChecker's body is run directly here rather than launched, so its return value
        // is passed back unchanged.
        return new CacheFileChecker(new Gson().toJson(page.items), repository, page.slotKey.adType, null)
                .invokeSuspend(Unit.INSTANCE);
    }
}
