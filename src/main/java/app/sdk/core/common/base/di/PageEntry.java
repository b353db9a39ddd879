/*
 * Creates a Gson with default GsonBuilder settings on every get call and stores it in the static
 * GsonHolder.gson field, so other code can reach the most recently built instance. Repeated calls
 * yield distinct Gson objects, each replacing the previous one in the holder.
 */
package app.sdk.core.common.base.di;

import app.text.StringCipher;

import com.dx.codec.StringDecoder;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Objects;

import provider.api.ValueProvider;
import runtime.jvm.checks.NullChecks;
import app.cache.storage.GsonHolder;

public final class PageEntry implements ValueProvider<Gson> {
    public final DependencyModule module;

    public PageEntry(DependencyModule module) {
        this.module = module;
    }

    @Override
    public Gson get() {
        Objects.requireNonNull(this.module);
        Gson gson = new GsonBuilder().create();
        // publish the new instance to the shared holder
        if (GsonHolder.gson != gson) {
            GsonHolder.gson = gson;
        }
        NullChecks.checkExpressionNotNull(gson, StringDecoder.decodeString(new byte[]{}, 245));
        StringCipher.decode(new byte[]{}, 254);
        return gson;
    }
}
