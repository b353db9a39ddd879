/*
 * Factory for the Gson held lazily by ApiRepository. Each invoke builds a new Gson that maps field
 * names through ModelNamingStrategy.
 */
package app.data.remote.impl;

import app.sdk.core.common.model.gson.ModelNamingStrategy;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GsonProvider extends Lambda implements Function0 {
    public static final GsonProvider instance = new GsonProvider();

    @Override
    public Object invoke() {
        return new Gson().newBuilder()
                .setFieldNamingStrategy(new ModelNamingStrategy()).create();
    }

    public GsonProvider() {
        super(0);
    }
}
