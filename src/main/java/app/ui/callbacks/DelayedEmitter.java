/*
 * Coroutine body that passes a shared result code to a consumer after a suspension point. It uses
 * the usual label state machine. The first pass sets label to 1 and may suspend; on resumption it
 * checks the result and then emits. The code is read from the shared IntRef at emit time, not at
 * construction.
 */
package app.ui.callbacks;

import app.analytics.functional.ValueConsumer;
import app.text.codec.TextDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import oOoOoo0.oOoOoo0.oOooOO.oo00o00.oO0ooO0.oo00OOO0.oO0o0000;

public final class DelayedEmitter extends SuspendLambda implements Function2 {
   /**
    * 0 means the body has not started, and 1 means it is past the suspension point.
    */
   public int label;
   public final ValueConsumer<Integer> output;
   /**
    * Shared cell; any write to it made before the emit is what the consumer receives.
    */
   public final Ref.IntRef source;

   public DelayedEmitter(ValueConsumer<Integer> output, Ref.IntRef source, Continuation<? super DelayedEmitter> completion) {
      super(2, (Continuation) completion);
      this.output = output;
      this.source = source;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // Returns a new instance for each start, so a running state machine's label is never reused.
      return (Continuation<Unit>) (Continuation) (new DelayedEmitter(this.output, this.source, (Continuation) completion));
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return new DelayedEmitter(this.output, this.source, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int currentLabel = this.label;
      // Any label other than 0 or 1 is an invalid resume and throws.
      if(currentLabel != 0) {
         if(currentLabel != 1) {
            throw new IllegalStateException(TextDecoder.decode(new byte[0], 70));
         }

         oO0o0000.oooOOOo0(result);
      } else {
         oO0o0000.oooOOOo0(result);
         // The label is set before the suspending call, so a later resume enters the label-1
         // branch instead of suspending again.
         this.label = 1;
         // waits 2 seconds before handing the result code on
         if(oO0o0000.o0OOo00o(2000L, this) == suspended) {
            return suspended;
         }
      }

      ValueConsumer<Integer> consumer = this.output;
      int code = this.source.element;
      // Emits the code exactly once, only after the wait, whether or not the call actually
      // suspended.
      consumer.accept(new Integer(code));
      return Unit.INSTANCE;
   }
}
