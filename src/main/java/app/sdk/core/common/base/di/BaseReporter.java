/*
 * Hands out the module's AppEventListener as a ValueProvider; every call returns that same final
 * field's instance and throws NullPointerException if it is null.
 */
package app.sdk.core.common.base.di;

import app.bootstrap.AppEventListener;

import com.dx.codec.StringDecoder;

import java.util.Objects;

import provider.api.ValueProvider;

public final class BaseReporter implements ValueProvider<AppEventListener> {
    public final DependencyModule module;

    public BaseReporter(DependencyModule module) {
        this.module = module;
    }

    @Override
    public AppEventListener get() {
        AppEventListener appEventListener = this.module.appEventListener;
        Objects.requireNonNull(appEventListener, StringDecoder.decodeString(new byte[]{}, 138));
        return appEventListener;
    }
}
