/*
 * Startup coroutine body that probes for a class by reflection and then wires analytics listeners
 * into the shared event singletons. `invoke` and `create` both build a fresh instance bound only
 * to the given continuation; `invoke` then runs `invokeSuspend` at once with `Unit`. In
 * `invokeSuspend`, the probe result is either the loaded `Class` or a `Result.Failure`, and that
 * decides whether the optional logger is added. On either path, one new `EventDispatcher` is then
 * registered both as an `EventBus` listener and as a `ListenerRegistry` target, so that single
 * object is shared by both singletons.
 */
package com.app.startup2;

import com.dx.codec.StringDecoder;

import app.analytics.dispatch.EventDispatcher;
import app.analytics.dispatch.umeng.UmengEventLogger;
import app.analytics.events.EventBus;
import app.analytics.events.ListenerRegistry;
import base.protect.strings.codec.impl.StringDecryptor;
import support.coroutines.CoroutineSupport;
import app.logging.DebugLog;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ProbeSuspendTask extends SuspendLambda implements Function2 {
    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope argument is ignored; the new instance carries only the continuation.
        ProbeSuspendTask probeSuspendTask = new ProbeSuspendTask((Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        probeSuspendTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSupport.throwOnFailure(obj);
        Object createFailure;
        try {
            // Catching `Throwable` rather than `ClassNotFoundException` also turns linkage and
            // initializer errors into a failure value.
            createFailure = Class.forName(StringDecryptor.decodeString(new byte[]{}, 82));
        } catch (Throwable th) {
            createFailure = CoroutineSupport.createFailure(th);
        }
        // The extra logger is registered only when the probed class is present.
        if (!(createFailure instanceof Result.Failure)) {
            EventBus.Companion.getInstance().addListener(new UmengEventLogger());
        } else {
            DebugLog.INSTANCE.print(StringDecoder.decodeString(new byte[]{}, 65), StringDecoder.decodeString(new byte[]{}, 34));
        }
        // Every run creates and registers a new dispatcher, so running the task twice leaves two
        // dispatchers on both singletons.
        EventDispatcher eventDispatcher = new EventDispatcher();
        EventBus.Companion.getInstance().addListener(eventDispatcher);
        ListenerRegistry.Companion.getInstance().addTarget(eventDispatcher);
        return Unit.INSTANCE;
    }

    public ProbeSuspendTask(Continuation<? super ProbeSuspendTask> continuation) {
        // Arity 2 matches `Function2`, whose two arguments are the scope and the continuation.
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The receiver argument is ignored, as in `invoke`.
        ProbeSuspendTask probeSuspendTask = new ProbeSuspendTask((Continuation) continuation);
        return (Continuation<Unit>) (Continuation) probeSuspendTask;
    }
}
