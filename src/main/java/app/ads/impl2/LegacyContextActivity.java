/*
 * Builds an Activity object outside the system's normal launch path and makes it answer context
 * queries from a wrapper around the application. The Companion getters return the lazily made
 * instance held in instanceHolder. Its constructor passes the lazily made appContext to
 * attachBaseContext, which writes it into a ContextWrapper field by reflection and logs any
 * failure through AppConfig. Assets, resources, package manager and application context are then
 * read from appContext. getBaseContext logs the hash codes of the attached base and of appContext
 * and returns appContext, while theme calls go to Activity unchanged.
 */
package app.ads.impl2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.dx.codec.StringDecoder;

import java.lang.reflect.Field;

import app.sync.settings.AppConfig;
import app.logger.json.JsonLogger;
import app.text.StringCipher;
import app.common.util.LazyUtils;

import runtime.LazyValue;
import corelib.Outcome;
import runtime.jvm.internal.ConstructorMarker;
import runtime.jvm.checks.NullChecks;

public final class LegacyContextActivity extends Activity {
    public static final Companion Companion = new Companion(null);
    /**
     * Second name for the same Companion object.
     */
    public static final Companion companion = Companion;
    /**
     * Application wrapper read by the constructor and by each overridden context getter below.
     */
    public static final LazyValue<BaseContextWrapper> appContext = LazyUtils.lazy(LazyAppContextFactory.INSTANCE);
    /**
     * Holds the instance the Companion getters return, built by LazyActivityFactory.
     */
    public static final LazyValue<LegacyContextActivity> instanceHolder = LazyUtils.lazy(LazyActivityFactory.INSTANCE);

    public static final class Companion {
        public Companion(ConstructorMarker constructorMarker) {
        }

        /**
         * get, getActivity and getCurrent all delegate here, so the four getters are
         * interchangeable.
         */
        public final LegacyContextActivity getInstance() {
            return (LegacyContextActivity) LegacyContextActivity.instanceHolder.getValue();
        }

        public final LegacyContextActivity get() {
            return getInstance();
        }

        public final LegacyContextActivity getActivity() {
            return getInstance();
        }

        public final LegacyContextActivity getCurrent() {
            return getInstance();
        }
    }

    public LegacyContextActivity() {
        try {
            // The object is not created by the system, so it attaches its own base here; an
            // exception raised while building appContext is swallowed, while failures of the
            // reflective write are handled inside attachBaseContext.
            attachBaseContext(appContext.getValue());
        } catch (Exception unused) {
        }
    }

    @Override
    @SuppressLint({"DiscouragedPrivateApi"})
    public void attachBaseContext(Context base) {
        // Holds either the Field or the failure object from LazyUtils.createFailure;
        // Outcome.exceptionOrNull then pulls out the throwable, if any.
        Object result;
        try {
            // Writing the field directly, instead of calling super.attachBaseContext, skips
            // ContextWrapper's refusal to accept a base when one is already set.
            Field field = ContextWrapper.class.getDeclaredField(StringCipher.decode(new byte[]{}, 6));
            result = field;
            // Opens the field for writing even if it is not public.
            field.setAccessible(true);
            field.set(this, base);
        } catch (Throwable th) {
            result = LazyUtils.createFailure(th);
        }
        // Null when the reflective write succeeded; otherwise the error is logged and the base
        // stays as it was.
        Throwable th2 = Outcome.exceptionOrNull(result);
        if (th2 != null) {
            String sourceId = StringDecoder.decodeString(new byte[]{}, 248);
            String messageId = StringDecoder.decodeString(new byte[]{}, 127);
            AppConfig.instance.logError(sourceId, messageId, th2);
        }
    }

    @Override
    public Context getApplicationContext() {
        // Answers from appContext rather than from the attached base, so the result does not
        // depend on the reflective write having worked.
        Context context = (Context) appContext.getValue();
        Context applicationContext = context.getApplicationContext();
        NullChecks.checkNotNullValue(applicationContext, StringCipher.decode(new byte[]{}, 146));
        return applicationContext;
    }

    @Override
    public AssetManager getAssets() {
        // Like the other context getters, reads from appContext, not from the attached base.
        Context context = (Context) appContext.getValue();
        AssetManager assets = context.getAssets();
        NullChecks.checkNotNullValue(assets, StringDecoder.decodeString(new byte[]{}, 235));
        return assets;
    }

    @Override
    public Context getBaseContext() {
        Context context;
        // The attached base is read only so its hash can be logged next to appContext's; a null
        // base is logged as null.
        context = super.getBaseContext();
        JsonLogger.log$default(AppConfig.instance, StringDecoder.decodeString(new byte[]{}, 202), StringDecoder.decodeString(new byte[]{}, 29) + (context != null ? Integer.valueOf(context.hashCode()) : null) + StringDecoder.decodeString(new byte[]{}, 175) + ((Context) appContext.getValue()).hashCode() + ']', null, 4, null);
        // Returns appContext whatever base is attached.
        return (BaseContextWrapper) appContext.getValue();
    }

    @Override
    public PackageManager getPackageManager() {
        Context context = (Context) appContext.getValue();
        PackageManager packageManager = context.getPackageManager();
        NullChecks.checkNotNullValue(packageManager, StringCipher.decode(new byte[]{}, 109));
        return packageManager;
    }

    @Override
    public Resources getResources() {
        Context context = (Context) appContext.getValue();
        Resources resources = context.getResources();
        NullChecks.checkNotNullValue(resources, StringCipher.decode(new byte[]{}, 78));
        return resources;
    }

    @Override
    public Resources.Theme getTheme() {
        // The theme comes from Activity's own handling, not from appContext.
        Resources.Theme superTheme = super.getTheme();
        return superTheme;
    }

    @Override
    public void setTheme(Resources.Theme theme) {
        super.setTheme(theme);
    }

    /**
     * The body is empty, so override configurations are dropped and Activity's own handling of
     * them never runs.
     */
    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
    }
}
