package ad.mediation.model;

public interface StringPairCallback extends AdFilter {
    void accept(String key, String value);
}
