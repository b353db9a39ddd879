/*
 * Startup initializer that, in prepareRuntime, sets the debug flag, router, cache, logger prefix
 * and JSON error listener in a fixed order, and in prepareStorage reads a name from the subclass's
 * loader. Subclasses supply the ConfigKey through createLoader, which each of the two prepare
 * methods calls afresh. The cache gets the application through a ValueCallable bound to this
 * object instead of a stored copy. Checked exceptions raised in prepareStorage are rethrown
 * unchanged through sneakyThrow.
 */
package app.base.runtime;

import android.app.Application;
import android.content.Context;

import app.adapt.CacheConfig;
import app.bootstrap.AppInitializer;
import app.cache.CacheManager;
import app.cache.storage.ProcessUtils;
import app.logging.DebugLog;
import app.logger.json.LoggerContext;
import app.router.config.ConfigKey;
import app.router.config.SenseHolder;
import intent.handler.HandlerProvider;
import app.text.StringCipher;
import app.strings.concat.util.StringConcat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dx.codec.StringDecoder;

import java.util.Objects;

import common.json.util.JsonUtil;

import kotlin.jvm.internal.Intrinsics;
import oo0oo0oO.oooo0o0o.ooOooo0o_2;

/**
 * Base initializer that wires caching, logging and JSON error reporting at startup.
 */
public abstract class BaseApplication extends AppInitializer
        implements HandlerProvider {

    // Debug mode flag
    public boolean debugMode;

    public String processName = "";

    static {
        StringDecoder.decodeString(new byte[]{}, 210);
    }

    public BaseApplication(Application app) {
        // A constructor argument expression runs before super, so a static helper is the way to
        // null-check app before the superclass constructor receives it.
        super(checkApplication(app));
        StringDecoder.decodeString(new byte[]{}, 255);
    }

    // Validates the argument before it is handed to the superclass constructor.
    private static Application checkApplication(Application app) {
        Intrinsics.checkNotNullParameter(app, StringCipher.decode(new byte[]{}, 53));
        return app;
    }

    @Override
    public void runPlugins() {
        StringCipher.decode(new byte[]{}, 42);
        super.runPlugins();
    }

    //  Runtime preparation
    @Override
    public void prepareRuntime() {
        // [Step 1] Resolve debug mode from ConfigKey
        debugMode = createLoader().enabled;

        // [Step 2] Initialize the router
        ARouter.init(application);

        // [Step 3] Initialize cache manager
        CacheManager cache = CacheManager.INSTANCE;
        // The provider holds this initializer, so the cache reads the application each time it
        // calls the provider rather than copying it now.
        ValueCallable provider = new ValueCallable(this);
        Intrinsics.checkNotNullParameter(provider, StringCipher.decode(new byte[]{}, 101));
        CacheManager.contextProvider = provider;
        // forced copies debugMode from step 1, so step 1 must run before this line.
        CacheManager.forced = debugMode;
        // Runs after contextProvider and forced are set, so isEnabled reflects this configuration.
        CacheConfig.Companion.getInstance().setEnabled(cache.isEnabled());

        // [Step 4] Prepare logger instance with process suffix
        {
            LoggerContext ctx = LoggerContext.Companion.getInstance();
            String prefix = StringDecoder.decodeString(new byte[]{}, 39);
            Objects.requireNonNull(ctx);
            Intrinsics.checkNotNullParameter(prefix, StringCipher.decode(new byte[]{}, 195));
            final String proc = ProcessUtils.getProcessName();
            Intrinsics.checkNotNullParameter(proc, StringCipher.decode(new byte[]{}, 70));
            String suffix = "";
            // An empty process name skips the lookup, leaving the suffix empty and the prefix
            // unchanged.
            if (!proc.isEmpty()) {
                int idx = ooOooo0o_2.oo0oo0oO(proc, ':', 0, false, 6);
                // Only a positive result yields a suffix. If the lookup returns 3 for
                // "abc:remote", substring(4) gives "remote". A result of zero or below leaves the
                // suffix empty.
                if (idx > 0) {
                    suffix = proc.substring(idx + 1);
                    Intrinsics.checkNotNullExpressionValue(suffix, StringDecoder.decodeString(new byte[]{}, 19));
                }
            }
            if (!suffix.isEmpty()) {
                StringBuilder sb = StringConcat.newBuilder(prefix);
                // The prefix is extended only when a suffix was found; otherwise the prefix keeps
                // its decoded value.
                prefix = StringConcat.joinDecoded(new byte[]{}, 137, sb, suffix);
            }
            // Overwrites any prefix set by an earlier call.
            ctx.prefix = prefix;
        }

        // [Step 5] Setup error listener for JSON util
        DebugLog.ConsoleOutput.print(StringDecoder
                .decodeString(new byte[]{}, 220));
        // Replaces any listener installed before; ErrorLogger prints the message and the stack
        // trace.
        JsonUtil.errorListener = new ErrorLogger();
    }

    @Override
    public void loadPlugins(Context context) {
        StringDecoder
                .decodeString(new byte[]{}, 239);
        super.loadPlugins(context);
    }

    //  Storage preparation
    @Override
    public void prepareStorage() {
        // Any Throwable from the loader, including a checked exception from call(), is passed on
        // unchanged rather than wrapped.
        try {
            ConfigKey loader = createLoader();
            Objects.requireNonNull(SenseHolder.Companion);
            // Forces SenseHolder's lazy instance to be created, and throws if it yields null.
            Objects.requireNonNull(SenseHolder.instance.getValue());
            Intrinsics.checkNotNullParameter(loader, StringCipher.decode(new byte[]{}, 140));
            Object value = loader.nameSupplier.call();
            Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decodeString(new byte[]{}, 97));
            String name = (String) value;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this outer throw is never reached; it only lets the
            // compiler see that the block ends here.
            throw sneakyThrow(thrown);
        }
    }

    //  Runtime creation entry
    public abstract ConfigKey createLoader();

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked exception leaves without any throws
        // clause on the callers.
        throw (T) thrown;
    }
}
