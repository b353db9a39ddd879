/*
 * Runs a delayed load as a small suspendable state machine: it waits delayMs, checks that the
 * scope is still active, then suspends on the LoadJob's await. create and invoke each build a
 * fresh instance that holds the scope, and invokeSuspend resumes at the step recorded in label.
 */
package app.ads.callback;

import app.util.coroutines.CoroutineUtils;
import app.text.StringCipher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadCoroutine extends SuspendLambda implements Function2 {
    /**
     * Keeps the CoroutineScope across the delay suspension; it is set to null before the loader
     * runs because it is no longer read after that.
     */
    public Object scope;
    /**
     * Resume point: 0 before the delay, 1 after the delay, 2 after the loader's await.
     */
    public int label;
    public final long delayMs;
    public final LoadJob loader;

    public LoadCoroutine(long delayMs, LoadJob loader, Continuation<? super LoadCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.delayMs = delayMs;
        this.loader = loader;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        LoadCoroutine coroutine = new LoadCoroutine(this.delayMs, this.loader, (Continuation) continuation);
        coroutine.scope = obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) receiver;
        Continuation continuation = (Continuation) completion;
        // A new instance per call keeps label and scope separate for this run, so this object's
        // own fields stay untouched.
        LoadCoroutine coroutine = new LoadCoroutine(this.delayMs, this.loader, continuation);
        coroutine.scope = coroutineScope;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    // Waits for the delay, then runs the loader if the scope is still active.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope coroutineScope;
        CoroutineSingletons coroutineIntrinsics = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i;
        if ((i = this.label) != 0) {
            if (i == 1) {
                coroutineScope = (CoroutineScope) this.scope;
                CoroutineUtils.throwOnFailure(result);
            } else if (i == 2) {
                CoroutineUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            } else {
                throw new IllegalStateException(StringCipher.decode(new byte[]{}, 254));
            }
        } else {
            CoroutineUtils.throwOnFailure(result);
            coroutineScope = (CoroutineScope) this.scope;
            long delayMs = this.delayMs;
            this.scope = coroutineScope;
            this.label = 1;
            // If delay finishes without suspending, control falls straight through to the active
            // check with the same scope.
            if (CoroutineUtils.delay(delayMs, this) == coroutineIntrinsics) {
                return coroutineIntrinsics;
            }
        }
        // A scope cancelled during the delay ends the run without loading.
        if (!CoroutineUtils.isActive(coroutineScope)) {
            return Unit.INSTANCE;
        }
        LoadJob loadJob = this.loader;
        this.scope = null;
        // Set before awaiting so a later resume takes the label 2 branch and just returns Unit.
        this.label = 2;
        result = loadJob.await(this);
        return result == coroutineIntrinsics ? coroutineIntrinsics : Unit.INSTANCE;
    }
}
