package app.core.framework.android.component.startup;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import app.core.framework.android.util.log.AppLog;
import app.base.util.lang.ext.helpers.KtHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs startup steps one after another inside a coroutine. A step may suspend until its work
 * reports back; its Boolean result is logged and the next step starts. When every step has run
 * {@link #finishHandler} is called; a step that throws stops the run and goes to {@link #errorHandler}.
 */
public final class StartupTaskRunner {
    public final String name;
    public final List<Step> steps = new ArrayList<>();
    public Function0 finishHandler;
    public Function1 errorHandler;

    public StartupTaskRunner(String name) {
        this.name = name != null ? name : StartupTaskRunner.class.getSimpleName();
    }

    public final void addStep(Step step) {
        steps.add(step);
    }

    /** Runs all steps in order; suspends while a step waits for its result. */
    public final Object run(Continuation<? super Unit> completion) {
        return new RunFrame(completion).invokeSuspend(Unit.INSTANCE);
    }

    /** The state of one {@link #run} call: the index of the next step. */
    private final class RunFrame extends ContinuationImpl {
        private int index;
        private int label;

        RunFrame(Continuation completion) {
            super(completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            if (label == 1) {
                try {
                    KtHelpers.throwOnFailure(result);
                } catch (Throwable error) {
                    return fail(error);
                }
                onStepDone(result);
            }
            label = 1;
            while (index < steps.size()) {
                Step step = steps.get(index++);
                Object stepResult;
                try {
                    stepResult = step.execute(this);
                } catch (Throwable error) {
                    return fail(error);
                }
                if (stepResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return stepResult;
                }
                onStepDone(stepResult);
            }
            AppLog.log(name, "steps done: " + steps.size());
            if (finishHandler != null) {
                finishHandler.invoke();
            }
            return Unit.INSTANCE;
        }

        private void onStepDone(Object result) {
            AppLog.log(name, "step " + index + "/" + steps.size() + " -> " + result);
        }

        private Object fail(Throwable error) {
            if (error instanceof CancellationException) {
                throw (CancellationException) error;
            }
            AppLog.log(name, "step " + index + " failed: " + error);
            if (errorHandler != null) {
                errorHandler.invoke(error);
            }
            return Unit.INSTANCE;
        }
    }

    /** One startup step: a suspending call that answers whether it succeeded. */
    public abstract static class Step {
        public Step() {
        }

        public abstract Object execute(Continuation<? super Boolean> continuation);
    }

    /**
     * The continuation handed to a step's callback: the first result resumes the step,
     * later ones (a timeout after a success, a second close) are dropped.
     */
    public static final class ResumeCallback implements Continuation<Boolean> {
        public final Continuation<? super Boolean> delegate;
        private final AtomicBoolean resumed = new AtomicBoolean();

        public ResumeCallback(Continuation<? super Boolean> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            if (resumed.compareAndSet(false, true)) {
                delegate.resumeWith(result);
            }
        }

        public boolean isResumed() {
            return resumed.get();
        }
    }
}
