/*
 * Launches suspending blocks on one CoroutineScope created at class initialisation and shared by
 * every call. launch wraps the block in a local SuspendLambda state machine and hands it to
 * CoroutineHelpers.launch, returning the resulting Job. Exceptions from the block, whether thrown
 * at once or delivered on resumption, are caught and printed inside the state machine, so
 * invokeSuspend returns Unit normally.
 */
package app.cache.coroutine;

import com.dx.codec.StringDecoder;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import o0ooooo.oOOO0oo.oooOoOOO.oOoo000O_2;

import app.shared.runtime.coroutines.support.helpers.CoroutineHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScopeBuilder {
    public static final ScopeBuilder INSTANCE = null;
    /**
     * Built once when the class loads, so every launch lands in this same scope.
     */
    public static final CoroutineScope scope = CoroutineHelpers.createScope();

    public static final <T> Job launch(Function1<? super Continuation<? super T>, ?> block) {
        Intrinsics.checkNotNullParameter(block, StringDecoder.decode(new byte[]{}, 5));
        CoroutineScope coroutineScope = scope;
        Dispatchers dispatchers = Dispatchers.INSTANCE;

        // Runs the block once; a failure is printed instead of being rethrown.
        final class LaunchTask extends SuspendLambda implements Function2 {
            public int label;

            @Override
            public Object invoke(Object value, Object continuation) {
                return new LaunchTask((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                done: {
                    Throwable error;
                    if (label != 0) {
                        if (label != 1) {
                            // Only labels 0 and 1 exist, so any other value is an impossible
                            // state.
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 236));
                        }
                        try {
                            // Rethrows a failure delivered on resume so the catch below prints it
                            // just like a synchronous one.
                            CoroutineHelpers.throwOnFailure(result);
                            break done;
                        } catch (Throwable t) {
                            error = t;
                        }
                    } else {
                        CoroutineHelpers.throwOnFailure(result);
                        try {
                            Function1 function = block;
                            // Set before the call so that, if the block suspends, resumption
                            // enters the label 1 branch instead of invoking the block a second
                            // time.
                            this.label = 1;
                            if (function.invoke(this) == suspended) {
                                return suspended;
                            }
                            break done;
                        } catch (Throwable t) {
                            error = t;
                        }
                    }
                    // Reached only from a catch, because both success paths break out of the
                    // labelled block first.
                    error.printStackTrace();
                }
                return Unit.INSTANCE;
            }

            public LaunchTask(Continuation<? super LaunchTask> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // Each start gets a fresh task whose label begins at 0.
                return (Continuation<Unit>) (Continuation) new LaunchTask((Continuation) completion);
            }
        }
        // The Job returned here is the caller's handle for joining or cancelling the launched
        // block.
        return CoroutineHelpers.launch(coroutineScope, oOoo000O_2.oO0ooO0, null, new LaunchTask(null), 2, null);
    }
}
