package app.ads.callback.core.records;

/** One load of a placement, as the load history keeps it. */
public final class LoadRecord {
    public final int count;
    public final long time = System.currentTimeMillis();
    public String placementId;

    public LoadRecord(int count) {
        this.count = count;
    }
}
