/*
 * Runs as a coroutine launched by a Detail's schedule call. It logs, sleeps for the captured
 * delay, then looks up the detail's config state in the shared layout cache. When that state is a
 * RefreshGuard that is currently ready, it collects the guard's readiness flow until the first
 * false value arrives. It then passes the detail's id seed to the job's ready callback, or logs a
 * warning if no callback is set. The label field records which suspension point to resume from, so
 * one instance carries the whole run across both waits.
 */
package app.cache.load;

import com.dx.codec.StringDecoder;

import app.ads.api.view.state.AdState;
import app.ads.api.view.state.RefreshGuard;
import app.logger.json.JsonLogger;
import app.cache3.SharedHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import support.coroutines.CoroutineSupport;
import app.text.codec.TextDecoder;
import app.text.res.util.StringBuilderUtil;

// Waits the given delay, then for the ad state to stop being ready, and reports the detail as ready.
public final class ScheduledJob$Detail$ReloadTask extends SuspendLambda implements Function2 {
  /**
   * Resume point: 0 before the delay, 1 after the delay, 2 after the readiness wait. Any other
   * value makes invokeSuspend throw IllegalStateException.
   */
  public int label;
  public final ScheduledJob val$job;
  public final ScheduledJob.Detail val$detail;
  public final long val$delayMillis;

  /**
   * Builds a fresh task from the captured job, detail and delay on each call, so each run starts
   * at label 0 instead of reusing this instance's progress.
   */
  @Override
  public Object invoke(Object scope, Object continuation) {
    Continuation completion = (Continuation) continuation;
    return new ScheduledJob$Detail$ReloadTask(val$job, val$detail, val$delayMillis, completion)
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = this.label;
    // The labelled block lets the label-2 resume jump straight to the final report without
    // checking the cache again.
    finish: {
      if (label != 0) {
        if (label != 1) {
          if (label != 2) {
            throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 116));
          }
          CoroutineSupport.throwOnFailure(result);
          break finish;
        }
        // After the delay resumes here, control falls through to the cache check below.
        CoroutineSupport.throwOnFailure(result);
      } else {
        CoroutineSupport.throwOnFailure(result);
        JsonLogger.TaggedLogger.info(val$job.getContext(),
            val$detail.adUnitId + TextDecoder.decode(new byte[]{}, 177) + val$detail.identifier
            + StringDecoder.decodeString(new byte[]{}, 85)
            + val$delayMillis + "]", null, 2);
        long delayMillis = val$delayMillis;
        // The label is set before delay is called so that, if delay suspends, the resumed call
        // continues at the cache check.
        this.label = 1;
        if (CoroutineSupport.delay(delayMillis, this) == suspended) {
          return suspended;
        }
      }
      SharedHolder sharedHolder = SharedHolder.INSTANCE;
      AdState state = SharedHolder.layoutCache.get(val$detail.getConfig().state);
      // Any other state type, or a null lookup, skips the wait and reports ready at once.
      if (state instanceof RefreshGuard) {
        RefreshGuard guard = (RefreshGuard) state;
        if (guard.isReady()) {
          JsonLogger logger = val$job.logger;
          StringBuilder builder = new StringBuilder().append(val$detail.adUnitId)
              .append(TextDecoder.decode(new byte[]{}, 46)).append(val$detail.getConfig().state);
          JsonLogger.error$default(logger, "",
              StringBuilderUtil.decodeAppend(new byte[]{}, 99, builder), null, 4, null);
          Flow<Boolean> readiness = guard.observeReady();
          // The filter drops true values and take(1) ends collection on the first false one, so
          // the task resumes only once the guard stops being ready.
          Flow notReady = CoroutineSupport.take(new ScheduledJob$Detail$ReloadTask$NotReadyFlow(readiness), 1);
          ScheduledJob$Detail$ReloadTask$IgnoreCollector ignore = ScheduledJob$Detail$ReloadTask$IgnoreCollector.INSTANCE;
          this.label = 2;
          if (notReady.collect(ignore, this) == suspended) {
            return suspended;
          }
        }
      }
    }
    JsonLogger.TaggedLogger.info(val$job.getContext(),
        val$detail.adUnitId + TextDecoder.decode(new byte[]{}, 154) + val$detail.identifier
        + TextDecoder.decode(new byte[]{}, 242), null, 2);
    ScheduledJob job = val$job;
    ReadyCallback readyCallback = job.readyCallback;
    DetailHolder detail = val$detail;
    // Without a callback nothing is notified, but the task still completes normally.
    if (readyCallback != null) {
      job.ready(detail.idSeed, readyCallback);
    } else {
      JsonLogger.TaggedLogger.warn(job.getContext(),
          detail.adUnitId + StringDecoder.decodeString(new byte[]{}, 115) + detail.identifier
          + TextDecoder.decode(new byte[]{}, 15), null, 2);
    }
    return Unit.INSTANCE;
  }

  public ScheduledJob$Detail$ReloadTask(ScheduledJob job, ScheduledJob.Detail detail, long delayMillis,
      Continuation<? super ScheduledJob$Detail$ReloadTask> completion) {
    // Arity 2 matches the (scope, continuation) pair that invoke receives.
    super(2, (Continuation) completion);
    val$job = job;
    val$detail = detail;
    val$delayMillis = delayMillis;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    return (Continuation<Unit>) (Continuation) new ScheduledJob$Detail$ReloadTask(val$job,
        val$detail, val$delayMillis, (Continuation) completion);
  }
}
