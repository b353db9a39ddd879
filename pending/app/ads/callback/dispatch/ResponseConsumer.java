/*
 * Reacts to a dequeued QueueItem by making its ad the session's current ad. It stores the ad and a
 * fresh AdHolder in the session state, then copies the ad data and raw type into the session's
 * metrics record. Finally it hands the ad and host to the onAdBound callback if one is set.
 */
package app.ads.callback.dispatch;

import com.dx.codec.StringDecoder;

import java.util.Objects;

import app.ads.api.listener.AdInstance;
import app.ui.host.Host;
import app.ads.sdk.api.model.AdMetrics;
import app.ads.sdk.api.model.queue.QueueItem;
import app.analytics.functional.PairConsumer;
import app.analytics.functional.ValueConsumer;
import app.text.codec.TextDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseConsumer implements ValueConsumer {
    public final Host listener;
    public final StreamSession owner;

    @Override
    public final void accept(Object obj) {
        StreamSession streamSession = this.owner;
        Host host = this.listener;
        QueueItem item = (QueueItem) obj;
        Intrinsics.checkNotNullParameter(streamSession, TextDecoder.decode(new byte[]{}, 141));
        Intrinsics.checkNotNullParameter(host, TextDecoder.decode(new byte[]{}, 104));
        AdInstance adInstance = item.getAd();
        SessionState state = streamSession.state;
        // State and record are updated before onAdBound runs, so the callback already sees the new
        // ad as current.
        state.ad = adInstance;
        state.adHolder = new AdHolder(adInstance);
        streamSession.context.record.setAdData(adInstance.getAdData());
        AdMetrics.Record record = streamSession.context.record;
        String rawType = adInstance.getRawType();
        Objects.requireNonNull(record);
        // A null raw type throws here, after state and ad data were already replaced, leaving the
        // record's previous rawType in place.
        Intrinsics.checkNotNullParameter(rawType, StringDecoder.decode(new byte[]{}, 57));
        record.rawType = rawType;
        PairConsumer<AdInstance, Host> onAdBound = streamSession.state.onAdBound;
        if (onAdBound != null) {
            onAdBound.accept(adInstance, host);
        }
    }

    public ResponseConsumer(StreamSession streamSession, Host host) {
        this.owner = streamSession;
        this.listener = host;
    }
}
