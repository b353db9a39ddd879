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

    // The same service under the names the weather fetchers read it by.
    public static final Lazy apiLazy = serviceLazy;

    public static final Lazy apiService = serviceLazy;

}
