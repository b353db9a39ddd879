/*
 * Sets up ad, analytics and refresh singletons during application start, acting only in the main
 * process. onAttachBaseContext fills in the shared pieces: the context provider, the Gson
 * instance, the refresh scheduler's reference, the owners and listener of the ad config, and
 * optional settings. onCreate then adds a string table entry, attaches observers to the ad
 * config's live state and launches a coroutine on the bootstrap scope. Android calls
 * attachBaseContext before onCreate, so the config read again in onCreate has already been set up.
 */
package com.solritec;

import android.app.Application;
import android.content.Context;

import com.dx.codec.StringDecoder;
import com.google.gson.Gson;

import java.util.concurrent.atomic.AtomicReference;

import app.cache2.StringTable;
import app.adapt.CacheConfig;
import app.ads.impl.BootstrapHandler;
import app.adapt.NullEntryHolder;
import app.adapt.PageLoader;
import app.platform.core.cache.StateListener;
import app.platform.core.cache.apply.SettingsApplier;
import app.cache.storage.GsonHolder;
import app.platform.core.service.ForwardingListener;
import app.refresh.AppBootstrap;
import app.refresh.RefreshScheduler;
import app.refresh.SessionManager;
import app.refresh.StateRecordPoster;
import app.ads.lifecycle.Marker;
import app.launch.splash.ServiceStarter;
import app.util.coroutines.CoroutineUtils;
import app.platform.core.service.provider.AppInfoProvider;
import app.image.lazy.info.DeviceInfoProvider;
import app.platform.core.service.settings.SettingsHolder;
import app.platform.core.startup.lifecycle.ApplicationDelegate;
import app.platform.core.startup.lifecycle.Priority;
import app.text.TextResolver;

import support.state.ObservableValue;

public final class AnalyticsInitializer implements ApplicationDelegate {

    static {
        // Decoded once when the class is loaded
        TextResolver.decodeString(new byte[]{}, 136);
    }

    @Override
    public int getPriority() {
        return Priority.Default.NORMAL;
    }

    @Override
    public void onLowMemory(Application app) {
    }

    @Override
    public void onTerminate(Application app) {
    }

    @Override
    public void onTrimMemory(Application app, int level) {
    }

    @Override
    public void onCreate(Application app, boolean mainProcess) {
        // Secondary processes skip all setup here, the same as in onAttachBaseContext.
        if (!mainProcess) {
            return;
        }
        // Adds one key/value pair to the default string table.
        StringTable.DefaultHolder.INSTANCE.entries.add(new StringTable.Entry(StringDecoder.decodeString(new byte[]{}, 125), TextResolver.decodeString(new byte[]{}, 131)));
        AppBootstrap bootstrap = AppBootstrap.INSTANCE;
        ObservableValue liveState = CacheConfig.adConfig.getInstance().liveState;
        // Two observers watch the same live value: a StateObserver built around it, then the
        // bootstrap handler.
        liveState.observe(new AppBootstrap.StateObserver(liveState));
        // The analytics plugins start with the ad switch on.
        liveState.observe(BootstrapHandler.INSTANCE);
        // The hot splash follows the engine's ad events for as long as the app runs.
        CoroutineUtils.launch(bootstrap.getScope(), null, null, new ServiceStarter(null), 3, null);
    }

    @Override
    public void onAttachBaseContext(Application app, Context start, boolean mainProcess) {
        // Shared services are only set up in the main process
        if (!mainProcess) {
            return;
        }
        AppBootstrap am = AppBootstrap.INSTANCE;
        AppInfoProvider appi = new AppInfoProvider();
        // Comparing against null installs the provider only if none is set yet, so a repeated call
        // keeps the first one.
        AppBootstrap.contextHolder.compareAndSet(null, appi);
        Gson gson = am.getCurrentApp().getGsonProvider().getGson();
        // Publishes the app's Gson for code that reads GsonHolder.
        GsonHolder.gson = gson;

        RefreshScheduler rs = RefreshScheduler.INSTANCE;
        DeviceInfoProvider ci = new DeviceInfoProvider();
        AtomicReference scopeRef = RefreshScheduler.currentScope;
        // Comparing against the value just read makes the swap succeed unless another thread
        // changes the reference between the get and the set; only on success is the refresh state
        // made ready with a new poster.
        if (scopeRef.compareAndSet(scopeRef.get(), ci)) {
            RefreshScheduler.refreshState.ready(new StateRecordPoster());
        }
        CacheConfig.Companion cs = CacheConfig.adConfig;
        // Both the ad config and the page loader get their aid field here, before any listener is
        // attached.
        cs.getInstance().aid = am;
        PageLoader.companion.getInstance().aid = SessionManager.INSTANCE;

        NullEntryHolder.InnerFactory innerFactory = NullEntryHolder.FACTORY;
        NullEntryHolder.INSTANCE.marker = new Marker();
        // The new listener wraps the config's own change listener and is registered before the
        // initial push below.
        StateListener listener = new ForwardingListener(cs.getInstance().changeListener);
        cs.getInstance().addListener(listener);
        // Pushes the current state to the new listener right away
        listener.accept(Boolean.valueOf(cs.getInstance().enabled));

        SettingsHolder.Companion settingsCompanion = SettingsHolder.Companion;
        // getValue on the lazy holder creates the settings on first use; the config is applied
        // only while the feature flag is on.
        SettingsHolder settings = SettingsHolder.lazyInstance.getValue();
        if (settings.featureFlag.isEnabled()) {
            SettingsApplier.getInstance().apply(settings.config);
        }
    }

}
