/*
 * Holds a value that get treats as gone once more than ttl milliseconds separate the current time
 * from timestamp.
 */
package app.net.connectivity;

public class ExpiringValue<T> {
    public T value;
    public long timestamp;
    public long ttl;

    public ExpiringValue(long property) {
        // A negative lifetime clamps to 0, and a ttl of 0 turns expiry off in get.
        long normalizedProperty = (property > 0L) ? property : 0L;
        this.ttl = normalizedProperty;
    }

    public final T get() {
        boolean cond = false;
        // Because of abs, a future timestamp can expire too; e.g. ttl 5000, timestamp 1000, now
        // 7000 gives 6000 > 5000, so value is cleared.
        if ((this.ttl != 0L) && (Math.abs(System.currentTimeMillis() - this.timestamp) > this.ttl)) {
            cond = true;
        }

        if (cond) {
            value = null;
        }

        return value;
    }
}
