package app.network.client;

import kotlin.Lazy;
import app.common.util.lazy.delegate.factory.LazyFactory;

/**
 * Simple service locator using lazy initialization.
 * 
 * Holds the lazily created WeatherApi service.
 */
public final class ServiceLocator {

    public static final ServiceLocator INSTANCE = null;

    public static final Lazy serviceLazy = LazyFactory.create(ApiServiceFactory.INSTANCE);

}
