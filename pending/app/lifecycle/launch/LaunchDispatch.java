package app.lifecycle.launch;

import java.util.EnumMap;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import sdk.report.core.engine.event.EventSlot;
import ad.mediation.model.EventType;

/**
 * 页面达到RESUMED状态后执行，调用事件类型对应的处理器。
 */
public final class LaunchDispatch extends Lambda implements Function0 {

    public final EventSlot slot;
    public final BaseReporter reporter;

    @Override
    public final Object invoke() {
        // For the initial event type, a null reporter fails right here with a
        // NullPointerException.
        if (slot.type == EventType.INITIAL) {
            Objects.requireNonNull(reporter);
        }

        BaseReporter reporter1 = reporter;
        // The handler map is created on first dispatch, so a reporter with no registered handlers
        // gets an empty map instead of null.
        if (reporter1.handlers == null) {
            reporter1.handlers = new EnumMap<>(EventType.class);
        }
        EnumMap<EventType, Function1<ReportEvent, Unit>> handlers_ = reporter1.handlers;
        if (handlers_ != null) {
            // Only a handler registered for this slot's event type runs; any other type does
            // nothing.
            Function1<ReportEvent, Unit> handler = handlers_.get(slot.type);
            if (handler != null) {
                handler.invoke(new ReportEvent(slot, null));
            }
        }
        return Unit.INSTANCE;
    }

    public LaunchDispatch(EventSlot slot, BaseReporter reporter) {
        // Arity 0 tells the Kotlin Lambda base class that invoke takes no arguments, matching
        // Function0.
        super(0);
        this.slot = slot;
        this.reporter = reporter;
    }
}
