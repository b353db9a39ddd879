package app.page.model;

/**
 * Base envelope every Gson-deserialized cache body extends.
 *
 * Carries the write timestamp that is checked on every cache read.
 */
public class TimestampHolder {
    public long timestamp;

    public TimestampHolder() {
        long currentTimeMillis = System.currentTimeMillis();
        this.timestamp = currentTimeMillis;
    }

    /**
     * Bit 0 of [flags] selects the current time in place of [timeMillis].
     */
    public TimestampHolder(long timeMillis, int flags) {
        long timestamp;
        if ((flags & 1) != 0) {
            timestamp = System.currentTimeMillis();
        } else {
            timestamp = timeMillis;
        }
        this.timestamp = timestamp;
    }
}
