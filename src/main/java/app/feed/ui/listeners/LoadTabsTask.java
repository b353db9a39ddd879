/*
 * Coroutine body that asks the content source's manager for the slot list of one feed position and
 * posts the result to the view model's tabsData. It follows the suspend-lambda state machine:
 * label 0 starts the fetch, label 1 resumes with its result, and both paths end by adding the
 * result to the queue.
 */
package app.feed.ui.listeners;

import java.util.List;

import app.ads.feed.AdSlotKey;
import app.analytics.functional.Result;
import app.sdk.runner.TaskRunner;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/** Loads the tab list (the channels of feed {@code position}) from the content source into the view model. */
public final class LoadTabsTask extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    public final BaseReporter viewModel;
    public final int position;
    /**
     * 0 before the fetch starts, 1 once it has been started.
     */
    public int label;

    public LoadTabsTask(BaseReporter viewModel, int position, Continuation<? super LoadTabsTask> continuation) {
        super(1, (Continuation) continuation);
        this.viewModel = viewModel;
        this.position = position;
    }

    @Override
    public Continuation create(Continuation<?> completion) {
        // Each invocation runs on a fresh copy, so label starts at 0 every time.
        return new LoadTabsTask(viewModel, position, (Continuation) completion);
    }

    @Override
    public Object invoke(Continuation<? super Unit> continuation) {
        return ((LoadTabsTask) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before the call, so a fetch that suspends resumes into the label 1 branch.
            label = 1;
            result = TaskRunner.COMPANION.getInstance().getManager().fetchSlots(position, this);
            // On suspension the marker returns to the caller, and invokeSuspend runs again later
            // with the fetch result.
            if (result == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            // Any other label means resume was called on a body that was never invoked.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached either right after a fetch that did not suspend or on resume. The cast assumes
        // fetchSlots yields a Result of the slot list.
        viewModel.tabsData.add((Result<List<AdSlotKey>>) result);
        return Unit.INSTANCE;
    }
}
