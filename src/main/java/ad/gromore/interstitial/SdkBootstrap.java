/*
 * Initializes the GroMore mediation SDK and creates ad adapters by request type. setListener runs
 * only when its settings are enabled. It registers the unit id, collects the app id, a device id
 * and the app label, logs them, and builds a GMAdConfig with AdPrivacyConfig. It then initializes
 * the SDK and registers a ConfigLoadCallback that points back to this instance. openSession maps
 * each AdRequest type string to an interstitial, splash, native or reward video adapter, and
 * rethrows any failure unchanged.
 */
package ad.gromore.interstitial;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.dx.codec.tDYV;

import app.ad.base.AbstractAdHandler;
import app.cache.storage.AppHolder;
import app.logger.json.JsonLogger;
import app.adapt.CacheConfig;
import app.adapt.CardModel;
import app.ads.api.AdAdapter;
import app.card.widget.SharedKeyCache;
import ad.mediation.model.AdException;
import ad.mediation.model.AdRequest;
import ad.mediation.model.ReportData;
import app.ads.mediation.settings.AdSettings;
import ad.util.format.codec.TextAppender;
import app.text.TextResolver;

/**
 * 初始化 GroMore SDK, 并按广告类型创建适配器.
 */
public final class SdkBootstrap extends AbstractAdHandler {
    public final AdSettings settings = new AdSettings(false, 1);

    static {
        TextResolver.resolve(new byte[]{}, 65);
    }

    @Override
    public String getUnitId() {
        return TextResolver.resolve(new byte[]{}, 157);
    }

    @Override
    public void setListener(ReportData reportData) {
        // Nothing below runs, including SDK initialization, unless the AdSettings built in the
        // field reports enabled.
        if (!settings.isEnabled()) {
            return;
        }
        // The unit id is registered with true before initialization, and ConfigLoadCallback
        // registers it again when the config loads.
        SharedKeyCache.getInstance().register(getUnitId(), true);
        JsonLogger.log(CardModel.AppConfig.instance, tDYV.oOOO0oo(new byte[]{}, 181),
                tDYV.oOOO0oo(new byte[]{}, 111), null, 4, null);
        AppHolder holder = AppHolder.INSTANCE;
        Context context = holder.getContext();
        // ReportData.value serves as the GroMore app id, both in the log and in GMAdConfig.
        String appId = reportData.value;

        String deviceId = "";
        try {
            String string = Settings.System.getString(holder.getContext().getContentResolver(),
                    tDYV.oOOO0oo(new byte[]{}, 213));
            // A missing setting gives an empty id, and any exception leaves deviceId as the empty
            // string it started with. The publisher id passed to the SDK is therefore never null.
            String oaid = string == null ? "" : string;
            deviceId = oaid;
        } catch (Exception e) {
            e.printStackTrace();
        }

        AppHolder holder2 = AppHolder.INSTANCE;
        Context context2 = holder2.getContext();
        String packageName = holder2.getContext().getPackageName();

        String appName = "";
        ApplicationInfo applicationInfo = null;
        try {
            // lets the checked exception be caught from a call that does not declare it
            if (false) {
                throw (PackageManager.NameNotFoundException) null;
            }
            // First attempt to find the label: read package info through the holder. A null result
            // or NameNotFoundException leaves applicationInfo null, so appName ends up empty.
            PackageInfo arch = holder2.getArchivePackageInfo(context2, packageName);
            if (arch != null) {
                ApplicationInfo info = arch.applicationInfo;
                info.sourceDir = packageName;
                info.publicSourceDir = packageName;
                applicationInfo = info;
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }

        if (applicationInfo == null) {
            appName = "";
        } else {
            PackageManager pm = context2.getPackageManager();
            appName = pm.getApplicationLabel(applicationInfo).toString();
        }

        // Fallback when the first lookup gave no label or an empty one: ask PackageManager for
        // this app's own ApplicationInfo. If that also fails, appName stays empty.
        if ((appName.length() == 0) ? true : false) {
            try {
                PackageManager pm = holder2.getContext().getPackageManager();
                ApplicationInfo info = pm.getApplicationInfo(holder2.getContext().getPackageName(), 0);
                appName = pm.getApplicationLabel(info).toString();
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }

        CardModel.AppConfig logTag = CardModel.AppConfig.instance;
        String title = TextResolver.resolve(new byte[]{}, 167);
        StringBuilder builder = new StringBuilder();
        // Builds one log message in which the app id, device id and app name each follow a
        // resolved text piece.
        TextAppender.appendDecoded(new byte[]{}, 77, builder, appId);
        TextAppender.appendDecoded(new byte[]{}, 59, builder, deviceId);
        JsonLogger.log(logTag, title,
                TextAppender.appendDecodedToString(new byte[]{}, 144, builder, appName),
                null, 4, null);

        // Debug mode and ADN test mode both follow the same CacheConfig adConfig flag. The Pangle
        // options mark the app as unpaid, allow notifications and pages on a locked screen, use a
        // texture view, and set an empty keyword string.
        GMAdConfig config = new GMAdConfig.Builder()
                .setAppId(appId)
                .setAppName(appName)
                .setDebug(CacheConfig.adConfig.getInstance().enabled)
                .setPublisherDid(deviceId)
                .setOpenAdnTest(CacheConfig.adConfig.getInstance().enabled)
                .setPangleOption(new GMPangleOption.Builder()
                        .setIsPaid(false)
                        .setTitleBarTheme(1)
                        .setAllowShowNotify(true)
                        .setAllowShowPageWhenScreenLock(true)
                        .setDirectDownloadNetworkType(new int[] {4, 3, 5})
                        .setIsUseTextureView(true)
                        .setNeedClearTaskReset()
                        .setKeywords("")
                        .build())
                .setPrivacyConfig(new AdPrivacyConfig())
                .build();
        // The SDK is initialized with the AppHolder context read at the start. The callback is
        // then registered with this instance, whose getUnitId it reads when the config loads.
        GMMediationAdSdk.initialize(context, config);
        GMMediationAdSdk.registerConfigCallback(new ConfigLoadCallback(this));
    }

    @Override
    public AdAdapter openSession(AdRequest request) {
        try {
            JsonLogger.log(CardModel.AppConfig.instance, tDYV.oOOO0oo(new byte[]{}, 106),
                    TextResolver.resolve(new byte[]{}, 221) + request.getType(),
                    null, 4, null);
            // A null type would throw NullPointerException at hashCode, and the catch rethrows it
            // as is.
            String key = request.getType();
            // The switch matches on hashCode first and confirms with equals, so a different string
            // with a colliding hash reaches break and then the exception. Two type strings map to
            // NativeAdAdapter and two map to GromoreInterstitialAdapter.
            switch (key.hashCode()) {
                case -985760068:
                    if (key.equals(tDYV.oOOO0oo(new byte[]{}, 175))) {
                        return new GromoreInterstitialAdapter(request);
                    }
                    break;
                case -895866265:
                    if (key.equals(TextResolver.resolve(new byte[]{}, 206))) {
                        return new SplashAdAdapter(request);
                    }
                    break;
                case 108417:
                    if (key.equals(tDYV.oOOO0oo(new byte[]{}, 57))) {
                        return new NativeAdAdapter(request);
                    }
                    break;
                case 112202875:
                    if (key.equals(tDYV.oOOO0oo(new byte[]{}, 74))) {
                        return new RewardVideoAdapter(request);
                    }
                    break;
                case 115328330:
                    if (key.equals(TextResolver.resolve(new byte[]{}, 237))) {
                        return new NativeAdAdapter(request);
                    }
                    break;
                case 433879839:
                    if (key.equals(TextResolver.resolve(new byte[]{}, 5))) {
                        return new GromoreInterstitialAdapter(request);
                    }
                    break;
            }
            // Any type not matched above ends here with error code -1.
            throw new AdException(-1, tDYV.oOOO0oo(new byte[]{}, 135));
        } catch (Throwable throwable) {
            // sneakyThrow never returns, and the throw keyword here only satisfies the compiler.
            // The AdException, or any other caught throwable, reaches the caller unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows any throwable as is, without a throws clause on the caller
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so it cannot fail at runtime. At the call site, T is
        // inferred as RuntimeException.
        throw (T) thrown;
    }
}
