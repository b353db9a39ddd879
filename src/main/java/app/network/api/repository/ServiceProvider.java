/*
 * Builds the WallpaperApi implementation from the Retrofit instance held by the ServiceLocator
 * singleton, and ApiRepository uses it as its lazy initializer.
 */
package app.network.api.repository;

import java.util.Objects;

import app.strings.StringCodec;
import app.network.api2.ServiceLocator;
import app.network.api2.WallpaperApi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import retrofit2.Retrofit;

public final class ServiceProvider extends Lambda implements Function0 {
    public static final ServiceProvider INSTANCE = new ServiceProvider();

    public ServiceProvider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Objects.requireNonNull(ServiceLocator.Companion);
        // Creates the singleton if needed and then its lazy Retrofit, so the first call builds
        // both.
        Object retrofit = ServiceLocator.instanceHolder.getValue().retrofitLazy.getValue();
        // Each null check throws before a null could be returned as the service.
        Intrinsics.checkNotNullExpressionValue(retrofit, StringCodec.decode(new byte[]{}, 160));
        Object createService = ((Retrofit) retrofit).create(WallpaperApi.class);
        Intrinsics.checkNotNullExpressionValue(createService, StringCodec.decode(new byte[]{}, 74));
        return (WallpaperApi) createService;
    }
}
