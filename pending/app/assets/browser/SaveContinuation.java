/*
 * Holds the suspended state of DetailPage.CompleteHandler.handle between resumptions. On resume,
 * invokeSuspend stores the incoming result, sets the sign bit of label and calls handle again with
 * this object, which keeps the data and count fields across the suspension.
 */
package app.assets.browser;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
   public Object data;
   public Object result;
   public int label;
   public int count;
   public final DetailPage.CompleteHandler owner;

   public SaveContinuation(DetailPage.CompleteHandler owner, Continuation<? super SaveContinuation> completion) {
      super((Continuation) completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.handle(null, this);
   }
}
