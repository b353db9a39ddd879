package app.network.monitor;

import android.content.Context;
import android.content.IntentFilter;

import app.cache.storage.AppHolder;
import app.cache.coroutine.ScopeBuilder;
import app.logger.json.JsonLogger;
import app.text.TextResolver;
import app.config4.ConfigLabel;
import support.coroutines.CoroutineSupport;

import com.dx.codec.StringDecoder;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.Dispatchers;

import o0ooooo.oOOO0oo.o00O0OOo;
import o0ooooo.oOOO0oo.o00o00oO;
import o0ooooo.oOOO0oo.oooOoOOO.oOoo000O_2;
import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Keeps a broadcast receiver registered for a given delay and unregisters it
 * again once the delay has passed.
 */
public final class ConnectivityWatcher {

    public static final Companion companion = new Companion(null);

    public static final Lazy<ConnectivityWatcher> instance =
        CoroutineSupport.lazy(WatcherFactory.INSTANCE);

    public final Lazy receiver = CoroutineSupport.lazy(ReceiverFactory.INSTANCE);
    public final AtomicBoolean registered = new AtomicBoolean(false);
    public o00O0OOo timerJob;

    static {
        TextResolver.decodeString(new byte[]{}, 220);
        StringDecoder.decodeString(new byte[]{}, 108);
    }

    public ConnectivityWatcher() {
        // no-op – fields are initialised inline
    }

    public ConnectivityWatcher(DefaultConstructorMarker $constructor_marker) {
    }

    /**
     * Unregisters the receiver if it is currently registered.
     */
    public final void unregisterReceiver() {
        ConfigLabel label = ConfigLabel.INSTANCE;
        JsonLogger.info(
            label,
            TextResolver.decodeString(
                new byte[]{},
                123
            ),
            StringDecoder.decodeString(new byte[]{}, 201),
            null,
            4,
            null
        );

        if (registered.compareAndSet(true, false)) {
            PageEntry.Companion c = PageEntry.companion;
            Context ctx = AppHolder.INSTANCE.getContext();
            PageEntry rcv = getReceiver();
            Intrinsics.checkNotNullParameter(
                ctx,
                TextResolver.decodeString(
                    new byte[]{},
                    179
                )
            );
            Intrinsics.checkNotNullParameter(
                rcv,
                StringDecoder.decodeString(new byte[]{}, 113)
            );
            ctx.unregisterReceiver(rcv);
        }
    }

    public final PageEntry getReceiver() {
        return (PageEntry) this.receiver.getValue();
    }

    /**
     * Does nothing for a negative delay. Otherwise unregisters the receiver,
     * cancels the pending job, registers the receiver (once) and starts a new
     * coroutine that unregisters it again after [delayMillis] ms.
     */
    public final void scheduleRestart(long delayMillis) {
        ConfigLabel label = ConfigLabel.INSTANCE;
        JsonLogger.info(
            label,
            TextResolver.decodeString(
                new byte[]{},
                207
            ),
            Intrinsics.stringPlus(
                TextResolver.decodeString(
                    new byte[]{},
                    82
                ),
                delayMillis
            ),
            null,
            4,
            null
        );

        if (delayMillis < 0) {
            return;
        }

        unregisterReceiver();

        o00O0OOo existing = this.timerJob;
        if (existing != null) {
            CoroutineSupport.cancel(existing, null, 1, null);
        }
        this.timerJob = null;

        JsonLogger.info(
            label,
            TextResolver.decodeString(
                new byte[]{},
                36
            ),
            StringDecoder.decodeString(new byte[]{}, 179),
            null,
            4,
            null
        );

        if (registered.compareAndSet(false, true)) {
            PageEntry.Companion c = PageEntry.companion;
            Context ctx = AppHolder.INSTANCE.getContext();
            PageEntry rcv = getReceiver();
            Intrinsics.checkNotNullParameter(
                ctx,
                TextResolver.decodeString(
                    new byte[]{},
                    52
                )
            );
            Intrinsics.checkNotNullParameter(
                rcv,
                StringDecoder.decodeString(new byte[]{}, 68)
            );

            IntentFilter filter = new IntentFilter();
            filter.addAction(
                TextResolver.decodeString(
                    new byte[]{},
                    17
                )
            );
            filter.addDataScheme(StringDecoder.decodeString(new byte[]{}, 3));
            ctx.registerReceiver(rcv, filter);
        }

        ScopeBuilder builder = ScopeBuilder.EMPTY;
        this.timerJob = ScopeBuilder.launch(new DelayedRestart(delayMillis, this, null));
    }

    // ------------------------------------------------------------------
    // Inner: delayed restart coroutine
    // ------------------------------------------------------------------

    public static final class DelayedRestart extends SuspendLambda implements Function1 {
        public int label;
        public final long delayMillis;
        public final ConnectivityWatcher watcher;

        public DelayedRestart(long delayMillis, ConnectivityWatcher watcher,
                              Continuation<? super DelayedRestart> $completion) {
            super(1, (Continuation) $completion);
            this.delayMillis = delayMillis;
            this.watcher = watcher;
        }

        @Override
        public Object invoke(Object p) {
            return new DelayedRestart(delayMillis, watcher, (Continuation) p)
                .invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new DelayedRestart(delayMillis, watcher,
                (Continuation) completion);
        }

        @Override
        public final Object invokeSuspend(Object input) {
            CoroutineSingletons sentinel = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
                case 0:
                    CoroutineSupport.throwOnFailure(input);
                    long ms = delayMillis;
                    this.label = 1;
                    if (CoroutineSupport.delay(ms, this) == sentinel) {
                        return sentinel;
                    }
                    break;
                case 1:
                    CoroutineSupport.throwOnFailure(input);
                    break;
                case 2:
                    CoroutineSupport.throwOnFailure(input);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException(
                        StringDecoder.decodeString(new byte[]{}, 150)
                    );
            }

            ConfigLabel label = ConfigLabel.INSTANCE;
            JsonLogger.info(
                label,
                StringDecoder.decodeString(new byte[]{}, 238),
                TextResolver.decodeString(
                    new byte[]{},
                    11
                ),
                null,
                4,
                null
            );

            Dispatchers d = Dispatchers.INSTANCE;
            o00o00oO io = oOoo000O_2.oO0ooO0;
            RestartAction action = new RestartAction(watcher, null);
            this.label = 2;
            if (CoroutineSupport.withContext(io, action, this) == sentinel) {
                return sentinel;
            }
            return Unit.INSTANCE;
        }

        // -------------------------------------------------------
        //  Inner: unregisters the receiver on the given dispatcher
        // -------------------------------------------------------

        public static final class RestartAction extends SuspendLambda implements Function2 {
            public final ConnectivityWatcher watcher;

            public RestartAction(ConnectivityWatcher watcher,
                                 Continuation<? super RestartAction> $completion) {
                super(2, (Continuation) $completion);
                this.watcher = watcher;
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                RestartAction restart = new RestartAction(watcher, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                CoroutineSupport.throwOnFailure(unit);
                ConnectivityWatcher target = restart.watcher;
                Companion c = ConnectivityWatcher.companion;
                target.unregisterReceiver();
                return unit;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new RestartAction(watcher,
                    (Continuation) completion);
            }

            @Override
            public final Object invokeSuspend(Object input) {
                CoroutineSupport.throwOnFailure(input);
                ConnectivityWatcher target = watcher;
                Companion c = ConnectivityWatcher.companion;
                target.unregisterReceiver();
                return Unit.INSTANCE;
            }
        }
    }

    // ------------------------------------------------------------------
    // Companion + factory objects
    // ------------------------------------------------------------------

    public static final class Companion {
        public static final KProperty<Object>[] serializers;

        static {
            KProperty[] properties = new KProperty[1];
            PropertyReference1Impl property = new PropertyReference1Impl(
                Reflection.oOOO0oo(Companion.class),
                StringDecoder.decodeString(new byte[]{}, 101),
                TextResolver.decodeString(
                    new byte[]{},
                    208
                )
            );
            properties[0] = property;
            serializers = properties;
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public Companion() {
        }
    }

    public static final class WatcherFactory extends Lambda implements Function0 {
        public static final WatcherFactory INSTANCE = new WatcherFactory();

        public WatcherFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new ConnectivityWatcher(null);
        }
    }

    public static final class ReceiverFactory extends Lambda implements Function0 {
        public static final ReceiverFactory INSTANCE = new ReceiverFactory();

        public ReceiverFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new PageEntry();
        }
    }
}
