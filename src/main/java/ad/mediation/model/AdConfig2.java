package ad.mediation.model;

import kotlin.Pair;

/** A strategy's bidding settings ({@link PageSettings}) as the filters and the session factory read them. */
public abstract class AdConfig2 {
    /** The discount, in percent, of a source's price on this placement (100 when none is set). */
    public abstract int getDiscount(String platform);

    /** True in the silent hours, when the placement shows nothing. */
    public abstract boolean isSilent(int hour);

    public abstract int getWaitbid();

    public abstract long getBidInterval();

    public abstract Pair<Integer, Integer> getRiseAndDown();

    /** The frequency caps: rules {minutes since the last visit, seconds to wait}. */
    public abstract java.util.List<int[]> getFrozen();

    /** The size of a placement's ready-ad pool: how many loaded ads it keeps. */
    public abstract int getHighEcpm();
}
