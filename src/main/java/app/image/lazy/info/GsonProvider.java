/*
 * Hands out a Gson built lazily with default GsonBuilder settings; the first getGson creates it
 * through LazyFactory and later calls reuse it, each call checking that the value is non-null
 * before casting it.
 */
package app.image.lazy.info;

import com.dx.codec.StringDecoder;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.ads.sdk.api.spi.HostEnvironment;
import app.common.util.lazy.delegate.factory.LazyFactory;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GsonProvider implements HostEnvironment.GsonSource {

    public final Lazy gsonLazy = LazyFactory.create(GsonProviderFactory.INSTANCE);
    
    public static final class GsonProviderFactory extends Lambda implements Function0 {
        public static final GsonProviderFactory INSTANCE = new GsonProviderFactory();

        @Override
        public Object invoke() {
            // No type adapters or options are registered, so output uses Gson defaults.
            return new GsonBuilder().create();
        }

        public GsonProviderFactory() {
            super(0);
        }
    }
    
    @Override
    public Gson getGson() {
        Object value = gsonLazy.getValue();
        byte[] encoded = new byte[] {/* EMPTY DATA */};
        String decodedString = StringDecoder.decodeString(encoded, 60);
        // Throws if the lazy factory ever yields null, before the unchecked cast to Gson.
        Intrinsics.checkNotNullExpressionValue(value, decodedString);
        return (Gson) value;
    }
}
