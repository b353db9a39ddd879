/*
 * Whenever any watched value changes, this reads the current realtime, details and forecast states
 * from EventBus and writes them into the first three slots of the shared sources array. It then
 * counts how many states in the array are present, named or absent, logs a summary and emits one
 * combined state to output. When every slot is present, it also schedules a sync alarm through
 * SyncScheduler.
 */
package app.consent.action;

import com.dx.codec.tDYV;

import app.bootstrap.AppContextHolder;
import app.sdk.core.common.base.di.App;
import app.lifecycle.rx.binding.ValueState;
import app.location.rx.EventBus;
import app.logging.DebugLog;
import app.text.TextResolver;
import app.textformat.CountAppender;
import app.worker.SyncScheduler;
import o0OOO0Oo.oo0ooo0o.oOo000oo;
import o0OOO0Oo.oo0ooo0o.oo0ooOo;
import kotlin.jvm.internal.Intrinsics;

public final class BatchSubscriber implements oOo000oo {

    /**
     * Filled in place on each call, so it needs at least three slots; the counting loop covers the
     * whole array, not just those three.
     */
    public final ValueState<?>[] sources;
    public final oo0ooOo<ValueState<Object>> output;

    public BatchSubscriber(ValueState<?>[] sources, oo0ooOo<ValueState<Object>> output) {
        this.sources = sources;
        this.output = output;
    }

    @Override
    public void o0oOo0(Object obj) {
        // 누군가 변경됨  현재값을 모아서 판정.
        // Reading the instance makes sure the holder is initialized.
        EventBus bus = EventBus.INSTANCE;
        // A holder with no value yet is replaced by a NamedState with null value, so none of the
        // three slots is ever null.
        ValueState realtime = EventBus.realtimeData.o0oOo0();
        ValueState realtimeState = realtime != null ? realtime : new ValueState.NamedState(tDYV.oOOO0oo(new byte[]{}, 90),null);
        ValueState details = EventBus.detailsData.o0oOo0();
        ValueState detailsState = details != null ? details : new ValueState.NamedState(TextResolver.decode(new byte[]{}, 30),null);
        ValueState forecast = EventBus.forecastData.o0oOo0();
        ValueState forecastState = forecast != null ? forecast : new ValueState.NamedState(TextResolver.decode(new byte[]{}, 31),null);

        sources[0] = realtimeState;
        sources[1] = detailsState;
        sources[2] = forecastState;

        // A state that is none of present, named or absent is counted nowhere, so the three counts
        // can sum to less than the array length.
        int present = 0, named = 0, absent = 0;
        for (ValueState p : sources) {
            if (p.isPresent()) present++;
            else if (p.isNamed()) named++;
            else if (p.isAbsent()) absent++;
        }
        // The summary carries the present, named and absent counts in that order and ends with a
        // closing parenthesis.
        StringBuilder builder = new StringBuilder();
        CountAppender.appendCount(new byte[]{}, 86,builder,present);
        CountAppender.appendNextCount(new byte[]{}, 88,builder,named);
        builder.append(tDYV.oOOO0oo(new byte[]{}, 214)).append(absent).append(')');
        String message = builder.toString();

        DebugLog.ConsoleOutput.log(message == null ? null : message.toString());

        // Example with three slots: all present gives PresentState(3); two present and one absent
        // gives AbsentState(1).
        if (present == sources.length) {
            output.oOO0OOOO(new ValueState.PresentState<>(Integer.valueOf(present)));
            SyncScheduler scheduler = SyncScheduler.INSTANCE;
            App app = AppContextHolder.app;
            // Scheduling needs the app context, so an unset AppContextHolder.app raises the
            // uninitialized-property exception here.
            if (app == null) {
                Intrinsics.throwUninitializedPropertyAccessException(tDYV.oOOO0oo(new byte[]{}, 78));
                throw null;
            }
            SyncScheduler.scheduleAlarm(app.getContext(), 3L);
        } else if (absent > 0) {
            // An absent slot takes priority over named ones, and the emitted value is the absent
            // count.
            output.oOO0OOOO(new ValueState.AbsentState<>(Integer.valueOf(absent)));
        } else {
            // Reached only when nothing is absent and not every slot is present, and the emitted
            // value is the named count.
            output.oOO0OOOO(new ValueState.NamedState<>(TextResolver.decode(new byte[]{}, 130), Integer.valueOf(named)));
        }

    }
}
