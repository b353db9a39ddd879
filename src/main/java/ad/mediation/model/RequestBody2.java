package ad.mediation.model;

import app.ads.api.IdentifierSource;
import app.ads.api.listener.AdInstance;

/**
 * Holder of the ad request queue's item type, {@link QueueItem}, the one class that the queue, tracking and
 * hub code import under several package names.
 */
public final class RequestBody2 {

    private RequestBody2() {
    }

    /**
     * One ad request in the queue: its id, the ad it stands for and the source that asked for it, with the
     * steps of its life. Its two forms (the timed event and the tracked item) name the same things
     * differently: the source is its category, the ad its tag.
     */
    public interface QueueItem {

        /** The step of an item's life that the event hub is told of. */
        enum RequestPartItem {
            CREATED,
            STARTED,
            FAILED,
            ACTIVE
        }

        /** How the item is handled when it times out. */
        enum Policy {
            DEFAULT
        }

        /** The kind of item: a bounded pool keeps a priority item apart from the others. */
        enum ItemKind {
            REGULAR,
            PRIORITY
        }

        /** Whether an item is flagged: a bounded pool keeps only so many flagged items and drops them first. */
        final class Flag {
            public static final Flag NONE = new Flag(false);

            public final boolean set;

            public Flag(boolean set) {
                this.set = set;
            }

            public boolean isSet() {
                return set;
            }

            @Override
            public String toString() {
                return String.valueOf(set);
            }
        }

        /** An item's rank in a ready-ad pool: the higher value is served first. */
        final class Priority {
            public final int value;

            public Priority(int value) {
                this.value = value;
            }

            public int getValue() {
                return value;
            }

            @Override
            public String toString() {
                return String.valueOf(value);
            }
        }

        /** The request an item answers, numbered in the order of requests. */
        final class Request {
            public final int id;

            public Request(int id) {
                this.id = id;
            }

            public int getId() {
                return id;
            }
        }

        String getId();

        Priority getPriority();

        boolean isExpired();

        Request getRequest();

        default IdentifierSource getSource() {
            return getCategory();
        }

        default IdentifierSource getCategory() {
            return getSource();
        }

        default AdInstance getInstance() {
            return getTag();
        }

        default AdInstance getTag() {
            return getInstance();
        }

        default AdInstance getAd() {
            return getInstance();
        }

        default Policy getPolicy() {
            return Policy.DEFAULT;
        }

        default ItemKind getKind() {
            return ItemKind.REGULAR;
        }

        default void expire() {
        }

        default void start() {
        }

        default void prepare() {
            start();
        }

        default void release() {
        }

        default boolean isTimedOut() {
            return false;
        }

        default boolean isCancelled() {
            return false;
        }

        default void setListenerTag(String reason) {
        }

        default void onError(String message) {
            setListenerTag(message);
        }

        /** The name of the source that asked for the item. */
        default String getSourceName() {
            return getSource().getSourceName();
        }

        /** The ad the item stands for (its code names it in logs). */
        default AdInstance getStrategy() {
            return getInstance();
        }

        default String getLabel() {
            return getId();
        }

        /** An item is in force until it expires. */
        default boolean isEnabled() {
            return !isExpired();
        }

        default Flag getFlag() {
            return Flag.NONE;
        }

        /** Whether the item still waits for its ad (a pool tells a dropped item so by its reason). */
        default boolean isWaiting() {
            return false;
        }

        /** The item is taken into a pool. */
        default void complete() {
        }

        /** The item is dropped from its pool, with the given reason. */
        default void setStatus(String reason) {
            onError(reason);
        }

        /** The item leaves its pool, handed out with the given reason. */
        default void markDelivered(String reason) {
            onError(reason);
        }
    }
}
