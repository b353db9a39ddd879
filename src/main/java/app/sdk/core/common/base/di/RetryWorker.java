/*
 * Implements App by wiring providers over one DependencyModule. The constructor builds the source
 * providers and wraps those for Application, AppInitializer, Context and Gson in CachingProvider
 * unless they already are one, then stores them. Each getter just delegates to its stored
 * provider. Context and Application both come from the module's AppInitializer application field,
 * so they refer to the same object.
 */
package app.sdk.core.common.base.di;

import android.app.Application;
import android.content.Context;

import app.bootstrap.AppInitializer;

import com.google.gson.Gson;

import provider.api.ValueProvider;
import scoping.cache.CachingProvider;

public final class RetryWorker implements App {
    public ValueProvider<Application> applicationProvider;
    public ValueProvider<AppInitializer> appInitializerProvider;
    public ValueProvider<Context> contextProvider;
    public ValueProvider<Gson> gsonProvider;

    public RetryWorker(DependencyModule module, RetryWorker$Token token) {
        ValueProvider applicationSource = new Base64Decoder(module);
        // read but not used further
        Object sentinel = CachingProvider.SENTINEL;
        // The instanceof test avoids wrapping a CachingProvider twice; a fresh Base64Decoder is
        // never one, so the wrap always happens here.
        this.applicationProvider = !(applicationSource instanceof CachingProvider) ? new CachingProvider(applicationSource)
                : applicationSource;
        ValueProvider appInitializerSource = new AdTiming(module);
        appInitializerProvider = !(appInitializerSource instanceof CachingProvider) ? new CachingProvider(appInitializerSource) : appInitializerSource;
        ValueProvider contextSource = new CompleteHandler(module);
        contextProvider = !(contextSource instanceof CachingProvider) ? new CachingProvider(contextSource) : contextSource;
        // providers built here but never kept
        if ((Object) new SettingsHolder(module) instanceof CachingProvider) {}
        if ((Object) new BackoffWorker(module) instanceof CachingProvider) {}
        if ((Object) new BaseReporter(module) instanceof CachingProvider) {}
        ValueProvider gsonSource = new PageEntry(module);
        gsonProvider = !(gsonSource instanceof CachingProvider) ? new CachingProvider(gsonSource) : gsonSource;
        // This local holds the wrapped provider, so AppInfo would read the application through the
        // caching layer.
        ValueProvider<Application> applicationProvider = this.applicationProvider;
        if ((Object) new AppInfo(module, applicationProvider) instanceof CachingProvider) {}
    }

    @Override
    public Gson getGson() {
        // Getters add no checks of their own; null handling happens inside the wrapped providers.
        return this.gsonProvider.get();
    }

    @Override
    public Application getApplication() {
        return this.applicationProvider.get();
    }

    @Override
    public Context getContext() {
        return this.contextProvider.get();
    }

    @Override
    public AppInitializer getAppInitializer() {
        return this.appInitializerProvider.get();
    }
}
