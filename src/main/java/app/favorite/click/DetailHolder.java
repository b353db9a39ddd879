/*
 * A suspend lambda written out as a state machine. invoke builds a fresh instance and runs
 * invokeSuspend with state 0, which starts the share of the page's link. If shareLink suspends,
 * the later resume re-enters invokeSuspend with state 1 and finishes with Unit.
 */
package app.favorite.click;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.util.coroutines.CoroutineUtils;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;

/** The menu's coroutine row: shares the app's feedback link ({@link ShareLinkTask}) in the page's scope. */
public class DetailHolder extends SuspendLambda implements Function2 {
    public final SettingsHolder fragment;
    /**
     * State 0 means not yet started; state 1 means shareLink has already been called.
     */
    public int state;

    public DetailHolder(SettingsHolder fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each call returns a new instance, so every run keeps its own state.
        return (Continuation<Unit>) (Continuation) new DetailHolder(fragment, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new DetailHolder(fragment, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (state) {
            case 0:
                CoroutineUtils.throwOnFailure(result);
                // State is set before the call, so a resume after suspension lands in case 1
                // instead of sharing again.
                state = 1;
                // The held page must be a MenuFragment, or this cast throws ClassCastException.
                Object shared = new ShareLinkTask((MenuFragment) fragment).shareLink(this);
                if (shared == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    // Handing COROUTINE_SUSPENDED back tells the caller that the result will come
                    // through a later resume.
                    return shared;
                }
                break;
            case 1:
                CoroutineUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
