/*
 * Filters a Boolean source flow by wrapping each collector in ForwardCollector, which lets
 * ReloadTask wait for the first false readiness value.
 */
package app.cache.load;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Passes on only the false values of the source flow.
public final class ScheduledJob$Detail$ReloadTask$NotReadyFlow implements Flow<Boolean> {
  public final Flow val$source;

  public ScheduledJob$Detail$ReloadTask$NotReadyFlow(Flow source) {
    val$source = source;
  }

  @Override
  public Object collect(FlowCollector collector, Continuation completion) {
    // The suspension marker is returned unchanged so the caller suspends too; any completed result
    // becomes Unit.
    Object result = val$source.collect(new ScheduledJob$Detail$ReloadTask$NotReadyFlow$ForwardCollector<>(collector), completion);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }
}
