package ad.mediation.model;

/**
 * The states and events of an ad slot, from the idle state through loading and showing to its end,
 * plus the page and counter events that share this type. {@code level} orders them: a larger
 * level is a later point of the ad's life.
 */
public enum EventType {
    // The eleven events of an ad's life come first: their ordinals index per-event tables (AdCallbackHandler's
    // eleven counters) and the exhaustive switches over them (ReportHandler; 0, 1 and the last let a waiting
    // screen go on; 4 to 6 are loaded-and-showing in the GroMore adapters).
    OPENED(3),
    LOAD_FAILED(10),
    EXPIRED(14),
    SHOW_ERROR(13),
    LOADED(20),
    STARTED(30),
    SHOWN(31),
    CLICKED(32),
    REWARDED(33),
    COMPLETED(34),
    CLOSED(40),
    NONE(0),
    EMPTY(0),
    IDLE(0),
    INITIAL(0),
    DEFAULT(0),
    AVAILABLE(1),
    ACTIVE(2),
    START(4),
    BEGIN(4),
    RECORDED(5),
    COUNTED(5),
    FAILED(11),
    ERROR(12),
    SUCCESS(20),
    CLICK(32),
    REWARD(33),
    DISMISS(40),
    FINISHED(41),
    END(41);

    public final int level;
    /** The code reported for this state. */
    public final int value;

    EventType(int level) {
        this.level = level;
        this.value = level;
    }

    /** True when this event comes at or after {@code other} in the ad's life. */
    public final boolean isAtLeast(EventType other) {
        return this.level >= other.level;
    }

    /** True when this event carries the outcome of {@code other} (e.g. LOADED has SUCCESS). */
    public final boolean has(EventType other) {
        return this == other || this.level >= other.level;
    }

    /** True for the events after which the slot is over: a failure, an expiry or a close. */
    public final boolean isTerminal() {
        return (this.level >= LOAD_FAILED.level && this.level < LOADED.level) || this.level >= CLOSED.level;
    }

    /** {@link #isTerminal} under the name the ticker's listener uses. */
    public final boolean isFinal() {
        return isTerminal();
    }

    /** True when the slot has already been closed, finished or expired. */
    public final boolean isEnded() {
        return this == EXPIRED || this.level >= CLOSED.level;
    }

    /** True once loading is over (loaded, failed or later), so the result can be kept. */
    public final boolean isCacheable() {
        return this.level >= LOAD_FAILED.level;
    }

    /** True once loading is over (loaded, failed or later). */
    public final boolean isComplete() {
        return this.level >= LOAD_FAILED.level;
    }

    /** True when the ad was closed or dismissed. */
    public final boolean isClosed() {
        return this.level >= CLOSED.level;
    }

    /** True when the load or the show failed. */
    public final boolean isFailed() {
        return this.level >= LOAD_FAILED.level && this.level < LOADED.level && this != EXPIRED;
    }
}
