/*
 * Immutable pairing of a queue item with one of its request part items; the constructor rejects
 * null for either argument before storing anything.
 */
package app.image.lazy.tracking;

import ad.mediation.model.RequestBody2.QueueItem;
import app.text.codec.TextDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceHolder {
    public final QueueItem service;
    public final QueueItem.RequestPartItem config;

    public ServiceHolder(QueueItem service, QueueItem.RequestPartItem config) {
        // The checks throw before any field is assigned.
        Intrinsics.checkNotNullParameter(service, TextDecoder.decode(new byte[]{}, 163));
        Intrinsics.checkNotNullParameter(config, TextDecoder.decode(new byte[]{}, 96));
        this.service = service;
        this.config = config;
    }
}
