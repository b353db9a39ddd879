/*
 * Supplies the collector ReloadTask uses when it needs collection of the filtered readiness flow
 * only to finish.
 */
package app.cache.load;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

// Consumes emitted values without acting on them.
public final class ScheduledJob$Detail$ReloadTask$IgnoreCollector<T> implements FlowCollector {
  /**
   * The collector is stateless, so one shared instance serves every task.
   */
  public static final ScheduledJob$Detail$ReloadTask$IgnoreCollector INSTANCE = new ScheduledJob$Detail$ReloadTask$IgnoreCollector<>();

  @Override
  public Object emit(Object value, Continuation completion) {
    return Unit.INSTANCE;
  }
}
