/*
 * Collects ValueState emissions that carry a list of places and turns each present list into
 * SelectablePlace entries for ChannelRepository.channelItems. Named states are only logged, and
 * absent states are ignored. A place is marked when StringsKt.oo00o00 matches a saved place's
 * title against its name. If the saved state holds no data, every place is unmarked. If there is
 * no saved state at all, nothing is submitted.
 */
package app.cache.pipeline;

import com.dx.codec.StringDecoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.lifecycle.rx.binding.ValueState;
import app.logging.DebugLog;
import app.location.rx.LocationRepository;
import app.weather.forecast.Place;
import app.weather.location.PlaceInfo;
import app.cache.ui.screens.places.list.model.selection.SelectablePlace;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class CacheEntry<T> implements FlowCollector {
    /**
     * Receives the built selection list through its channelItems.
     */
    public final ChannelRepository repository;

    @Override
    public Object emit(Object value, Continuation continuation) {
        ValueState state = (ValueState) value;
        if (state instanceof ValueState.NamedState) {
            DebugLog.log(StringDecoder.decode(new byte[0], 218), Intrinsics.stringPlus(StringDecoder.decode(new byte[0], 147), state.message));
        } else if (!(state instanceof ValueState.AbsentState) && (state instanceof ValueState.PresentState)) {
            ChannelRepository repository = this.repository;
            Iterable places = (List) state.data;
            Intrinsics.checkNotNull(places);
            int initialCount = ChannelRepository.initialCount;
            Objects.requireNonNull(repository);
            ArrayList<SelectablePlace> list = new ArrayList<>();
            LocationRepository locationRepository = LocationRepository.INSTANCE;
            // peek reads the current saved value without waiting; a null result leaves
            // channelItems untouched for this emission.
            ValueState saved = LocationRepository.savedState.peek();
            if (saved != null) {
                if (saved.hasData()) {
                    // A place is marked when any saved place matches it.
                    for (PlaceInfo info : (Iterable<PlaceInfo>) places) {
                        List savedPlaces = (List) saved.data;
                        Intrinsics.checkNotNull(savedPlaces);
                        Iterator iterator = savedPlaces.iterator();
                        // Linear scan per place: the loop ends at the first matching saved title
                        // or when the saved list runs out. Either way it adds exactly one
                        // SelectablePlace, so the output keeps the input's size and order. For 3
                        // places and 2 saved titles, at most 6 comparisons run.
                        while (true) {
                            boolean found;
                            if (iterator.hasNext()) {
                                if (!StringsKt.oo00o00(((Place) iterator.next()).getTitle(), info.getName(), false, 2)) {
                                    continue;
                                }
                                found = true;
                            } else {
                                found = false;
                            }
                            list.add(new SelectablePlace(info, found));
                            break;
                        }
                    }
                } else {
                    for (PlaceInfo info : (Iterable<PlaceInfo>) places) {
                        list.add(new SelectablePlace(info, false));
                    }
                }
                // Submitted as one complete list per present emission.
                repository.channelItems.submit(list);
            }
        }
        return Unit.INSTANCE;
    }

    public CacheEntry(ChannelRepository repository) {
        this.repository = repository;
    }
}
