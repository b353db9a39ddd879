package ad.mediation.model;

public interface StringPairCallback extends AdFilter {
    void accept(String key, String value);

    /** Puts the source's parameters into {@code params}: {@link #check} under the name the event reporter calls. */
    default boolean fillParams(java.util.Map<String, String> params) {
        return check(params);
    }
}
