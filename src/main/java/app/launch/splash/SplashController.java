/*
 * Turns ad slot events into the move from the splash screen to PageActivity. A STARTED event sets
 * the shared active flag and launches ConfiguredDelayAction, and its job is stored in pendingJob.
 * A FINISHED event that arrives while the flag is set clears the flag, cancels that job and opens
 * PageActivity on the tracked current activity at once. launchAfterDelay is the suspending path
 * that the delayed job runs: it waits for the given delay, clears active and opens the same page.
 */
package app.launch.splash;

import android.app.Activity;

import com.app.ui2.PageActivity;
import com.dx.codec.StringDecoder;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.Job;

import o0ooooo.oOOO0oo.oo00ooO;

import app.util.coroutines.CoroutineUtils;
import app.text.StringCipher;
import ad.mediation.model.AdSlotKey;
import ad.mediation.model.EventType;
import app.sync.settings.AppConfig;
import app.refresh.AppBootstrap;
import app.cache.lifecycle.ActivityTracker;
import app.logger.json.JsonLogger;

/**
 * 启动页的控制器
 */
public final class SplashController {
    /**
     * Set by a STARTED event and cleared either by a FINISHED event or by a completed delayed
     * launch. FINISHED events are ignored while it is false.
     */
    public static boolean active;
    /**
     * Job of the delayed launch started on STARTED. Cancelling the job does not clear this field.
     */
    public static Job pendingJob;
    public static final SplashController INSTANCE = new SplashController();

    static {
        StringDecoder.decode(new byte[]{}, 197);
        StringCipher.decode(new byte[]{}, 50);
    }

    public static final Object onStateChanged(SplashController controller, AdSlotKey event, Continuation continuation) {
        AppConfig config = AppConfig.instance;
        JsonLogger.log$default(config,
                StringDecoder.decode(new byte[]{}, 218),
                StringDecoder.decode(new byte[]{}, 103), null, 4, null);
        if (event.format == EventType.STARTED) {
            active = true;
            JsonLogger.log$default(config,
                    StringDecoder.decode(new byte[]{}, 181),
                    StringDecoder.decode(new byte[]{}, 234) + event.format, null, 4, null);
            // Each STARTED event replaces the stored job reference, so only the latest job can be
            // cancelled through this field.
            SplashController.pendingJob = CoroutineUtils.launch(AppBootstrap.INSTANCE.getScope(),
                    oo00ooO.oo00o00_3, null, new ConfiguredDelayAction(null), 2, null);
        }
        if (event.format == EventType.FINISHED && active) {
            JsonLogger.log$default(config,
                    StringCipher.decode(new byte[]{}, 174),
                    StringCipher.decode(new byte[]{}, 129), null, 4, null);
            active = false;
            Job job = SplashController.pendingJob;
            if (job != null) {
                // Cancelling stops the pending delayed launch, so that PageActivity is opened by
                // the line below and not a second time by the job.
                CoroutineUtils.cancel(job, null, 1, null);
            }
            Activity activity = ActivityTracker.Companion.getInstance().currentActivity;
            // With no current activity, the FINISHED event still clears the state but opens
            // nothing.
            if (activity == null) {
                JsonLogger.log$default(config,
                        StringCipher.decode(new byte[]{}, 189),
                        StringDecoder.decode(new byte[]{}, 51), null, 4, null);
                return Unit.INSTANCE;
            }
            JsonLogger.log$default(config,
                    StringCipher.decode(new byte[]{}, 116),
                    StringDecoder.decode(new byte[]{}, 83), null, 4,
                    null);
            PageActivity.Launcher.launch$default(PageActivity.Companion, activity, 0, 2);
        }
        return Unit.INSTANCE;
    }

    /** {@link #onStateChanged} under the name the ad-event handler (Handler2) calls it by. */
    public static final Object handleSlot(SplashController controller, AdSlotKey event, Continuation continuation) {
        return onStateChanged(controller, event, continuation);
    }

    // 启动主页 App
    public static final Object launchAfterDelay(SplashController controller, long delay, Continuation continuation) {
        Objects.requireNonNull(controller);
        LaunchAfterDelayContinuation frame;
        // The frame is reused only when it is a LaunchAfterDelayContinuation with the resume bit
        // set. Otherwise this is a fresh call, and a new frame wraps the caller's continuation.
        // For example, a label of 0x80000001 minus Integer.MIN_VALUE wraps around to 1.
        resume: {
            if (continuation instanceof LaunchAfterDelayContinuation) {
                frame = (LaunchAfterDelayContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new LaunchAfterDelayContinuation(controller, continuation);
        }
        Object result = frame.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        Activity activity;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringCipher.decode(new byte[]{}, 42));
            }
            // Resumed after the delay: the activity captured before suspending is restored.
            activity = (Activity) frame.savedActivity;
            SplashController savedController = (SplashController) frame.savedController;
            CoroutineUtils.throwOnFailure(result);
        } else {
            CoroutineUtils.throwOnFailure(result);
            AppConfig config = AppConfig.instance;
            JsonLogger.log$default(config,
                    StringCipher.decode(new byte[]{}, 24),
                    StringDecoder.decode(new byte[]{}, 217), null, 4, null);
            // 拿不到当前 Activity 时直接放弃本次跳转
            activity = ActivityTracker.Companion.getInstance().currentActivity;
            if (activity == null) {
                JsonLogger.log$default(config,
                        StringDecoder.decode(new byte[]{}, 79),
                        StringDecoder.decode(new byte[]{}, 146), null, 4,
                        null);
                return Unit.INSTANCE;
            }
            JsonLogger.log$default(config,
                    StringCipher.decode(new byte[]{}, 101),
                    StringCipher.decode(new byte[]{}, 54), null, 4, null);
            // State is saved and the label set to 1 before the delay, so that resumption skips the
            // activity lookup and goes straight to the launch.
            frame.savedController = controller;
            frame.savedActivity = activity;
            frame.label = 1;
            if (CoroutineUtils.delay(delay, frame) == suspended) {
                return suspended;
            }
        }
        // Reached either when the delay did not suspend or after resumption. Clearing active makes
        // a later FINISHED event skip its own launch.
        active = false;
        JsonLogger.log$default(AppConfig.instance,
                StringDecoder.decode(new byte[]{}, 44),
                StringDecoder.decode(new byte[]{}, 220), null, 4, null);
        PageActivity.Launcher.launch$default(PageActivity.Companion, activity, 0, 2);
        return Unit.INSTANCE;
    }
}
