package app.ads.sdk.base.source;

/** A load the engine runs for one placement, as the filters and policies see it. */
public interface AdSource {
    /** The name of the load (its placement key). */
    String getName();
}
