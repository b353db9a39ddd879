package app.navigation.core.route.url;

/**
 * The two page types a deep link can name directly (/&lt;key&gt;/&lt;id&gt;): the deep-link entry compares the
 * link's first segment with each key and opens the page of that type with the id. The keys were hidden strings
 * and are not in the first commit, so they are empty.
 */
public enum Route {
    FIRST(""),
    SECOND("");

    public final String key;

    Route(String key) {
        this.key = key;
    }
}
