/*
 * Supplies the app identity values behind the AppInfo interface in three ways: from the installed
 * package through PackageManager, from stored strings through readValue's primary-then-fallback
 * lookup, and as fixed or resolved constants. Every method that reads the app context needs
 * AppContextHolder.appDelegate to be set first, or it throws an uninitialized-property exception.
 * init posts a Result to the default reporter listeners, then enables and initializes the ad
 * config instance. The lifecycle, session and mode hooks do nothing.
 */
package app.device.info2;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.dx.codec.tDYV;

import listener.BindingBase.MainQueue;

import app.adapt.CacheConfig;
import app.adapt.ClientConfig;
import app.analytics.functional.Result;
import app.bootstrap.AppContextHolder;
import app.cache.CacheManager;
import app.config.assets.AssetConfig;
import app.installer.util.AssetConfigLoader;
import app.sdk.core.common.base.di.App;
import app.net.connectivity.AppLabels;
import app.net.connectivity.BaseReporter;
import app.sdk.info.AppInfo;
import app.util.join.impl.TextJoiner;
import app.text.TextResolver;

import kotlin.jvm.internal.Intrinsics;

public final class AppInfoImpl implements AppInfo {
    /**
     * Starts false. isTrackingEnabled returns this same queue, so every caller observes one shared
     * instance.
     */
    public final MainQueue<Boolean> trackingEnabled = new MainQueue<>(false);

    @Override
    public String getAppId() {
        // Reads the stored value under the first key, then falls back to the second key, and
        // finally to an empty string.
        return this.readValue(tDYV.oOOO0oo(new byte[]{}, 248),
                TextResolver.resolve(new byte[]{}, 38), "");
    }

    @Override
    public String getAppKey() {
        return this.readValue(tDYV.oOOO0oo(new byte[]{}, 66),
                tDYV.oOOO0oo(new byte[]{}, 158), "");
    }

    @Override
    public String getAppName() {
        App delegate = AppContextHolder.appDelegate;
        // Intrinsics.throwUninitializedPropertyAccessException always throws, so the throw on the
        // next line is never reached.
        if (delegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException(tDYV.oOOO0oo(new byte[]{}, 78));
            throw null;
        }
        Context context = delegate.getContext();
        Intrinsics.checkNotNullParameter(context, tDYV.oOOO0oo(new byte[]{}, 181));
        String packageName = context.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, TextResolver.resolve(new byte[]{}, 105));
        Intrinsics.checkNotNullParameter(context, TextResolver.resolve(new byte[]{}, 117));
        Intrinsics.checkNotNullParameter(packageName, TextResolver.resolve(new byte[]{}, 186));
        CharSequence label;
        // The label comes from AppLabels for this app's own PackageInfo, looked up with flags 0.
        try {
            PackageManager manager = context.getPackageManager();
            Intrinsics.checkNotNullExpressionValue(manager, TextResolver.resolve(new byte[]{}, 130));
            PackageInfo pkg = manager.getPackageInfo(packageName, 0);
            Intrinsics.checkNotNullExpressionValue(pkg, TextResolver.resolve(new byte[]{}, 236));
            label = AppLabels.getAppLabel(context, pkg);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            label = "";
        }
        // AppLabels returns a CharSequence, so it is converted here to meet the String return
        // type.
        return label.toString();
    }

    @Override
    public String getAppVersion() {
        App delegate = AppContextHolder.appDelegate;
        if (delegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException(tDYV.oOOO0oo(new byte[]{}, 78));
            throw null;
        }
        Context context = delegate.getContext();
        Intrinsics.checkNotNullParameter(context, tDYV.oOOO0oo(new byte[]{}, 60));
        String packageName = context.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, TextResolver.resolve(new byte[]{}, 26));
        Intrinsics.checkNotNullParameter(context, TextResolver.resolve(new byte[]{}, 197));
        Intrinsics.checkNotNullParameter(packageName, TextResolver.resolve(new byte[]{}, 245));
        String versionName;
        try {
            PackageManager manager = context.getPackageManager();
            Intrinsics.checkNotNullExpressionValue(manager, tDYV.oOOO0oo(new byte[]{}, 7));
            PackageInfo pkg = manager.getPackageInfo(packageName, 0);
            Intrinsics.checkNotNullExpressionValue(pkg, tDYV.oOOO0oo(new byte[]{}, 105));
            Intrinsics.checkNotNullParameter(context, TextResolver.resolve(new byte[]{}, 61));
            Intrinsics.checkNotNullParameter(pkg, tDYV.oOOO0oo(new byte[]{}, 226));
            // The version name is taken straight from PackageInfo and then checked for non-null,
            // so a package without a versionName fails here rather than returning null.
            versionName = pkg.versionName;
            Intrinsics.checkNotNullExpressionValue(versionName, TextResolver.resolve(new byte[]{}, 101));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionName = "";
        }
        return versionName;
    }

    @Override
    public String getChannel() {
        // Unlike getAppId, getAppKey and getToken, the last default here is a resolved value
        // rather than an empty string.
        return this.readValue(tDYV.oOOO0oo(new byte[]{}, 210),
                TextResolver.resolve(new byte[]{}, 146), tDYV.oOOO0oo(new byte[]{}, 157));
    }

    @Override
    public String getRegion() {
        return "";
    }

    @Override
    public String getUid() {
        Intrinsics.checkNotNullParameter(this, TextResolver.resolve(new byte[]{}, 93));
        // Returns the same value as getSecret.
        return getSecret();
    }

    @Override
    public String getSecret() {
        return TextResolver.resolve(new byte[]{}, 153);
    }

    @Override
    public String getToken() {
        return this.readValue(TextResolver.resolve(new byte[]{}, 138),
                tDYV.oOOO0oo(new byte[]{}, 160), "");
    }

    @Override
    public String getOaid() {
        return TextResolver.resolve(new byte[]{}, 124);
    }

    @Override
    public String getPackageName() {
        App delegate = AppContextHolder.appDelegate;
        if (delegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException(tDYV.oOOO0oo(new byte[]{}, 78));
            throw null;
        }
        String packageName = delegate.getContext().getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, TextResolver.resolve(new byte[]{}, 228));
        return packageName;
    }

    @Override
    public String getSessionId() {
        return "";
    }

    @Override
    public String getDeviceId() {
        return tDYV.oOOO0oo(new byte[]{}, 24);
    }

    @Override
    public int getVersionCode() {
        // The version code is fixed at -1 and is never read from the package.
        return -1;
    }

    @Override
    public String getSdkVersion() {
        return TextResolver.resolve(new byte[]{}, 87);
    }

    @Override
    public String getUserAgent() {
        return "";
    }

    @Override
    public void init(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, TextResolver.resolve(new byte[]{}, 28));
        // Posts a Result to the default reporter listeners before the ad config is set up.
        ClientConfig.ReporterSettings.getDefault().listeners.post(new Result<>(1, tDYV.oOOO0oo(new byte[]{}, 95), null, 4));
        CacheConfig.AdConfig adConfig = CacheConfig.adConfig;
        // The enabled flag is copied from CacheManager before initialize runs, so initialization
        // sees the current state.
        adConfig.getInstance().setEnabled(CacheManager.INSTANCE.isEnabled());
        adConfig.getInstance().initialize(new app.device.info.AppInfo());
    }

    @Override
    public void clearSession() {
    }

    @Override
    public void setUserId(String userId) {
        // Only checks that userId is non-null.
        Intrinsics.checkNotNullParameter(userId, tDYV.oOOO0oo(new byte[]{}, 1));
    }

    @Override
    public void onCreate(Activity ac) {
    }

    @Override
    public void onResume(Activity ac) {

    }

    @Override
    public void onPause(Activity ac) {
    }

    @Override
    public int getPlatform() {
        AssetConfig config = AssetConfig.instance;
        // Returns the static AssetConfig.cacheSize as the platform value.
        return AssetConfig.cacheSize;
    }

    @Override
    public MainQueue<Boolean> isTrackingEnabled() {
        return this.trackingEnabled;
    }

    @Override
    public void setMode(int mode) {
    }

    // Reads the value under key; when it is empty, reads fallbackKey with defaultValue instead.
    public final String readValue(String key, String fallbackKey, String defaultValue) {
        BaseReporter reporter = BaseReporter.INSTANCE;
        App delegate = AppContextHolder.appDelegate;
        if (delegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException(tDYV.oOOO0oo(new byte[]{}, 78));
            throw null;
        }
        // The primary read passes "" as its default, so a missing key and a stored empty string
        // both lead to the fallback. For example, if key holds "abc", "abc" is returned. If key is
        // absent, fallbackKey is read instead, and defaultValue is returned when that one is
        // absent too.
        String value = BaseReporter.readString(delegate.getContext(), key, "");
        if (value.length() == 0) {
            // The delegate is read and null-checked again before the second lookup.
            delegate = AppContextHolder.appDelegate;
            if (delegate == null) {
                Intrinsics.throwUninitializedPropertyAccessException(tDYV.oOOO0oo(new byte[]{}, 78));
                throw null;
            }
            return BaseReporter.readString(delegate.getContext(), fallbackKey, defaultValue);
        }
        return value;
    }

    @Override
    public String getConfig(String ac) {
        Intrinsics.checkNotNullParameter(ac, TextResolver.resolve(new byte[]{}, 17));
        App delegate = AppContextHolder.appDelegate;
        if (delegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException(tDYV.oOOO0oo(new byte[]{}, 78));
            throw null;
        }
        // Loads the named entry through AssetConfigLoader, with an empty-string default.
        String value = AssetConfigLoader.loadConfig(delegate.getContext(), ac, "");
        // A null or empty result is replaced by text that TextJoiner builds around ac, so callers
        // always get a string that includes the requested name.
        if (value == null || value.length() == 0) {
            StringBuilder builder = new StringBuilder();
            TextJoiner.append(new byte[]{}, 129, builder, ac);
            return TextJoiner.build(new byte[]{}, 196, builder);
        } else {
            // Only non-empty loaded values reach this point, and they are returned unchanged.
            Intrinsics.checkNotNullExpressionValue(value, tDYV.oOOO0oo(new byte[]{}, 193));
            return value;
        }
    }
}
