/*
 * Creates a new Handler bound to the main thread's Looper on each get call, so work posted to it
 * runs on the UI thread; the module is only checked for null.
 */
package app.sdk.core.common.base.di;

import android.os.Handler;
import android.os.Looper;

import com.dx.codec.StringDecoder;

import java.util.Objects;

import provider.api.ValueProvider;

public final class BackoffWorker implements ValueProvider<Handler> {
    public final DependencyModule module;

    public BackoffWorker(DependencyModule module) {
        this.module = module;
    }

    @Override
    public Handler get() {
        Objects.requireNonNull(this.module);
        Handler handler = new Handler(Looper.getMainLooper());
        StringDecoder.decodeString(new byte[]{}, 210);
        return handler;
    }
}
