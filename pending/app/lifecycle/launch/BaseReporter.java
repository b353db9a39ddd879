/*
 * Binds report events for one key to one LifecycleOwner and routes each event to a handler
 * registered by event type. Builder collects handlers in an EnumMap. setup then stores the key,
 * the owner and that same map on its target and calls startTracking. startTracking looks up the
 * key in the current page's registry, logs, and starts a SessionManager session with a
 * SessionCallback bound to this instance. handleEvent runs the matching handler on the owner's
 * lifecycle scope. key and aid must be set through setup first, or startTracking and handleEvent
 * throw.
 */
package app.lifecycle.launch;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleDestroyedException;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleRegistry;

import com.dx.codec.StringDecoder;

import java.util.EnumMap;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import o0OOO0Oo.oo0ooo0o.o0000o0;
import o0OOO0Oo.oo0ooo0o.oO000O;
import o0OOO0Oo.oo0ooo0o.ooO0000;

import app.common.base.lib.core.context.ContextProvider;
import sdk.base.util.core.app.holder.ContextHolder;
import sdk.base.util.core.log.tagged.LogFactory;
import sdk.common.lang.kotlin.runtime.helpers.KotlinRuntime;
import sdk.report.core.engine.ReportManager;
import sdk.report.core.engine.callback.DefaultReportCallback;
import sdk.report.core.engine.callback.ReportCallback;
import sdk.report.core.engine.event.EventEntry;
import sdk.report.core.engine.event.EventRegistry;
import sdk.report.core.engine.event.EventSlot;
import ad.mediation.model.EventType;
import sdk.report.core.engine.timing.Timing;
import sdk.report.core.page.PageRecord;
import app.browser.session.SessionManager;
import app.text.codec.TextDecoder;

/**
 * 每个实例中管理一个回调，以及其绑定的页面（{@link LifecycleOwner}）。
 * <br/>
 * 通过{@link Builder}链式调用配置此实例。
 */
public final class BaseReporter {

    public static final Companion Companion = new Companion(null);

    /**
     * Builder.setup assigns the builder's own map, so handlers added to the builder afterwards
     * still reach this instance; handleEvent creates an empty map if it is still null.
     */
    public EnumMap<EventType, Function1<ReportEvent, Unit>> handlers;

    public Timing timing;

    /**
     * {@link Builder#setup}方法所获得的key
     */
    public String key;

    /**
     * 保存要跟踪的目标对象，一般是Activity或Fragment。
     */
    public LifecycleOwner aid;

    /**
     * 默认的回调。
     */
    public ReportCallback callback = new DefaultReportCallback();

    public BaseReporter() {
    }

    /**
     * 获取绑定的Context
     */
    private Context getContext() {
        // An Activity owner serves as the context directly. A Fragment gives its own context, or
        // the application context from ContextHolder when it has none. Any other owner type gets
        // the application context. A missing provider in either fallback throws.
        LifecycleOwner last = aid;
        if (last == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 17));
            // Not reached, because the call above always throws; it marks the branch as ending for
            // the compiler.
            throw null;
        }
        Context context;
        if (last instanceof Activity) {
            context = (Context) last;
        } else if (last instanceof Fragment) {
            context = ((Fragment) last).getContext();
            if (context == null) {
                ContextProvider provider = ContextHolder.provider;
                if (provider == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 78));
                    throw null;
                }
                context = provider.getAppContext();
            }
            Intrinsics.checkNotNullExpressionValue(context, TextDecoder.decode(new byte[]{}, 36));
        } else {
            ContextProvider provider = ContextHolder.provider;
            if (provider == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 78));
                throw null;
            }
            context = provider.getAppContext();
        }
        return context;
    }

    /**
     * 在Builder进行setup后调用，开始跟踪页面。
     */
    public static final void startTracking(BaseReporter reporter) {
        // A null key throws before anything is looked up or started.
        String str = reporter.key;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 145));
            throw null;
        }
        ReportManager manager = ReportManager.Companion.getInstance();
        Objects.requireNonNull(manager);
        Intrinsics.checkNotNullParameter(str, StringDecoder.decodeString(new byte[]{}, 33));
        // Only the current page record is consulted; with no page or no registry, the lookup is
        // skipped.
        PageRecord page = manager.pages.current();
        EventRegistry registry;
        if (page != null) {
            registry = (EventRegistry) page.target;
        } else {
            registry = null;
        }
        if (registry != null) {
            EventEntry entry = registry.find(str);
            if (entry != null) {
                entry.getType();
            }
        }

        LogFactory.Logger logger = LogFactory.getLogger(StringDecoder.decodeString(new byte[]{}, 96));
        Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decodeString(new byte[]{}, 158));
        logger.log(TextDecoder.decode(new byte[]{}, 79) + "false]");
        SessionManager sessionManager = SessionManager.INSTANCE;
        // getContext can still throw here if aid is unset, even when key is set.
        Context context = reporter.getContext();
        String str2 = reporter.key;
        if (str2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 237));
            throw null;
        }
        SessionCallback sessionCallback = new SessionCallback(reporter);
        sessionManager.start(context, str2, true, sessionCallback);
    }

    /**
     * 等待页面至少处于RESUMED状态，再把事件交给对应类型的处理器。
     */
    public final void handleEvent(EventSlot slot) {
        // After logging the slot type, aid is required, so calling this before setup throws
        // instead of launching.
        LogFactory.Logger logger = LogFactory.getLogger(StringDecoder.decodeString(new byte[]{}, 96));
        Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decodeString(new byte[]{}, 158));
        logger.log(TextDecoder.decode(new byte[]{}, 247) + slot.type + "]");

        LifecycleOwner aid_ = aid;
        if (aid_ == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 145));
            throw null;
        }
        // The lifecycle scope is cancelled when the owner is destroyed, which also cancels any
        // wait below.
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(aid_);
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        // Suspend body on the main dispatcher: label 0 does the work, and 1 is the resume after
        // waiting.
        final class ResumeBlock extends SuspendLambda implements Function2 {
            public int label;

            @Override
            public Object invoke(Object scope, Object completion) {
                return new ResumeBlock((Continuation) completion).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        KotlinRuntime.throwOnFailure(result);
                        BaseReporter reporter = BaseReporter.this;
                        LifecycleOwner aid1 = reporter.aid;
                        if (aid1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 91));
                            throw null;
                        }
                        EventSlot currentSlot = slot;
                        Lifecycle lifecycle = aid1.getLifecycle();
                        Intrinsics.checkNotNullExpressionValue(lifecycle, StringDecoder.decodeString(new byte[]{}, 244));
                        // For example, a STARTED activity has to wait, while a RESUMED one
                        // proceeds at once.
                        Lifecycle.State targetState = Lifecycle.State.RESUMED;
                        Dispatchers mainDispatchers = Dispatchers.INSTANCE;
                        // The immediate main dispatcher needs no dispatch when the code is already
                        // on the main thread, which allows the direct check below.
                        MainCoroutineDispatcher dispatcher = MainDispatcherLoader.dispatcher.getImmediate();
                        // 此处的getContext()是协程的上下文
                        boolean dispatchNeeded = dispatcher.isDispatchNeeded(getContext());
                        if (!dispatchNeeded) {
                            // Reads the current state straight from the registry; the cast assumes
                            // the owner's lifecycle is a LifecycleRegistry.
                            Lifecycle.State currentState = ((LifecycleRegistry) lifecycle).oO0ooO0;
                            // A destroyed owner can never reach RESUMED, so waiting would never
                            // end.
                            if (currentState == Lifecycle.State.DESTROYED) {
                                throw new LifecycleDestroyedException();
                            }
                            // Already at or past RESUMED in enum order, so the handler runs
                            // synchronously with no suspension.
                            if (currentState.compareTo(targetState) >= 0) {
                                EventType slotType = currentSlot.type;
                                EventType initialType = EventType.INITIAL;
                                // A missing map is created empty here, so the lookup below finds
                                // no handler and nothing runs.
                                if (reporter.handlers == null) {
                                    reporter.handlers = new EnumMap<>(EventType.class);
                                }
                                EnumMap<EventType, Function1<ReportEvent, Unit>> handlers = reporter.handlers;
                                if (handlers == null) {
                                    return Unit.INSTANCE;
                                }
                                // There is at most one handler per type; a type without one is
                                // ignored silently.
                                Function1<ReportEvent, Unit> handler = handlers.get(currentSlot.type);
                                if (handler != null) {
                                    handler.invoke(new ReportEvent(currentSlot, null));
                                    return Unit.INSTANCE;
                                }
                                return Unit.INSTANCE;
                            }
                        }
                        // The waiting path: LaunchDispatch carries the slot and reporter to be run
                        // once the state is reached.
                        LaunchDispatch launchDispatch = new LaunchDispatch(currentSlot, reporter);
                        // label is set before the possible suspension so that the resume lands in
                        // case 1.
                        this.label = 1;
                        // A cancellable continuation lets the wait end when the enclosing job is
                        // cancelled.
                        CancellableContinuationImpl continuation = new CancellableContinuationImpl<>(KotlinRuntime.intercepted(this), 1);
                        continuation.initCancellability();
                        oO000O observer = new oO000O(continuation, lifecycle, targetState, launchDispatch, dispatchNeeded, dispatcher);
                        // Lifecycle observers must be added on the main thread, so off it the
                        // registration goes through a dispatched task; on it, the observer is
                        // added directly.
                        if (dispatchNeeded) {
                            dispatcher.dispatch(EmptyCoroutineContext.INSTANCE,
                                    new ooO0000(observer, lifecycle, targetState, launchDispatch, dispatchNeeded, dispatcher));
                        } else {
                            lifecycle.addObserver(observer);
                        }
                        // The cancellation handler is given the same observer, lifecycle, target
                        // state and dispatcher as the registration above.
                        continuation.invokeOnCancellation(new o0000o0(observer, lifecycle, targetState, launchDispatch, dispatchNeeded, dispatcher));
                        // getResult returns COROUTINE_SUSPENDED while the continuation has not
                        // been resumed, or the outcome at once if it already has been.
                        Object outcome = continuation.getResult();
                        if (outcome == suspended) {
                            Intrinsics.checkNotNullParameter(this, "frame");
                        }
                        return outcome == suspended ? suspended : Unit.INSTANCE;
                    case 1:
                        // Reached after the wait completes; a failure such as cancellation is
                        // rethrown.
                        KotlinRuntime.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw new IllegalStateException(StringDecoder.decodeString(new byte[]{}, 181));
                }
            }

            public ResumeBlock(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ResumeBlock((Continuation) completion);
            }
        }
        // Started with a null completion; launch creates the working instance through create with
        // the real one.
        KotlinRuntime.launch(scope, MainDispatcherLoader.dispatcher, null, new ResumeBlock(null), 2, null);
    }

    public BaseReporter(DefaultConstructorMarker marker) {
    }

    /**
     * {@link BaseReporter}的帮助类，便于使用链式调用方法。
     */
    static public final class Builder {
        /**
         * Each Builder configures exactly one reporter, created up front.
         */
        public final BaseReporter target = new BaseReporter(null);
        /**
         * Created on first use and shared by addHandler and setup, so handlers can be added before
         * or after setup.
         */
        public final Lazy handlers$
                = KotlinRuntime.lazy(HandlerMapFactory.INSTANCE);

        /**
         * 供懒加载创建处理器表。
         */
        public static final class HandlerMapFactory extends Lambda implements Function0 {
            public static final HandlerMapFactory INSTANCE = new HandlerMapFactory();

            public HandlerMapFactory() {
                super(0);
            }

            @Override
            public Object invoke() {
                return new EnumMap<EventType, Function1<ReportEvent, Unit>>(EventType.class);
            }
        }

        public final EnumMap<EventType, Function1<ReportEvent, Unit>> getHandlers() {
            return (EnumMap) handlers$.getValue();
        }

        /**
         * key and aid are assigned before startTracking because it reads both. Calling setup again
         * overwrites them and starts tracking again.
         */
        public final void setup(String str, LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(str, StringDecoder.decodeString(new byte[]{}, 9));
            Intrinsics.checkNotNullParameter(owner, TextDecoder.decode(new byte[]{}, 2));
            BaseReporter reporter = target;
            reporter.key = str;
            reporter.aid = owner;
            reporter.handlers = getHandlers();
            BaseReporter.startTracking(target);
        }

        /**
         * EnumMap.put replaces any handler already registered for that type, so the last call per
         * type wins; a null event throws NullPointerException from the EnumMap.
         */
        public final Builder addHandler(EventType event, Function1<? super ReportEvent, Unit> callback) {
            getHandlers().put(event, (Function1<ReportEvent, Unit>) callback);
            return this;
        }

        /**
         * Registers the same callback for BEGIN and END only; other types, INITIAL included, keep
         * whatever handler they had.
         */
        public final Builder onAllEvents(Function1<? super ReportEvent, Unit> callback) {
            Intrinsics.checkNotNullParameter(callback, TextDecoder.decode(new byte[]{}, 205));
            addHandler(EventType.BEGIN, callback);
            addHandler(EventType.END, callback);
            return this;
        }
    }

    static public final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
