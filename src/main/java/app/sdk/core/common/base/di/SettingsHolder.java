/*
 * Supplies the shared background HandlerThread kept by BackgroundThreads. The get method checks
 * the module, reads the value of the static backgroundThread holder, casts it to HandlerThread,
 * and rejects null with a NullPointerException.
 */
package app.sdk.core.common.base.di;

import android.os.HandlerThread;

import app.net.connectivity.BackgroundThreads;
import app.text.StringCipher;

import java.util.Objects;

import provider.api.ValueProvider;

public final class SettingsHolder implements ValueProvider<HandlerThread> {
    public final DependencyModule module;

    public SettingsHolder(DependencyModule module) {
        this.module = module;
    }

    @Override
    public HandlerThread get() {
        Objects.requireNonNull(this.module);
        BackgroundThreads backgroundThreads = BackgroundThreads.instance;
        // A value of any other type throws ClassCastException at this cast.
        HandlerThread handlerThread = (HandlerThread) BackgroundThreads.backgroundThread.getValue();
        Objects.requireNonNull(handlerThread, StringCipher.decode(new byte[]{}, 75));
        return handlerThread;
    }
}
