/*
 * Lazily builds the location client: invoke, reached through the shared INSTANCE when
 * LocationProvider first reads its client holder, constructs an AMapLocationClient from the
 * application context in LocationProvider.appContext and rethrows any failure as-is.
 */
package app.location.amap;

import com.amap.api.location.AMapLocationClient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AMapClientFactory extends Lambda implements Function0 {
    public static final AMapClientFactory INSTANCE = new AMapClientFactory();

    @Override
    public final Object invoke() {
        try {
            return new AMapLocationClient(LocationProvider.appContext.getApplicationContext());
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public AMapClientFactory() {
        // An arity of 0 matches Function0, whose invoke takes no arguments.
        super(0);
    }

    // Rethrows the constructor's checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
