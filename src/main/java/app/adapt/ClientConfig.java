package app.adapt;

import java.util.ArrayList;
import java.util.List;

import app.common.util.lazy.delegate.factory.LazyFactory;
import ad.mediation.model.AdRequest2;
import ad.mediation.model.AdSlotKey;
import ad.mediation.model.CacheConfig;
import app.card.widget.SharedKeyCache;
import app.analytics.functional.Result;
import app.analytics.functional.Settings2;
import app.analytics.functional.Transformer;
import app.analytics.functional.ValueConsumer;
import app.text.codec.TextDecoder;
import com.dx.codec.StringDecoder;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import o0OOO0Oo.oo0ooo0o.oOoOO000;
import oo0oo0oO.oO0OoO00.o0ooooo_2;

public final class ClientConfig {
    public static final ConfigProvider DEFAULT = new ConfigProvider(null);

    /** The shared instance's provider, under the name the event hub reads it by. */
    public static final ConfigProvider ReporterSettings = DEFAULT;

    public static ConfigProvider getDefault() {
        return DEFAULT;
    }

    /** The shared instance's provider, under the name the hot splash and its ad page read it by. */
    public static final Companion Companion = new Companion();

    /** The shared instance. */
    public static ClientConfig current() {
        return instanceHolder.getValue();
    }
    public static final Lazy<ClientConfig> instanceHolder = LazyFactory.lazy(DefaultConfigFactory.INSTANCE);
    public final oOoOO000<Result<CacheConfig>> listeners = new oOoOO000<>();
    /** The same results, under the name the splash ad's fragment observes them by. */
    public final oOoOO000<Result<CacheConfig>> results = listeners;

    /** The shared instance, under the name the splash ad's fragment reads it by. */
    public static ClientConfig getInstance() {
        return current();
    }
    public String prefix = "";
    public long timeoutMillis = 5000;
    public String host = StringDecoder.decodeString(new byte[]{},66);
    public String path = TextDecoder.decodeString(new byte[]{},205);
    public boolean enabled = true;
    public final List<Transformer<AdRequest2, Settings2>> callbacks = new ArrayList<>();
    public final oOoOO000<SharedKeyCache> handlers = new oOoOO000<>();
    public List<ValueConsumer<AdSlotKey>> filters = o0ooooo_2.O000O(new ValueConsumer[]{new ReportHandler()});
    public long connectTimeoutMillis = 30000;
    /** The configuration's id, which the hot splash logs. */
    public String configId = "";
    /** How the hot splash follows the ad events: its three modes are hidden names; any other takes the slot handling. */
    public String splashMode = "";
    /** How long (ms) after an ad's start the hot splash opens its ad page. */
    public long splashDelay;

    // The decoded values are not kept.
    static {
        TextDecoder.decodeString(new byte[]{},106);
        TextDecoder.decodeString(new byte[]{},219);
        TextDecoder.decodeString(new byte[]{},53);
        StringDecoder.decodeString(new byte[]{},111);
    }

    public ClientConfig() {
    }

    public final ClientConfig addFilter(ValueConsumer<AdSlotKey> valueConsumer) {
        Intrinsics.checkNotNullParameter(valueConsumer, StringDecoder.decodeString(new byte[]{},17));
        this.filters.add(valueConsumer);
        return this;
    }

    public final ClientConfig addCallback(Transformer<AdRequest2, Settings2> transformer) {
        Intrinsics.checkNotNullParameter(transformer, StringDecoder.decodeString(new byte[]{},115));
        Intrinsics.checkNotNullParameter(transformer, StringDecoder.decodeString(new byte[]{},180));
        this.callbacks.add(transformer);
        return this;
    }

    public ClientConfig(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public static final class Companion {
        public final ClientConfig getInstance() {
            return ClientConfig.instanceHolder.getValue();
        }
    }

    public static final class ConfigProvider {
        public ConfigProvider(DefaultConstructorMarker defaultConstructorMarker) {
        }

        // Shared instance, created on first use.
        public final ClientConfig getInstance() {
            return ClientConfig.instanceHolder.getValue();
        }
    }
}
