/*
 * Tracking listener that chains and reports. Each callback rejects a null request or reason,
 * passes the event to the optional next listener first, and then submits the request to the
 * ChatHub singleton with the stage matching the callback: CREATED, STARTED or FAILED.
 */
package app.image.lazy.tracking;

import com.dx.codec.StringDecoder;

import ad.mediation.model.RequestBody2.QueueItem;
import app.chat.hub.ChatHub;
import app.guard.strings.codec.impl.StringVault;

import kotlin.jvm.internal.Intrinsics;

public final class ForwardingTrackingListener implements TrackingListener {
    
    /**
     * Null means no chained listener; the hub submission still happens.
     */
    public TrackingListener next;
    
    @Override
    public void onCreated(QueueItem request) {
        byte[] encoded = new byte[] {/* EMPTY DATA */};
        String decodedString = StringDecoder.decodeString(encoded, 56);
        Intrinsics.checkNotNullParameter(request, decodedString);
        TrackingListener current = next;
        if (current != null) {
            // If the chained listener throws, the hub submission below is skipped.
            current.onCreated(request);
        }
        ChatHub.companion.getInstance().submit(request, QueueItem.RequestPartItem.CREATED);
    }

    @Override
    public void onStarted(QueueItem request) {
        byte[] encoded = new byte[] {/* EMPTY DATA */};
        String decodedString = StringDecoder.decodeString(encoded, 165);
        Intrinsics.checkNotNullParameter(request, decodedString);
        TrackingListener current = next;
        if (current != null) {
            current.onStarted(request);
        }
        ChatHub.companion.getInstance().submit(request, QueueItem.RequestPartItem.STARTED);
    }
    
    @Override 
    public void onFailed(QueueItem request, String reason) {
        byte[] encoded = new byte[] {/* EMPTY DATA */};
        String decodedString = StringDecoder.decodeString(encoded, 100);
        Intrinsics.checkNotNullParameter(request, decodedString);
        byte[] encoded2 = new byte[] {/* EMPTY DATA */};
        String decodedString2 = StringVault.decode(encoded2, 43);
        Intrinsics.checkNotNullParameter(reason, decodedString2);
        TrackingListener current = next;
        if (current != null) {
            current.onFailed(request, reason);
        }
        // Only the request and the FAILED stage reach the hub; the reason goes to the chained
        // listener alone.
        ChatHub.companion.getInstance().submit(request, QueueItem.RequestPartItem.FAILED);
    }
}
