/*
 * Supplies the Application held in the module's AppInitializer; a null application field makes get
 * throw NullPointerException, so get never returns null.
 */
package app.sdk.core.common.base.di;

import android.app.Application;

import com.dx.codec.StringDecoder;

import java.util.Objects;

import provider.api.ValueProvider;

public final class Base64Decoder implements ValueProvider<Application> {
    public final DependencyModule module;

    public Base64Decoder(DependencyModule module) {
        this.module = module;
    }

    @Override
    public Application get() {
        Application application = this.module.appContextHolder.application;
        Objects.requireNonNull(application, StringDecoder.decodeString(new byte[]{}, 255));
        return application;
    }
}
