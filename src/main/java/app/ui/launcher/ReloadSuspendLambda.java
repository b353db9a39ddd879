/*
 * Coroutine body that finishes a SavedStateActivity when it runs. invoke builds a new instance
 * bound to the same activity and the given completion, then finishes that instance's activity
 * directly. create builds the same kind of instance for the coroutine machinery, and invokeSuspend
 * checks the resumed result before finishing.
 */
package app.ui.launcher;

import app.bootstrap.SavedStateActivity;
import app.support.KotlinHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ReloadSuspendLambda extends SuspendLambda implements Function2 {
  public final SavedStateActivity activity;

  @Override
  public Object invoke(Object scope, Object continuation) {
    CoroutineScope coroutineScope = (CoroutineScope) scope;
    Continuation completion = (Continuation) continuation;
    // The new instance shares this activity, so finishing through it closes the same activity.
    ReloadSuspendLambda lambda = new ReloadSuspendLambda(activity, completion);
    Unit unit = Unit.INSTANCE;
    KotlinHelpers.throwOnFailure(unit);
    lambda.activity.finishActivity();
    return unit;
  }

  public ReloadSuspendLambda(SavedStateActivity activity,
      Continuation<? super ReloadSuspendLambda> completion) {
    // Arity 2 matches the scope and continuation arguments that invoke takes.
    super(2, (Continuation) completion);
    this.activity = activity;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Checked first, so a result that fails this check stops before the activity is finished.
    KotlinHelpers.throwOnFailure(result);
    this.activity.finishActivity();
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    return (Continuation<Unit>) (Continuation) new ReloadSuspendLambda(this.activity,
        (Continuation) completion);
  }
}
