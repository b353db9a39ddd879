/*
 * Tracks one pending action with a Boolean callback and a coroutine job, and picks a wait time
 * from the network state. finish logs its inputs and applies its checks unless called from a
 * callback. It then records the time, notifies and clears the callback, and cancels and clears the
 * job. FACTORY lazily creates the shared instance through SessionFactory.
 */
package app.clicks;

import app.adapt.ClientConfig;
import app.analytics.functional.ValueConsumer;
import app.bootstrap.AppContextHolder;
import app.sdk.core.common.base.di.App;
import app.config.remote.service.SessionManager;
import app.crash.MessageLogKt;
import app.net.connectivity.ConnectivityChecker;
import app.prefs.PrefStore;
import ad.util.format.codec.TextAppender;
import app.text.codec.TextDecoder;
import app.support.KotlinHelpers;

import com.dx.codec.StringDecoder;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import runtime.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.Job;

public final class Session {
    public static final Companion Companion = new Companion(null);
    /**
     * Kotlin Lazy that builds its Session on first access and returns that same instance
     * afterwards.
     */
    public static final Lazy<Session> FACTORY;
    /**
     * finish accepts true on it and then clears it, so a later finish does not notify it again.
     */
    public ValueConsumer<Boolean> pendingCallback;
    public Job job;

    public Session() {}

    /**
     * Completes the pending action: stores the current time, notifies the pending callback
     * and cancels the job. Unless called from a callback, reporter settings and the
     * current session page must be available first.
     */
    public final boolean finish(String via,  boolean fromCallback) {
        MessageLogKt logger = MessageLogKt.INSTANCE;
        String tag = TextDecoder.decode(new byte[]{}, 183);
        StringBuilder builder = new StringBuilder();
        TextAppender.appendDecoded(new byte[]{}, 245, builder, via);
        MessageLogKt.logInfo(tag, builder
                .append(StringDecoder.decodeString(new byte[]{}, 84)).append(fromCallback).toString());

        // A callback caller skips both checks below; otherwise a null listeners value or a null
        // current page makes finish return false before anything is stored or notified.
        if (!fromCallback) {

            boolean manualCall;
            if (ClientConfig.DEFAULT.getInstance().listeners.getValue() == null) {
                MessageLogKt.logInfo(TextDecoder.decode(new byte[]{}, 229), TextDecoder.decode(new byte[]{}, 59));
                manualCall = false;
            }
            else if (SessionManager.companion.get().currentPage() != null) manualCall = true;
            else {
                MessageLogKt.logInfo(StringDecoder.decodeString(new byte[]{}, 199), TextDecoder.decode(new byte[]{}, 40));
                manualCall = false;
            }

            if (!manualCall) {
                return false;
            }
        }

        String loggerTag = StringDecoder.decodeString(new byte[]{}, 46);
        MessageLogKt.logInfo(loggerTag, TextDecoder.decode(new byte[]{}, 122));
        // Every call that gets this far stores the time and returns true, even when no callback or
        // job is pending.
        PrefStore.Companion.getInstance().putLongThree(System.currentTimeMillis());
        ValueConsumer<Boolean> callback = this.pendingCallback;
        if (callback != null) {
            callback.accept(true);
        }
        this.pendingCallback = null;

        // The job is cancelled while still referenced, then the field is cleared so a repeated
        // finish finds nothing to cancel.
        Job activeJob = this.job;
        if (activeJob != null) {
            KotlinHelpers.cancel(activeJob, null, 1, null);
        }
        this.job = null;
        return true;
    }

    /**
     * Returns 0 without an active network; otherwise 7000 when the stored value is below 1000,
     * else 3000.
     * */
    public final long computeTimeout() {
        // An unset app delegate throws instead of returning a timeout.
        App app = AppContextHolder.appDelegate;
        if (app == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 78));
            throw null;
        }
        // Example: with a network and a stored value of 500, 500 < 1000 gives 7000; a stored 2000
        // gives 3000; a missing key reads as 0 and gives 7000.
        return ConnectivityChecker.hasActiveNetwork(app.getContext()) ? (PrefStore.Companion.getInstance().mmkv.getLong(TextDecoder.decode(new byte[]{}, 13), 0L) < 1000L ? 7000L : 3000L) : 0L;
    }

    public Session(DefaultConstructorMarker marker) {
    }

    public static final class Companion {
        public static final KProperty<Object>[] $$delegatedProperties;

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }
        static {
            // Holds one property reference for the Companion, the metadata array Kotlin keeps for
            // a delegated property.
            KProperty[] properties = new KProperty[1];
            PropertyReference1Impl instanceProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Companion.class),
                    StringDecoder.decodeString(new byte[]{}, 248),
                    TextDecoder.decode(new byte[]{}, 83));
            Objects.requireNonNull(Reflection.factory);
            properties[0] = instanceProperty;
            $$delegatedProperties = properties;
        }
    }

    static {
        FACTORY = KotlinHelpers.lazy(SessionFactory.INSTANCE);
        TextDecoder.decode(new byte[]{}, 42);
    }
}
