/*
 * Adapts an ad instance, its identifier source, an id and a rank into a queue item of the regular
 * kind. Priority is read from the instance on each call, and the request carries only the rank.
 * The lifecycle hooks do nothing, the item never reports itself cancelled, and expiry follows
 * cancellation, so isExpired always returns false.
 */
package app.image.lazy.tracking;

import app.ads.api.IdentifierSource;
import app.ads.api.listener.AdInstance;
import ad.mediation.model.RequestBody2.QueueItem;
import app.text.codec.TextDecoder;
import com.dx.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class TrackedItem implements QueueItem {
    public final AdInstance instance;
    public final IdentifierSource source;
    public final String id;
    public final int rank;

    public TrackedItem(AdInstance instance, IdentifierSource source, String id, int rank) {
        // Null is rejected for each object argument; rank is a plain int and is stored as given.
        Intrinsics.checkNotNullParameter(instance, TextDecoder.decode(new byte[]{}, 147));
        Intrinsics.checkNotNullParameter(source, StringDecoder.decodeString(new byte[]{}, 79));
        Intrinsics.checkNotNullParameter(id, StringDecoder.decodeString(new byte[]{}, 148));
        this.instance = instance;
        this.source = source;
        this.id = id;
        this.rank = rank;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public IdentifierSource getSource() {
        return this.source;
    }

    @Override
    public AdInstance getInstance() {
        return this.instance;
    }

    @Override
    public QueueItem.ItemKind getKind() {
        return QueueItem.ItemKind.REGULAR;
    }

    @Override
    public void prepare() {
    }

    @Override
    public void release() {
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public void onError(String message) {
        // Only the null check runs; the message has no other effect.
        Intrinsics.checkNotNullParameter(message, StringDecoder.decodeString(new byte[]{}, 18));
    }

    @Override
    public QueueItem.Priority getPriority() {
        // A new Priority object is built on every call rather than cached.
        return new QueueItem.Priority(instance.getPriority());
    }

    @Override
    public boolean isExpired() {
        return isCancelled();
    }

    @Override
    public QueueItem.Request getRequest() {
        // The rank given at construction is the only value passed to the request.
        return new QueueItem.Request(rank);
    }
}
