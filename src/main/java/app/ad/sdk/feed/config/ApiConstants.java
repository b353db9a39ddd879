package app.ad.sdk.feed.config;

import java.util.HashMap;
import java.util.Map;

/**
 * The feed SDK's table of JSON names by field alias, asked by ad.config.model.AnnotationFieldNamingStrategy.
 * Its aliases and names are hidden strings that no file of the tree holds, so the table starts empty.
 */
public final class ApiConstants {
    public static final ApiConstants INSTANCE = new ApiConstants();

    public final Map<String, String> names = new HashMap<>();

    /** The JSON name of an alias, or null when the table does not know it. */
    public String decode(String alias) {
        return names.get(alias);
    }
}
