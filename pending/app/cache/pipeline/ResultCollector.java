/*
 * Recomputes an overall status from the three cached weather streams each time it receives a
 * value. It copies the realtime, daily and forecast states from EventBus into the results array,
 * tallies them, logs the counts and publishes one ValueState to the callback. Full success also
 * schedules a refresh through RefreshScheduler.
 */
package app.cache.pipeline;

import com.dx.codec.StringDecoder;

import support.lifecycle.Consumer2;
import support.lifecycle.MethodEntry;

import app.cache.schedule.RefreshScheduler;
import app.logging.Logger;
import app.lifecycle.rx.binding.ValueState;
import app.lifecycle.rx.context.AppContext;
import app.lifecycle.rx.core.AppGlobals;
import app.location.rx.EventBus;
import ad.util.format.codec.TextAppender;
import app.text.codec.TextDecoder;

import app.weather.forecast.DailyData;
import app.weather.forecast.ForecastResult;
import app.weather.forecast.RealtimeData;

import runtime.checks.Checks;

public final class ResultCollector implements Consumer2 {
    public final ValueState<?>[] results;
    public final MethodEntry<ValueState<Object>> callback;

    public ResultCollector(ValueState<?>[] r, MethodEntry<ValueState<Object>> c) {
        results = r;
        callback = c;
    }

    @Override public void accept(Object value) {
        ValueState<?> st = (ValueState<?>) value;
        EventBus app = EventBus.INSTANCE;

        ValueState<RealtimeData> currentRealtime = EventBus.realtime.getValue();
        // An absent stream value is replaced by an Error state, so the tally below never sees null
        // in these three slots.
        if (currentRealtime == null) currentRealtime = new ValueState.Error<>(StringDecoder.decodeString(new byte[] {}, 127), null);
        ValueState<DailyData> currentDaily = EventBus.daily.getValue();
        if (currentDaily == null) currentDaily = new ValueState.Error<>(TextDecoder.decode(new byte[] {}, 86), null);
        ValueState<ForecastResult> currentForecast = EventBus.forecast.getValue();
        if (currentForecast == null) currentForecast = new ValueState.Error<>(TextDecoder.decode(new byte[] {}, 22), null);
        // The array comes from the constructor, and slots 0 to 2 are overwritten on every call.
        results[0] = currentRealtime;
        results[1] = currentDaily;
        results[2] = currentForecast;
        // Tally the cached sources by their state
        int ok = 0;
        int failed = 0;
        int loading = 0;
        // Each state adds to at most one counter, checked in the order success, error, loading.
        // The loop covers the whole array, so its length decides what full success means.
        for (ValueState<?> item : results) {
            if (item.isSuccess()) ok++;
            else if (item.isError()) failed++;
            else if (item.isLoading()) loading++;
        }
        StringBuilder builder = new StringBuilder();
        TextAppender.appendDecoded(new byte[] {}, 2, builder, ok);
        TextAppender.appendDecoded(new byte[] {}, 213, builder, failed);
        String logMsg = builder.append(TextDecoder.decode(new byte[] {}, 240)).append(loading).append(')').toString();
        Logger.debug(logMsg);

        // Success wins only when every slot succeeded; otherwise any loading slot gives Loading,
        // and the rest give Error. For example, success, loading and error tally to 1, 1, 1 and
        // publish Loading carrying 1.
        if (ok == results.length) {
            callback.setValue(new ValueState.Success<>(ok));
            RefreshScheduler scheduler = RefreshScheduler.INSTANCE;
            AppContext context = AppGlobals.context;
            if (context == null) {
                Checks.throwUninitialized(StringDecoder.decodeString(new byte[] {}, 78));
                throw null;
            }
            RefreshScheduler.schedule(context.getContext(), 3L);
        } else if (loading > 0) {
            callback.setValue(new ValueState.Loading<>(loading));
        } else {
            callback.setValue(new ValueState.Error<>(TextDecoder.decode(new byte[] {}, 194), failed));
        }
    }
}
