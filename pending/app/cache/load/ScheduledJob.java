/*
 * Defines a page task whose loaders each get a fresh sequence id and are created one per result
 * source. Each load is gated behind rate-limit, clock-skew, silent-hour and timeout checks, and
 * every submit is followed by a delayed reload coroutine. A Detail's isReady records why it
 * refused in status, and recordFailure reads that status to choose between the base failure
 * handling and a one-minute reschedule. Retries go beyond the base rule while the ad instance's
 * retry count is under the maxAttempts of the PageEntry stored for this task's aid, or of the
 * default entry. Every reload goes through schedule, which drops it when rate-limited or gated.
 */
package app.cache.load;

import com.dx.codec.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

import app.ads.api.IdentifierSource;
import app.ads.api.listener.AdInstance;
import app.entry.PageEntry;
import app.entry.RetryEvent;
import app.logger.json.JsonLogger;
import app.logger.json.RootLogger;
import app.refresh.AppBootstrap;
import app.refresh.LoadHistory;
import app.refresh.SequenceIds;
import app.ads.mediation.settings.AdSettings;
import app.timeout.AccessPolicy;
import app.timeout.TimeoutConfig;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import support.coroutines.CoroutineSupport;
import app.text.codec.TextDecoder;
import app.text.res.util.StringBuilderUtil;

public final class ScheduledJob extends PageTask {

  /**
   * A single tagged logger is shared by the task and its loaders, and getLogger returns this same
   * instance.
   */
  public final JsonLogger logger = RootLogger.INSTANCE.tagged(TextDecoder.decode(new byte[]{}, 119));

  public final class Detail extends DetailHolder {
    /**
     * Written only when isReady refuses: 1 for rate limit, 2 for clock skew, 3 for silent hour or
     * unbounded timeout. A true result leaves the previous value in place.
     */
    public int status;

    /**
     * schedule launches nothing while this gate reports closed.
     */
    public final AdSettings gate = new AdSettings(false, 1);

    public Detail(int holds, IdentifierSource settings, ResultSource entry) {
      super(holds, settings, StringDecoder.decodeString(new byte[]{}, 50), entry);
    }

    /**
     * Suspending submit runs the base submit, then schedules a reload one second after the state's
     * configured timeout. For example, a 30000 ms timeout gives a 31000 ms delay.
     */
    @Override
    public Object submit(AdInstance adInstance, Continuation<? super Unit> completion) {
      // Continuation state used to resume after the superclass submit suspends.
      final class SubmitContinuation extends ContinuationImpl {
        public int label;

        /**
         * Holds this Detail across the suspension so the resumed call schedules on the same
         * loader.
         */
        public Object L$0;

        public Object result;

        public SubmitContinuation(Continuation completion) {
          super(completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
          this.result = result;
          // The sign bit marks a resume, which tells submit to reuse this continuation instead of
          // wrapping a new one.
          this.label |= Integer.MIN_VALUE;
          return ScheduledJob.Detail.this.submit(null, this);
        }
      }
      SubmitContinuation continuation;
      check: {
        // A SubmitContinuation without the sign bit belongs to an outer call, so it is wrapped
        // rather than reused.
        if (completion instanceof SubmitContinuation) {
          continuation = (SubmitContinuation) completion;
          int label = continuation.label;
          if ((label & Integer.MIN_VALUE) != 0) {
            // Clearing the bit restores the plain label (1) for the checks below.
            continuation.label = label - Integer.MIN_VALUE;
            break check;
          }
        }
        continuation = new SubmitContinuation(completion);
      }
      Object result = continuation.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = continuation.label;
      ScheduledJob.Detail detail;
      if (label != 0) {
        if (label != 1) {
          throw new IllegalStateException(StringDecoder.decodeString(new byte[]{}, 190));
        }
        detail = (ScheduledJob.Detail) continuation.L$0;
        CoroutineSupport.throwOnFailure(result);
      } else {
        CoroutineSupport.throwOnFailure(result);
        continuation.L$0 = this;
        continuation.label = 1;
        if (super.submit(adInstance, continuation) == suspended) {
          return suspended;
        }
        detail = this;
      }
      TimeoutConfig timeoutConfig = TimeoutConfig.INSTANCE;
      detail.schedule(TimeoutConfig.getTimeoutMillis(detail.getConfig().state) + 1000L);
      return Unit.INSTANCE;
    }

    @Override
    public long getDelayMillis() {
      long base = LoadHistory.forKey(adUnitId).lastLoadMillis() + 1000L;
      return Math.max(baseDelayMillis, base);
    }

    @Override
    public void submit(AdInstance adInstance) {
      super.submit(adInstance);
    }

    /**
     * A first element of true means the rate check blocked this loader. The second element carries
     * the reason text that gets logged.
     */
    public final Pair<Boolean, String> fetchLimit() {
      return AccessPolicy.INSTANCE.checkRateLimit(
          getOwnerId(),
          getConfig().state,
          getConfig().extras);
    }

    /**
     * Launches ReloadTask after delayMillis unless the loader is rate-limited or gated. Both skips
     * only log at debug level, so no reload is queued and nothing here arranges a later attempt.
     */
    @Override
    public void schedule(long delayMillis) {
      Pair<Boolean, String> limit = fetchLimit();
      if (limit.getFirst()) {
        JsonLogger.TaggedLogger.debug(ScheduledJob.this.getContext(),
            adUnitId + TextDecoder.decode(new byte[]{}, 209) +
            identifier + StringDecoder.decodeString(new byte[]{}, 237) +
            getOwnerId() + TextDecoder.decode(new byte[]{}, 250) + limit
            .getSecond(), null, 2);
        return;
      }
      if (!this.gate.isOpen()) {
        JsonLogger.TaggedLogger.debug(ScheduledJob.this.getContext(),
            adUnitId + StringDecoder.decodeString(new byte[]{}, 64) + identifier +
            StringDecoder.decodeString(new byte[]{}, 205), null, 2);
        return;
      }
      CoroutineSupport.launch(AppBootstrap.INSTANCE.getScope(), null, null,
          new ScheduledJob$Detail$ReloadTask(ScheduledJob.this, this, delayMillis, null), 3, null);
    }

    @Override
    public boolean isReady() {
      // Checks run in a fixed order and the first refusal sets status. A loader that is both
      // rate-limited and in a silent hour therefore records 1.
      Pair<Boolean, String> pair = fetchLimit();
      if (pair.getFirst()) {
        JsonLogger.TaggedLogger.info(ScheduledJob.this.getContext(), adUnitId +
            TextDecoder.decode(new byte[]{}, 186) + this.identifier +
            StringDecoder.decodeString(new byte[]{}, 55) + getOwnerId() +
            StringDecoder.decodeString(new byte[]{}, 92) + pair.getSecond(), null, 2);
        this.status = 1;
        return false;
      }
      AccessPolicy accessPolicy = AccessPolicy.INSTANCE;
      if (!accessPolicy.checkClockSkew(adUnitId).allowed) {
        JsonLogger.TaggedLogger.info(ScheduledJob.this.getContext(),
            adUnitId + StringDecoder.decodeString(new byte[]{}, 85) +
            this.identifier + TextDecoder.decode(new byte[]{}, 84) +
            getOwnerId() + StringDecoder.decodeString(new byte[]{}, 0), null, 2);
        this.status = 2;
        return false;
      }
      if (accessPolicy.isSilentHour(getConfig().state)) {
        JsonLogger.TaggedLogger.info(ScheduledJob.this.getContext(), adUnitId +
            StringDecoder.decodeString(new byte[]{}, 11) + this.identifier +
            TextDecoder.decode(new byte[]{}, 61) + getOwnerId() +
            TextDecoder.decode(new byte[]{}, 192), null, 2);
        this.status = 3;
        return false;
      }
      TimeoutConfig timeoutConfig = TimeoutConfig.INSTANCE;
      // A timeout equal to Integer.MAX_VALUE is treated like a silent hour and also sets status 3.
      if (TimeoutConfig.getTimeoutMillis(getConfig().state) == 2147483647L) {
        JsonLogger.TaggedLogger.info(ScheduledJob.this.getContext(), adUnitId +
            StringDecoder.decodeString(new byte[]{}, 25) + this.identifier +
            TextDecoder.decode(new byte[]{}, 41) + getOwnerId() +
            StringDecoder.decodeString(new byte[]{}, 161), null, 2);
        this.status = 3;
        return false;
      }
      return true;
    }

    @Override
    public void recordFailure() {
      // Status-3 refusals bypass the base failure path and retry through schedule in 60000 ms,
      // subject to the same rate and gate checks.
      if (this.status != 3) {
        super.recordFailure();
      } else {
        schedule(60000L);
      }
    }

    @Override
    public boolean shouldRetry(AdInstance adInstance) {
      // The base rule is checked first; after that, a blocked checkLimit vetoes any further retry.
      if (super.shouldRetry(adInstance))
        return true;
      if (((Boolean) checkLimit(adInstance).getFirst()).booleanValue())
        return false;
      TimeoutConfig timeoutConfig = TimeoutConfig.INSTANCE;
      String aid = ScheduledJob.this.aid;
      HashMap<String, PageEntry> entries = TimeoutConfig.entries;
      PageEntry config;
      // The lookup is synchronized on the shared entries map. An aid with no entry falls back to
      // defaultEntry.
      synchronized (entries) {
        config = entries.get(aid);
        if (config == null) {
          config = TimeoutConfig.defaultEntry;
        }
      }
      // The comparison is strictly less than: with maxAttempts 3, retry counts 0 to 2 allow a
      // retry and 3 stops.
      if (adInstance.getRetries() < config.maxAttempts) {
        JsonLogger.TaggedLogger.warn(ScheduledJob.this.getContext(),
            StringBuilderUtil.appendWithSuffix(new StringBuilder().append(this.adUnitId)
                .append(StringDecoder.decodeString(new byte[]{}, 152)).append(this.identifier)
                .append(StringDecoder.decodeString(new byte[]{}, 171)).append(adInstance.getRetries())
                .append(TextDecoder.decode(new byte[]{}, 70)), config.maxAttempts, ']'),
            null, 2);
        logger.logEvent(new RetryEvent(adInstance, this.adUnitId,
            String.valueOf(this.identifier)), StringDecoder.decodeString(new byte[]{}, 161));
        // Pending work is cancelled before a retry is granted.
        cancelPending();
        return true;
      }
      return false;
    }

    // Intentionally does nothing for this job type.
    @Override
    public void onElapsed(long elapsedMillis) {}
  }

  public ScheduledJob(IdentifierSource source, String directive, ArrayList<ResultSource> mirror) {
    super(source, directive, mirror);
  }

  @Override
  public JsonLogger getLogger() {
    return this.logger;
  }

  @Override
  public DetailHolder createLoader(ResultSource entry) {
    // Each loader gets the next id from SequenceIds along with the task's autoRefresh setting.
    int n = SequenceIds.INSTANCE.nextId();
    Detail detail = new Detail(n, autoRefresh, entry);
    return detail;
  }
}
