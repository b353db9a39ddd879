/*
 * Holds the suspended state of DetailPage.FetchHandler.fetch between resumptions. On resume,
 * invokeSuspend stores the incoming result, sets the sign bit of label and calls fetch again,
 * passing itself as the continuation so fetch can continue where it stopped.
 */
package app.assets.browser;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
   public Object data;
   public Object target;
   public Object result;
   public int label;
   public final DetailPage.FetchHandler owner;

   public FetchContinuation(DetailPage.FetchHandler owner, Continuation<? super FetchContinuation> completion) {
      super((Continuation) completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetch(null, this);
   }
}
