/*
 * Coroutine body that deletes one key through KvStore.delete. KvStore.CoroutineHolder.delete hands
 * it to withContext with the holder's IO context. The result is a boxed Boolean that is true when
 * the DAO removed a row.
 */
package app.cache.db;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.support.KotlinHelpers;

public final class DeleteAction extends SuspendLambda implements Function2 {

    public final String key;

    @Override
    public Object invoke(Object object, Object object2) {
        CoroutineScope scope = (CoroutineScope)object;
        Continuation continuation = (Continuation)object2;
        // invoke builds a fresh copy bound to the given continuation. It returns the delete result
        // directly, with no suspension point in between.
        DeleteAction action = new DeleteAction(key, continuation);
        KotlinHelpers.throwOnFailure(Unit.INSTANCE);
        return KvStore.INSTANCE.delete(action.key);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed earlier result is rethrown before any delete is tried.
        KotlinHelpers.throwOnFailure(result);
        return KvStore.INSTANCE.delete(key);
    }

    public DeleteAction(String key, Continuation<? super DeleteAction> continuation) {
        super(2, (Continuation)continuation);
        this.key = key;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>)(Continuation)new DeleteAction(key, (Continuation)completion);
    }
}
