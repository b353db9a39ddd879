package ad.mediation.model;

/** An ad source of the strategy reply ({@link DetailHolder}): its SDK name and app credentials. */
public abstract class AdConfig3 {
    public abstract String getName();

    public abstract String getAppId();

    public abstract String getAppKey();
}
