/*
 * Builds the image loader's AppRequestManager from an Application obtained through a provider. The
 * get method reads the module and the application and checks both for null. It then asks
 * ImageLoader.requestManager for a manager, casts it, and checks the result for null before
 * returning it.
 */
package app.sdk.core.common.base.di;

import android.app.Application;

import app.media.loader.ImageLoader;
import app.image.request.AppRequestManager;
import app.text.StringCipher;

import com.dx.codec.StringDecoder;

import java.util.Objects;

import provider.api.ValueProvider;
import runtime.jvm.checks.NullChecks;

public final class AppInfo implements ValueProvider<AppRequestManager> {
    public final ValueProvider<Application> applicationProvider;
    public final DependencyModule module;

    public AppInfo(DependencyModule module, ValueProvider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public AppRequestManager get() {
        DependencyModule dependencyModule = this.module;
        Application application = this.applicationProvider.get();
        Objects.requireNonNull(dependencyModule);
        NullChecks.checkParameterNotNull(application, StringDecoder.decodeString(new byte[]{}, 206));
        // The cast assumes ImageLoader.requestManager hands back an AppRequestManager; any other
        // type throws ClassCastException.
        AppRequestManager appRequestManager = (AppRequestManager) ImageLoader.requestManager(application);
        NullChecks.checkExpressionNotNull(appRequestManager, StringDecoder.decodeString(new byte[]{}, 171));
        StringCipher.decode(new byte[]{}, 154);
        return appRequestManager;
    }
}
