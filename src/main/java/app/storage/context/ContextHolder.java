/*
 * Singleton created at class load that reports a fixed screen name to EventTracker and can read
 * the application Context held by AppContextHolder.
 */
package app.storage.context;

import android.content.Context;

import app.sdk.core.common.base.di.App;
import app.bootstrap.AppContextHolder;
import com.dx.codec.StringDecoder;
import com.protect.strings.runtime.codec.EncryptedStrings;
import app.cache.EventTracker;

import kotlin.jvm.internal.Intrinsics;

public final class ContextHolder {
    public static final ContextHolder INSTANCE;

    /**
     * Throws an uninitialized-property exception if AppContextHolder.app has not been set yet.
     */
    private final Context getContext() {
        App app = AppContextHolder.app;
        if (app == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{},78));
            throw null;
        }
        return app.getContext();
    }

    public final void trackEvent() {
        // Each call records one more screen event under the same name; nothing here suppresses
        // repeats.
        EventTracker.INSTANCE.trackScreen(EncryptedStrings.decode(new byte[]{},219));
    }

    static {
        ContextHolder instance = new ContextHolder();
        INSTANCE = instance;
    }
}
