package app.ads.model;

import java.util.List;

/**
 * The strategy reply's config ({@link ad.mediation.model.CacheConfig} is the one) as the pool's key lookup reads it:
 * the strategies of a placement, one per type (raw: the config lists them as its own strategy class, which is a
 * {@link ad.mediation.model.MethodEntry}).
 */
public interface F1Cache {
    @SuppressWarnings("rawtypes")
    List findSiblings(String positionKey);
}
