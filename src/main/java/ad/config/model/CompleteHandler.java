package ad.config.model;

/**
 * The ad policies' look-up table ({@link KeyValueTable}) under the names the policies read it by:
 * the types ({@code keys}), each type's label ({@code labels}), each type's flag ({@code result}, {@code getFlag}).
 */
public abstract class CompleteHandler extends KeyValueTable {

    public final java.util.LinkedHashMap<String, String> labels = orderedPairs;

    public final java.util.HashMap<String, String> result = values;

    public final String getFlag(String type) {
        return lookup(type);
    }
}
