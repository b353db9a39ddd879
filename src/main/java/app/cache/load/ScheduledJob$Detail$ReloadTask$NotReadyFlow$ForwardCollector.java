/*
 * Wraps a downstream collector so that a Boolean flow reaches it only when a value is false, and
 * suspends while the downstream emit suspends. Its emit follows the same resume convention as
 * Detail.submit: a continuation with the sign bit set is reused, otherwise a new one is created.
 */
package app.cache.load;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
import support.coroutines.CoroutineSupport;
import app.text.codec.TextDecoder;

// Forwards only false values to the downstream collector.
public final class ScheduledJob$Detail$ReloadTask$NotReadyFlow$ForwardCollector<T> implements FlowCollector {
  public final FlowCollector val$collector;

  @Override
  public final Object emit(Object value, Continuation completion) {
    final class EmitContinuation extends ContinuationImpl {
      public Object result;

      public int label;

      public EmitContinuation(Continuation completion) {
        super(completion);
      }

      @Override
      public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ScheduledJob$Detail$ReloadTask$NotReadyFlow$ForwardCollector.this.emit(null, this);
      }
    }
    EmitContinuation continuation;
    check: {
      if (EmitContinuation.class.isInstance(completion)) {
        continuation = (EmitContinuation) completion;
        int label = continuation.label;
        if ((label & Integer.MIN_VALUE) != 0) {
          continuation.label = label - Integer.MIN_VALUE;
          break check;
        }
      }
      continuation = new EmitContinuation(completion);
    }
    Object result = continuation.result;
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = continuation.label;
    if (label != 0) {
      if (label != 1) {
        throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 214));
      }
      CoroutineSupport.throwOnFailure(result);
    } else {
      CoroutineSupport.throwOnFailure(result);
      FlowCollector collector = val$collector;
      // The value is unboxed as Boolean, so a null or non-Boolean emission throws. True values
      // return Unit without reaching the downstream collector.
      if (!(Boolean) value) {
        // Label 1 marks a forward in progress; on resume the method just returns Unit.
        continuation.label = 1;
        if (collector.emit(value, continuation) == suspended) {
          return suspended;
        }
      }
    }
    return Unit.INSTANCE;
  }

  public ScheduledJob$Detail$ReloadTask$NotReadyFlow$ForwardCollector(FlowCollector collector) {
    val$collector = collector;
  }
}
