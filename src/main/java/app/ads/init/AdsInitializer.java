/*
 * Initializes the ad SDK once per AdsInitializer instance. init2 claims the initialized flag,
 * reads the app's display label through PackageManager and passes it with the given app id into a
 * BDAdConfig builder, which then runs init. The shared instance is built by AdsInitializerFactory
 * the first time lazyInstance is read. Any throwable from the package lookup or the SDK setup
 * leaves init2 unchanged through sneakyThrow.
 */
package app.ads.init;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.BDDialogParams;
import com.dx.codec.tDYV;

import java.util.concurrent.atomic.AtomicBoolean;

import com.dx.codec.StringDecoder;
import app.util.Lazies;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;

public final class AdsInitializer {
    public static final AdsInitializer.Companion Companion = new AdsInitializer.Companion(null);
    public static final Lazy<AdsInitializer> lazyInstance;
    /**
     * Goes from false to true on the first init2 call that reaches compareAndSet and is never
     * reset, so a failure during setup still leaves it set and later calls skip setup.
     */
    public final AtomicBoolean initialized = new AtomicBoolean(false);

    public AdsInitializer() {
    }

    public AdsInitializer(DefaultConstructorMarker marker) {
    }

    public final void init2(Context context, String appId) {
        try {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 20));
            Intrinsics.checkNotNullParameter(appId, tDYV.oOOO0oo(new byte[]{}, 36));
            // Only one caller can win the compareAndSet, so concurrent calls cannot both configure
            // the SDK.
            if (this.initialized.compareAndSet(false, true)) {
                String appName;
                BDAdConfig.Builder builder;
                resolveName: {
                    builder = new BDAdConfig.Builder();
                    PackageInfo pi = null;
                    PackageManager packageManager = context.getPackageManager();
                    if (packageManager != null) {
                        // Flags of 0 ask for no extra package details; a NameNotFoundException
                        // from this lookup goes to the catch block and is rethrown.
                        pi = packageManager.getPackageInfo(context.getPackageName(), 0);
                    }

                    if (pi != null) {
                        ApplicationInfo applicationInfo = pi.applicationInfo;
                        if (applicationInfo != null) {
                            appName = packageManager.getApplicationLabel(applicationInfo).toString();
                            break resolveName;
                        }
                    }

                    // Reached when the package manager, the package info or its applicationInfo is
                    // null, so the SDK gets an empty name.
                    appName = "";
                }

                // Dialog type and animation style are both 0, and HTTPS is turned on before
                // build(context) and init.
                builder.setAppName(appName).setAppsid(appId).setDialogParams((new BDDialogParams.Builder()).setDlDialogType(0).setDlDialogAnimStyle(0).build()).setHttps(true).build(context).init();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static {
        // Only the factory is stored here; the instance is created when the Lazy value is first
        // read.
        lazyInstance = Lazies.lazy(AdsInitializerFactory.INSTANCE);
        tDYV.oOOO0oo(new byte[]{}, 107);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
