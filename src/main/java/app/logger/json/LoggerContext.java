/*
 * Keeps a shared logging context. Loggers are cached per tag in loggers. Messages go through log,
 * which drops them while enabled is false and otherwise forwards them, with prefix joined to the
 * tag, to the LogPrinter returned by the inherited get(). Companion.getInstance reaches the
 * context held in contextHolder.
 */
package app.logger.json;

import com.dx.codec.StringDecoder;

import app.common.util.lazy.delegate.factory.LazyFactory;
import app.logger.core.base.InstanceHolder;
import app.strings.concat.util.StringConcat;
import app.util.text.codec.strings.EncodedStrings;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import o0OOO0Oo.o0oOo0.oO0ooO0;

public final class LoggerContext extends InstanceHolder implements LogPrinter {

    /**
     * JsonLogger whose tag is the name given at construction; name is public and mutable, so
     * getTag reports any later reassignment.
     */
    public static final class NamedLogger extends JsonLogger {

        public String name;

        public NamedLogger(String str) {
            super();
            Intrinsics.checkNotNullParameter(str, EncodedStrings.decode(new byte[]{}, 42));
            this.name = str;
        }

        @Override
        public final String getTag() {
            return this.name;
        }

    }

    public static final Companion Companion = new Companion(null);
    /**
     * Holds the shared context built by LoggerContextFactory.instance, read through getValue in
     * Companion.getInstance.
     */
    public static final Lazy<LoggerContext> contextHolder = LazyFactory.lazyOf(LoggerContextFactory.instance);
    public String prefix;
    public boolean enabled;
    public final oO0ooO0<String, JsonLogger> loggers;

    static {
        StringDecoder.decodeString(new byte[]{}, 193);
    }

    public LoggerContext() {
        this.prefix = EncodedStrings.decode(new byte[]{}, 132);
        this.enabled = true;
        this.loggers = new oO0ooO0<>(32);
    }

    // Returns the cached logger for the tag, creating and caching one on a miss.
    public final JsonLogger getLogger(String tag) {
        Intrinsics.checkNotNullParameter(tag, EncodedStrings.decode(new byte[]{}, 93));
        // On a hit, the logger stored earlier for this tag is returned without taking the lock.
        JsonLogger cached = this.loggers.oOOO0oo(tag);
        if (cached != null) {
            return cached;
        }
        NamedLogger namedLogger;
        // The insert runs while holding the loggers monitor, so it is serialized with other code
        // locking the same object.
        synchronized (this.loggers) {
            namedLogger = new NamedLogger(tag);
            oO0ooO0<String, JsonLogger> cache = this.loggers;
            cache.oo00o00(tag, namedLogger);
        }
        return namedLogger;
    }

    @Override
    public Object create() {
        return new DefaultLogPrinter();
    }

    @Override
    public void println(int level, String tag, String message, Throwable throwable) {
        // Routing through log makes the enabled check and tag prefixing apply to this entry point
        // too.
        log(level, tag, message, throwable);
    }

    public void log(int level, String tag, String message, Throwable throwable) {
        // Both checks throw on null, so tag and message are non-null below; throwable is not
        // checked.
        Intrinsics.checkNotNullParameter(tag, EncodedStrings.decode(new byte[]{}, 161));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decodeString(new byte[]{}, 50));
        // When disabled, this returns before get() is called; otherwise level, message and
        // throwable pass on unchanged.
        if (!this.enabled) {
            return;
        }
        ((LogPrinter) get()).println(level, StringConcat.concatDecoded(new byte[]{}, 228, new StringBuilder().append(this.prefix), tag), message, throwable);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public final LoggerContext getInstance() {
            return LoggerContext.contextHolder.getValue();
        }
    }

}
