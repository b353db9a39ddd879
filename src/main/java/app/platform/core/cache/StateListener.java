package app.platform.core.cache;

import app.analytics.functional.ValueConsumer;

/** Told the ad switch of {@link app.adapt.CacheConfig} each time it is set. */
public interface StateListener extends ValueConsumer<Boolean> {
}
