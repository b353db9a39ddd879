/*
 * Exposes the module's Application typed as a plain Context, the same object Base64Decoder
 * returns; a null application throws NullPointerException instead of being returned.
 */
package app.sdk.core.common.base.di;

import android.app.Application;
import android.content.Context;

import com.dx.codec.StringDecoder;

import java.util.Objects;

import provider.api.ValueProvider;

public final class CompleteHandler implements ValueProvider<Context> {
    public final DependencyModule module;

    public CompleteHandler(DependencyModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        Application application = this.module.appContextHolder.application;
        Objects.requireNonNull(application, StringDecoder.decodeString(new byte[]{}, 78));
        return application;
    }
}
