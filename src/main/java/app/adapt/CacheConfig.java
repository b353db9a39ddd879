/*
 * Holds one shared set of ad and cache switches, reached through Companion's getters, which all
 * return lazyInstance. initialize() runs once per instance. It makes sure a primary usage session
 * exists, starts the connectivity worker, installs the AutoSize adapter listener, stores the given
 * CacheStore and then restores any saved cache size. setEnabled() pushes each new switch value to
 * the single changeListener, to every added StateListener and to liveState. onFlagChanged is
 * passed to the object from the inherited get(); create() makes that object a
 * SilentConfigListener, which ignores it.
 */
package app.adapt;

import ad.mediation.model.AppInfoProvider;
import app.analytics.functional.ValueConsumer;
import app.platform.core.cache.StateListener;
import app.refresh.AppBootstrap;
import app.cache.lifecycle.Lazy;
import app.logger.json.LoggerDefaults;
import app.pomodoro.timer.sync.TimeRecordStore;
import app.pomodoro.timer.sync.TimeSnapshot;
import app.pomodoro.timer.sync.UsageTimer;
import app.prefs2.Prefs;
import app.sync.settings.AppConfig;
import app.sync.worker.ConnectivityWorker;
import app.text.StringCipher;
import app.common.util.lazy.delegate.factory.LazyFactory;
import com.dx.codec.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import listener.BindingBase.MainQueue;
import me.jessyan.autosize.AutoSizeConfig;
import support.state.ObservableValue;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CacheConfig extends Lazy implements FlagListener {
    public static final Companion Companion = new Companion(null);
    /**
     * These four fields and Companion are the same object, so every alias reaches the same
     * getters.
     */
    public static final Companion adConfig = Companion;
    public static final Companion AdConfig = Companion;
    public static final Companion INSTANCE = Companion;
    public static final Companion companion = Companion;
    /**
     * CacheConfigFactory builds this with the marker constructor. Every Companion getter reads it,
     * so all callers share one CacheConfig.
     */
    public static final kotlin.Lazy<CacheConfig> lazyInstance = LazyFactory.create(CacheConfigFactory.INSTANCE);
    public ValueConsumer<Boolean> changeListener;
    public long cacheSize;
    /**
     * This placeholder stores nothing and reports size -1 until initialize() swaps in the real
     * store.
     */
    public CacheStore cache = new DefaultCacheFactory.StubCache();
    public boolean enabled = true;
    /**
     * This is set true only at the end of the core set-up in initialize(), after the cache store
     * is assigned.
     */
    public final MainQueue<Boolean> initialized = new MainQueue<>(Boolean.FALSE);
    public int retryCount = 3;
    public long intervalMillis = 1000L;
    public String value = "";
    public AppInfoProvider appInfoProvider = new EmptyDeviceInfo(); // the device the content requests name
    public app.ads.sdk.api.model.AppInfo appInfo = appInfoProvider; // the same, as the ad host environment reads it
    public String label = StringDecoder.decodeString(new byte[]{}, 180);
    /** The ad switch as the start-up wiring observes it. */
    public final ObservableValue<Boolean> liveState = new ObservableValue<>(Boolean.TRUE);
    /** The ad run-time the start-up wiring hands in. */
    public AppBootstrap aid;
    private final List<StateListener> stateListeners = new CopyOnWriteArrayList<>();

    static {
        StringCipher.decode(new byte[]{}, 119);
    }

    public CacheConfig() {
    }

    /**
     * Returns the listener that was there before, or null if none was set, so a caller can put it
     * back later. A null argument is rejected before anything changes.
     */
    public final ValueConsumer<Boolean> swapChangeListener(ValueConsumer<Boolean> valueConsumer) {
        Intrinsics.checkNotNullParameter(valueConsumer, StringDecoder.decodeString(new byte[]{}, 64));
        ValueConsumer<Boolean> valueConsumer2 = this.changeListener;
        this.changeListener = valueConsumer;
        return valueConsumer2;
    }

    public final void initialize(CacheStore cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, StringCipher.decode(new byte[]{}, 109));
        // Runs only once; later calls return early.
        Boolean isInitialized = initialized.getValue();
        if (isInitialized == null ? false : isInitialized.booleanValue()) {
            return;
        }
        LoggerDefaults.log$default(AppConfig.instance, StringDecoder.decodeString(new byte[]{}, 38), StringDecoder.decodeString(new byte[]{}, 255), null, 4, null);
        UsageTimer cachePath = UsageTimer.companion.getInstance();
        if (cachePath.getPrimarySession() == null) {
            TimeSnapshot createSession = cachePath.createSession();
            // This checks the field again after createSession(). If a primary session appeared in
            // the meantime, it is kept, and the new snapshot is neither assigned nor saved.
            if (cachePath.primarySession == null) {
                cachePath.primarySession = createSession;
                TimeRecordStore.INSTANCE.saveRecord(StringCipher.decode(new byte[]{}, 150), createSession);
            }
        }
        ConnectivityWorker.scheduler.schedule(0L);
        AutoSizeConfig.getInstance().setOnAdaptListener(new AutoSizeAdapter());
        // The false flag goes to the delegate before the cache store is assigned.
        onFlagChanged(false);
        this.cache = cacheStore;
        initialized.setValue(Boolean.TRUE);
        // The saved size is restored only when nothing has set one yet. A saved 500 becomes
        // setCacheSize(500), while a saved 0 or negative value leaves it at 0. A failing read is
        // logged as a warning, and initialize() still finishes.
        if (cacheSize == 0L) {
            try {
                long savedCacheSizeLimit3 = Prefs.getLong3(StringDecoder.decodeString(new byte[]{}, 229), 0L);
                if (savedCacheSizeLimit3 > 0L) {
                    setCacheSize(savedCacheSizeLimit3);
                }
            } catch (Exception e) {
                AppConfig.instance.warn(StringCipher.decode(new byte[]{}, 246), StringCipher.decode(new byte[]{}, 108), e);
            }
        }
        LoggerDefaults.log$default(AppConfig.instance, StringCipher.decode(new byte[]{}, 132), StringCipher.decode(new byte[]{}, 90), null, 4, null);
    }

    @Override
    public void onFlagChanged(boolean z) {
        ((FlagListener) get()).onFlagChanged(z);
    }

    /**
     * The steps run in a fixed order: the field, then changeListener, then the StateListeners in
     * the order they were added, then liveState.
     */
    public final void setEnabled(boolean z) {
        enabled = z;
        ValueConsumer<Boolean> valueConsumer = this.changeListener;
        if (valueConsumer != null) {
            valueConsumer.accept(Boolean.valueOf(z));
        }
        // The copy-on-write list means a listener added during this loop does not throw and is not
        // called in this pass.
        for (StateListener listener : stateListeners) {
            listener.accept(Boolean.valueOf(z));
        }
        liveState.post(Boolean.valueOf(z));
    }

    /** Adds a listener that is told the ad switch each time it is set. */
    public final void addListener(StateListener listener) {
        stateListeners.add(listener);
    }

    @Override
    public Object create() {
        return new SilentConfigListener();
    }

    /**
     * Any value is stored, including 0 or a negative one, but only a positive size is logged.
     */
    public final void setCacheSize(long j) {
        this.cacheSize = j;
        if (j > 0L) {
            LoggerDefaults.header$default(AppConfig.instance, StringCipher.decode(new byte[]{}, 158), StringDecoder.decodeString(new byte[]{}, 53) + j + "", null, 4, null);
        }
    }

    /**
     * Field initialisers still run here, so this instance starts in the same state as one from the
     * no-argument constructor.
     */
    public CacheConfig(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public final CacheConfig getInstance() {
            return CacheConfig.lazyInstance.getValue();
        }

        public final CacheConfig get() {
            return getInstance();
        }

        public final CacheConfig getConfig() {
            return getInstance();
        }

        public final CacheConfig getLoader() {
            return getInstance();
        }
    }
}
