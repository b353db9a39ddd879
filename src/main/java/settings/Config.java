package settings;

import app.support.lang.base.collections.util.StdlibHelpers;
import app.text.codec.TextDecoder;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Controls how events are reported. The settings start with default
 * values and are created lazily on first access.
 *
 * @see Config.Companion#getInstance()
 */
public final class Config {
    public static final Lazy<Config> lazyInstance = StdlibHelpers.lazy(ConfigFactory.INSTANCE);
    public static final Companion
            companion = new Companion(null);

    public String prefix;
    public boolean enabled;
    public boolean trackingEnabled;
    public boolean debugEnabled;

    public Config() {
        this.prefix = TextDecoder.decode(new byte[]{}, 62);
        this.enabled = true;
        this.trackingEnabled = true;
        this.debugEnabled = true;
    }

    public Config(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Returns the config instance. If no instance exists yet, creates
         * one with default settings.
         */
        public final Config getInstance() {
            return lazyInstance.getValue();
        }
    }

}
