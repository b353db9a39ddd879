package ad.mediation.model;

/** A placement of an ad source ({@link Property}) as the session factory reads it. */
public abstract class BidResult {
    public abstract String getSid();

    public abstract String getCode();

    public abstract String getType();

    public abstract boolean isBidding();

    public abstract int getEcpm();
}
