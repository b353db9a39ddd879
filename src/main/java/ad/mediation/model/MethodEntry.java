package ad.mediation.model;

/**
 * One strategy of the strategy reply as the ready-ad pools and their load jobs read it ({@link AdStrategy} is one):
 * its name, by which the config keys it ({@code CacheConfig.getEntry}) and the pools find its queue, its type,
 * and its loop setting, the "method" that sizes its pool.
 */
public interface MethodEntry {

    String getType();

    /** The strategy's loop setting (the one CacheConfig also sorts a type's strategies by). */
    String getMethodName();

    /** The strategy's name, the key of its pool. */
    String getKey();

    /** Same as {@link #getKey()}. */
    default String getDispatcherKey() {
        return getKey();
    }
}
