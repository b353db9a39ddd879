/*
 * Handles one slot event delivered as a boxed Result. It picks a display name for the slot, logs
 * it and the event type, and then decides whether and how the splash flow continues. Only one
 * expected name passes, and a matching status stops processing. After that the configured splash
 * mode chooses between launching DelayedStart after a LOADED event, launching
 * ImmediateLaunchAction after a CLOSED event, or handing the slot to SplashController.handleSlot.
 * Launched jobs are stored in the shared SplashController.pendingJob, and the labels 1 and 2 both
 * resume into the same finishing branch.
 */
package app.launch.splash;

import com.dx.codec.StringDecoder;

import o0ooooo.oOOO0oo.oo00ooO;

import app.adapt.ClientConfig;
import ad.mediation.core.common.logging.AdLog;
import ad.mediation.model.AdSlotKey;
import ad.mediation.model.EventType;
import app.refresh.AppBootstrap;
import app.logger.json.JsonLogger;
import app.util.coroutines.CoroutineUtils;
import app.support.concat.impl.Concat;
import app.support.text.codec.impl.Strings;

import oo0oo0oO.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class Handler2 extends SuspendLambda implements Function2 {
    /**
     * Holds the Result wrapper whose value invokeSuspend unwraps; create and invoke set it before
     * the body runs.
     */
    public Object receiver;
    public int label;

    public Handler2(Continuation<? super Handler2> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Continuation<Unit> create(Object receiver, Continuation<?> completion) {
        Handler2 handler = new Handler2((Continuation) completion);
        handler.receiver = receiver;
        return (Continuation<Unit>) (Continuation) handler;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        // The incoming value is unwrapped and re-boxed in a new Result, so on this path the body's
        // unchecked cast of receiver to Result holds.
        Object slotResult = ((Result) value).value;
        Continuation continuation = (Continuation) completion;
        Result boxed = new Result<>(slotResult);
        Handler2 handler = new Handler2(continuation);
        handler.receiver = boxed;
        return handler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CoroutineUtils.throwOnFailure(result);
                Object slotValue = ((Result) this.receiver).value;
                // A failed Result maps to null, so a failed slot lookup ends the handler with Unit
                // before anything is logged.
                AdSlotKey slotKey = (AdSlotKey) (slotValue instanceof Result.Failure ? null : slotValue);
                if (slotKey == null) {
                    return Unit.INSTANCE;
                }

                String name = slotKey.slot.requestInfo.extra;
                // An empty extra string counts as absent, so the name falls back to
                // requestInfo.name; for example, extra "" with name "main" yields "main".
                if (name.length() <= 0) {
                    name = null;
                }

                if (name == null) {
                    name = slotKey.slot.requestInfo.name;
                }

                String status = slotKey.slot.requestInfo.label;
                AdLog adLog = AdLog.INSTANCE;
                String tag = Strings.decode(new byte[]{}, 129);
                StringBuilder builder = new StringBuilder();
                JsonLogger.log(adLog, tag, Concat.decodeAppend(new byte[]{}, 195, builder, name), null, 4, null);
                JsonLogger.log(adLog, StringDecoder.decode(new byte[]{}, 5), Strings.decode(new byte[]{}, 1) + slotKey.eventType, null, 4, null);
                // Any slot whose chosen name differs from the one expected name is logged as
                // skipped and ignored.
                if (!Intrinsics.areEqual(name, Strings.decode(new byte[]{}, 128))) {
                    String skipTag = StringDecoder.decode(new byte[]{}, 210);
                    StringBuilder skipBuilder = new StringBuilder();
                    JsonLogger.log(adLog, skipTag, Concat.decodeAppend(new byte[]{}, 209, skipBuilder, name), null, 4, null);
                    return Unit.INSTANCE;
                }

                // A slot whose label equals this status value is logged and dropped before the
                // config is read.
                if (Intrinsics.areEqual(status, StringDecoder.decode(new byte[]{}, 108))) {
                    JsonLogger.log(adLog, StringDecoder.decode(new byte[]{}, 152), Strings.decode(new byte[]{}, 229), null, 4, null);
                    return Unit.INSTANCE;
                }

                String configTag = StringDecoder.decode(new byte[]{}, 133);
                String configPrefix = StringDecoder.decode(new byte[]{}, 166);
                SplashController controller = SplashController.INSTANCE;
                ClientConfig.Companion companion = ClientConfig.Companion;
                // The same configId is logged under three tags; these calls do not affect the
                // branching below.
                JsonLogger.log(adLog, configTag, configPrefix + companion.getInstance().configId, null, 4, null);
                JsonLogger.log(adLog, StringDecoder.decode(new byte[]{}, 182), StringDecoder.decode(new byte[]{}, 6) + companion.getInstance().configId, null, 4, null);
                JsonLogger.log(adLog, StringDecoder.decode(new byte[]{}, 225), Strings.decode(new byte[]{}, 64) + companion.getInstance().configId, null, 4, null);
                // branches on the configured splash mode
                String splashMode = companion.getInstance().splashMode;
                // The hash comparisons only narrow the candidate and equals still decides. A hash
                // match whose string differs falls through to the default handleSlot call at label
                // 2.
                int hashCode = splashMode.hashCode();
                if (hashCode != -1257295222) {
                    if (hashCode != -1256583659) {
                        if (hashCode == 652651563 && splashMode.equals(StringDecoder.decode(new byte[]{}, 34))) {
                            JsonLogger.log(adLog, StringDecoder.decode(new byte[]{}, 106), Strings.decode(new byte[]{}, 201), null, 4, null);
                            // In this mode only LOADED events launch DelayedStart on the main
                            // scope, and other event types return without action. The new job
                            // replaces whatever SplashController.pendingJob held.
                            if (slotKey.eventType == EventType.LOADED) {
                                JsonLogger.log(adLog, Strings.decode(new byte[]{}, 14), Strings.decode(new byte[]{}, 159) + slotKey.eventType, null, 4, null);
                                SplashController.pendingJob = CoroutineUtils.launch(AppBootstrap.INSTANCE.getMainScope(),
                                        oo00ooO.oo00o00_3, null, new DelayedStart(null), 2, null);
                            }
                            return Unit.INSTANCE;
                        }
                    } else if (splashMode.equals(Strings.decode(new byte[]{}, 58))) {
                        // Label 1 marks this suspension so resumption goes to the shared case for
                        // labels 1 and 2 instead of rerunning the checks.
                        this.label = 1;
                        if (SplashController.handleSlot(controller, slotKey, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                } else if (splashMode.equals(StringDecoder.decode(new byte[]{}, 67))) {
                    JsonLogger.log(adLog, StringDecoder.decode(new byte[]{}, 254), StringDecoder.decode(new byte[]{}, 174), null, 4, null);
                    // Here the trigger is CLOSED rather than LOADED, and the launched body is
                    // ImmediateLaunchAction instead of DelayedStart.
                    if (slotKey.eventType == EventType.CLOSED) {
                        JsonLogger.log(adLog, Strings.decode(new byte[]{}, 150), Strings.decode(new byte[]{}, 102) + slotKey.eventType, null, 4, null);
                        SplashController.pendingJob = CoroutineUtils.launch(AppBootstrap.INSTANCE.getMainScope(),
                                oo00ooO.oo00o00_3, null, new ImmediateLaunchAction(null), 2, null);
                    }
                    return Unit.INSTANCE;
                }

                // Any splash mode not matched above, including an unknown one, is handed to
                // handleSlot like the second mode, but under label 2.
                this.label = 2;
                if (SplashController.handleSlot(controller, slotKey, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
            case 2:
                // Both suspension labels resume here, rethrowing a failure from handleSlot or else
                // finishing with Unit.
                CoroutineUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 218));
        }

        return Unit.INSTANCE;
    }
}
