/*
 * Receives load callbacks and dispatched show events, filters them through the flags in
 * EventFlags, and delivers each surviving event on a coroutine launched in the app's main scope.
 * Delivery first publishes the event to eventFlow. It then calls successConsumer if this call's
 * trySet on cancelFlag succeeded, and calls failureConsumer for every terminal event. Filtering
 * runs synchronously in dispatch, so the flags follow call order even though delivery happens
 * later.
 */
package app.ads.callback.dispatch;

import com.dx.codec.StringDecoder;

import java.util.Objects;

import app.ads.api.listener.AdInstance;
import app.ads.api.listener.AdLoadListener;
import ad.mediation.model.EventType;
import ad.mediation.model.StatusInfo;
import app.refresh.AppBootstrap;
import app.analytics.functional.ValueConsumer;
import app.text.codec.TextDecoder;
import o0OOO0Oo.oo0ooo0o.oOoOO000;
import o0ooooo.oOOO0oo.oooOoOOO.oOoo000O_2;
import oOoOoo0.oOoOoo0.oOooOO.oo00o00.oO0ooO0.oo00OOO0.oO0o0000;
import oo0oo0oO.O000O.oO0ooO0.o0O00OO0;
import kotlin.jvm.internal.Intrinsics;
import oo0oo0oO.oO0Oo0oO.o0oOo0;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.ooOoO0oo_2;
import kotlin.Unit;

public final class EventDispatcher implements AdLoadListener {

    public final ValueConsumer<EventType> failureConsumer;
    public final EventFlags flags;
    public final ValueConsumer<EventType> successConsumer;
    public final oOoOO000<EventType> eventFlow;

    public EventDispatcher(ValueConsumer<EventType> successConsumer, ValueConsumer<EventType> failureConsumer) {
        Intrinsics.checkNotNullParameter(successConsumer, TextDecoder.decode(new byte[]{}, 94));
        Intrinsics.checkNotNullParameter(failureConsumer, TextDecoder.decode(new byte[]{}, 165));
        this.successConsumer = successConsumer;
        this.failureConsumer = failureConsumer;
        // eventFlow starts at EMPTY, and each dispatcher creates fresh flags, so filtering state
        // starts clean per instance.
        this.eventFlow = new oOoOO000<>(EventType.EMPTY);
        this.flags = new EventFlags();
    }

    @Override
    public void onAdExpired() {
        dispatch(EventType.EXPIRED, StatusInfo.EMPTY);
    }

    @Override
    public void onAdLoaded(AdInstance adInstance) {
        Intrinsics.checkNotNullParameter(adInstance, StringDecoder.decode(new byte[]{}, 215));
        // Only the event reaches dispatch; the loaded ad instance is checked for null but not
        // passed on.
        dispatch(EventType.LOADED, StatusInfo.EMPTY);
    }

    @Override
    public void onAdFailed(int errorCode, String message) {
        Intrinsics.checkNotNullParameter(message, TextDecoder.decode(new byte[]{}, 83));
        dispatch(EventType.LOAD_FAILED, new StatusInfo(errorCode, message));
    }

    public final void dispatch(final EventType event, final StatusInfo status) {
        Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, 139));
        Intrinsics.checkNotNullParameter(status, StringDecoder.decode(new byte[]{}, 105));
        // Locals captured by the inner class must be effectively final, so this holder carries the
        // boolean that tells the coroutine whether to call successConsumer.
        final o0O00OO0 groupEntry = new o0O00OO0();
        if (event.isAtLeast(EventType.STARTED)) {
            flags.completeFlag.trySet();
            // Only the call whose cancelFlag.trySet() returns true marks the holder, so other
            // SHOWN-level events still publish but skip successConsumer.
            if (event.isAtLeast(EventType.SHOWN) && flags.cancelFlag.trySet()) {
                groupEntry.oOoOoo0 = true;
            }
        } else if (event.isTerminal()) {
            int i = event.level;
            // Once a non-terminal event at LOADED or above has set retryFlag, terminal events in
            // the LOAD_FAILED to LOADED range are dropped. Other terminal events pass only if
            // their pendingFlag.trySet() returns true, with CLOSED let through regardless.
            if (i >= EventType.LOAD_FAILED.level && i < EventType.LOADED.level && flags.retryFlag.get()) {
                return;
            } else if (!flags.pendingFlag.trySet() && event != EventType.CLOSED) {
                return;
            }
        } else if (event.isAtLeast(EventType.LOADED)) {
            flags.retryFlag.trySet();
        }
        // After any event at STARTED or above has set completeFlag, lower-level events are dropped
        // here without publishing, except SHOW_ERROR.
        if (event.level < EventType.STARTED.level) {
            if (flags.completeFlag.get() && event != EventType.SHOW_ERROR) {
                return;
            }
        }

        // Publishes the event and notifies the consumers on the main dispatcher.
        final class EventDelivery extends ooOoO0oo_2 implements kotlin.jvm.functions.Function2 {

            EventDelivery(o0oOo0 continuation) {
                super(2, continuation);
            }

            @Override
            public final o0oOo0<Unit> create(Object obj, o0oOo0<?> continuation) {
                return (o0oOo0<Unit>) (o0oOo0) new EventDelivery((o0oOo0) continuation);
            }

            @Override
            public Object invoke(Object obj, Object continuation) {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
                // invoke builds a fresh delivery from the continuation and runs its body
                // synchronously, returning Unit rather than suspending.
                EventDelivery delivery = new EventDelivery((o0oOo0) continuation);
                Unit unit = Unit.INSTANCE;
                delivery.invokeSuspend(unit);
                return unit;
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                oO0o0000.oooOOOo0(obj);
                EventDispatcher.this.eventFlow.oOO0OOOO(event);
                EventDispatcher eventDispatcher = EventDispatcher.this;
                StatusInfo statusInfo = status;
                Objects.requireNonNull(eventDispatcher);
                Intrinsics.checkNotNullParameter(statusInfo, StringDecoder.decode(new byte[]{}, 12));
                // Consumers run after eventFlow holds the new value, so anything they read from
                // the flow already shows this event.
                if (groupEntry.oOoOoo0) {
                    EventDispatcher.this.successConsumer.accept(event);
                }
                if (event.isTerminal()) {
                    EventDispatcher.this.failureConsumer.accept(event);
                }
                return Unit.INSTANCE;
            }
        }
        oO0o0000.oO0OO00o(AppBootstrap.instance.getMainScope(), oOoo000O_2.oO0ooO0.oOo00Oo0(), null,
                new EventDelivery(null), 2, null);
    }
}
