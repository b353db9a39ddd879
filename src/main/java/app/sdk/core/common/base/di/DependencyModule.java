/*
 * Holds the two root objects, an AppInitializer and an AppEventListener, that the providers in
 * this package take their values from.
 */
package app.sdk.core.common.base.di;

import app.bootstrap.AppEventListener;
import app.bootstrap.AppInitializer;
import app.text.StringCipher;

import com.dx.codec.StringDecoder;

import runtime.jvm.checks.NullChecks;

public final class DependencyModule {
    public final AppInitializer appContextHolder;
    public final AppEventListener appEventListener;

    /**
     * Both arguments go through NullChecks.checkParameterNotNull before assignment, and the fields
     * are final, so the pair stays fixed for the module's life.
     */
    public DependencyModule(AppInitializer appContextHolder, AppEventListener appEventListener) {
        NullChecks.checkParameterNotNull(appContextHolder, StringCipher.decode(new byte[]{}, 110));
        NullChecks.checkParameterNotNull(appEventListener, StringDecoder.decodeString(new byte[]{}, 39));
        this.appContextHolder = appContextHolder;
        this.appEventListener = appEventListener;
    }
}
