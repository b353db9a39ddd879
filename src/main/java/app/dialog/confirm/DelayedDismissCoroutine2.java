/*
 * Suspend lambda for the terms dialog that plays the binding's animation, waits 500 ms, then
 * records acceptance. invokeSuspend is a state machine on label: state 0 starts the animation and
 * suspends in delay, state 1 resumes after it, and both reach one finish that tracks an event,
 * sets result -1, stores the current time in two preference stores, notifies completion and
 * dismisses the dialog.
 */
package app.dialog.confirm;

import com.dx.codec.StringDecoder;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

import app.cache.EventTracker;
import app.text.codec.TextDecoder;
import app.main.module.databinding.TermsBinding;
import app.prefs.PrefStore;
import app.router.config.CompleteHandler;
import app.cache.db.PrefsStore;
import app.support.KotlinHelpers;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DelayedDismissCoroutine2 extends SuspendLambda implements Function2 {
    public final TermsFragment dialog;
    /**
     * Resume point: 0 before the first run, 1 once the delay is requested; any other value makes
     * invokeSuspend throw.
     */
    public int label;

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object value1, Object value2) {
        CoroutineScope coroutineScope = (CoroutineScope) value1;
        Continuation continuation = (Continuation) value2;
        // Each invoke builds a fresh instance so label starts at 0; the scope argument is not
        // used.
        return new DelayedDismissCoroutine2(dialog, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decodeString(new byte[]{}, 159));
            }
            // On resuming after the delay, a failure carried in the resumed value is rethrown
            // before the finish runs.
            KotlinHelpers.throwOnFailure(value);
        } else {
            // First run: start the view, then wait 500 ms before dismissing
            KotlinHelpers.throwOnFailure(value);
            TermsBinding binding = this.dialog.binding3;
            // Reading the binding before it is set throws the uninitialized-property error; the
            // throw null line is never reached.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 31));
                throw null;
            }
            binding.animationView.playAnimation();
            // Set before delay so the resumed call skips the animation and goes straight to the
            // finish.
            this.label = 1;
            // If delay returns without suspending, execution falls through to the finish in this
            // same call.
            if (KotlinHelpers.delay(500L, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        TermsFragment termsFragment = this.dialog;
        TermsFragment.Companion companion = TermsFragment.Companion;
        Objects.requireNonNull(termsFragment);
        EventTracker.track(TextDecoder.decode(new byte[]{}, 59),
                KotlinHelpers.mapOf(new Pair<>(StringDecoder.decodeString(new byte[]{}, 85), TextDecoder.decode(new byte[]{}, 56))));
        termsFragment.setResultCode(-1);
        // One timestamp is written to both stores, so they hold the same value.
        long currentTimeMillis = System.currentTimeMillis();
        PrefStore.Companion.getInstance().putLongOne(currentTimeMillis);
        PrefsStore.instance.writeLong(StringDecoder.decodeString(new byte[]{}, 235), currentTimeMillis);
        CompleteHandler.AppContextHolder.notifyComplete();
        termsFragment.dismissAllowingStateLoss();
        return Unit.INSTANCE;
    }

    public DelayedDismissCoroutine2(TermsFragment termsFragment, Continuation<? super DelayedDismissCoroutine2> continuation) {
        super(2, (Continuation) continuation);
        this.dialog = termsFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DelayedDismissCoroutine2(dialog, (Continuation) completion);
    }
}
