/*
 * Finishes an ItemListDialogFragment as a two-step coroutine state machine. Step 0 starts the
 * content animation and suspends. Step 1 resumes after the pause, and both steps then fall through
 * to the finishing work. That work sets result -1, writes the current time to two preference
 * stores, refreshes PageEntry and dismisses the dialog.
 */
package app.dialog.confirm;

import com.dx.codec.tDYV;

import app.base.util.lang.ext.helpers.KtHelpers;
import app.dialog.binding.GsonHolder;
import app.prefs.PrefStore;
import app.service.report.page.entry.PageEntry;
import app.cache.db.PrefsStore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DelayedDismissCoroutine extends SuspendLambda implements Function2 {
    public final ItemListDialogFragment dialog;
    /**
     * Resume point of the state machine: 0 before the pause, 1 after it, and any other value
     * throws IllegalStateException.
     */
    public int label;

    public DelayedDismissCoroutine(ItemListDialogFragment itemListDialogFragment,
            Continuation<? super DelayedDismissCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.dialog = itemListDialogFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DelayedDismissCoroutine(this.dialog,
                (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Each start builds a fresh instance, so every launch has its own label, and the scope
        // argument is ignored.
        return new DelayedDismissCoroutine(this.dialog, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            KtHelpers.throwOnFailure(obj);
            GsonHolder gsonHolder = this.dialog.binding2;
            if (gsonHolder != null) {
                gsonHolder.contentView.playAnimation();
                // Waits 500 ms before finishing the dialog.
                this.label = 1;
                // When delay suspends, the marker is returned and this method is re-entered with
                // label 1. It then skips the animation and goes straight to the finishing steps.
                if (KtHelpers.delay(500L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                // The binding is unset, for example before the view was created, so an
                // uninitialized-property exception is thrown instead of animating.
                Intrinsics.throwUninitializedPropertyAccessException(tDYV.oOOO0oo(new byte[]{}, 238));
                throw null;
            }
        } else if (i == 1) {
            KtHelpers.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(tDYV.oOOO0oo(new byte[]{}, 180));
        }
        ItemListDialogFragment itemListDialogFragment = this.dialog;
        ItemListDialogFragment.Companion companion = ItemListDialogFragment.Companion;
        itemListDialogFragment.setResult(-1);
        long currentTimeMillis = System.currentTimeMillis();
        // One timestamp value is written to both stores, so the two records agree.
        PrefStore.Companion.getInstance().putLongOne(currentTimeMillis);
        PrefsStore.instance.writeLong(tDYV.oOOO0oo(
                new byte[]{}, 235), currentTimeMillis);
        PageEntry.INSTANCE.refresh();
        // The dismiss can run after the fragment saved its state because of the pause. The
        // state-loss variant avoids the IllegalStateException a plain dismiss would throw then.
        itemListDialogFragment.dismissAllowingStateLoss();
        return Unit.INSTANCE;
    }
}
