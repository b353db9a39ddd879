/*
 * Supplies the no-argument function that lazyInstance in AdsInitializer runs once to build its
 * single instance.
 */
package app.ads.init;

import kotlin.jvm.internal.Lambda;

public final class AdsInitializerFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final AdsInitializerFactory INSTANCE = new AdsInitializerFactory();

    @Override
    public Object invoke() {
        return new AdsInitializer(null);
    }

    public AdsInitializerFactory() {
        super(0);
    }
}
