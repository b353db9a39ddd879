/*
 * Tracks in preferences when ad events were last seen per key, and turns the time since then into
 * a wait using per-type rules from the session's cache config. ExpiryReporter calls recordVisit,
 * which works out the wait from the previous visit, overwrites the visit time, and, while a wait
 * is still due, cancels the jobs registered for the slot in EntryRegistry. Preferences are reached
 * only through the lazy store, and log lines go to one tagged logger.
 */
package app.cache.expiry;

import com.dx.codec.StringDecoder;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import o0ooooo.oOOO0oo.o00O0OOo;
import o0ooooo.oOOO0oo.o0OoO0o_2;
import kotlinx.coroutines.CompletableJob;

import kotlinx.coroutines.CoroutineScope;

import app.logger.json.JsonLogger;
import app.logger.json.RootLogger;
import app.refresh.AppBootstrap;
import app.refresh.SessionManager;
import app.cache.load.EntryRegistry;
import ad.mediation.model.AdConfig2;
import ad.mediation.model.CacheConfig;
import app.prefs2.PrefsStore;
import app.ads.mediation.settings.AdSettings;
import app.util.coroutines.CoroutineUtils;
import app.text.format.builder.MessageBuilder;
import app.text.TextResolver;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;

public final class RateLimiter {
    public static final RateLimiter INSTANCE = new RateLimiter();
    public static final JsonLogger logger = RootLogger.instance.forTag(StringDecoder.decodeString(new byte[]{}, 37));
    public static final Lazy prefsLazy = CoroutineUtils.createLazy(PrefsSupplier.INSTANCE);
    public static final CoroutineScope scope;
    public static final AdSettings guard;

    static {
        o0OoO0o_2 logger2 = CoroutineUtils.newLogger$default(null, 1);
        CoroutineContext mainContext = AppBootstrap.instance.getMainScope().getCoroutineContext();
        // The scope's context joins a job from CoroutineUtils with the main scope's context.
        scope = CoroutineUtils.createScope(CoroutineContext.Element.DefaultImpls.plus((CompletableJob) logger2, mainContext));
        guard = new AdSettings(false, 1);
    }

    // Stores the visit time for both keys; while the type key is still within its wait,
    // the jobs held for the slot key are cancelled.
    public static final void recordVisit(RateLimiter limiter, String str, String slotKey) {
        // The wait is read before the timestamps below are overwritten, so it reflects the
        // previous visit; reading it afterwards would measure from this very visit.
        long remainingWait = limiter.getRemainingWait(str);
        long currentTimeMillis = System.currentTimeMillis();
        limiter.getPreferences().putLong3(limiter.cacheKey(str), currentTimeMillis);
        limiter.getPreferences().putLong3(limiter.cacheKey(slotKey), currentTimeMillis);
        if (remainingWait > 0) {
            EntryRegistry.Group2 group = EntryRegistry.instance.getGroup(slotKey);
            // With no registered entries there is nothing to cancel, so an error is logged and the
            // method returns.
            List list = group.entries.isEmpty() ? EmptyList.INSTANCE : group.entries;
            if (list.isEmpty()) {
                JsonLogger jsonLogger = logger;
                String decodeString = StringDecoder.decodeString(new byte[]{}, 5);
                StringBuilder stringBuilder = new StringBuilder();
                JsonLogger.error$default(jsonLogger, decodeString, MessageBuilder.formatMessage(new byte[]{}, 97, stringBuilder, slotKey, ']'), null, 4, null);
                return;
            }
            try {
                for (EntryRegistry.Entry entry : (List<EntryRegistry.Entry>) list) {
                    AtomicReference<o00O0OOo> atomicReference = entry.holder;
                    o00O0OOo cancellable = atomicReference.get();
                    JsonLogger jsonLogger2 = logger;
                    String decodeString2 = StringDecoder.decodeString(new byte[]{}, 222);
                    StringBuilder stringBuilder2 = new StringBuilder();
                    stringBuilder2.append(StringDecoder.decodeString(new byte[]{}, 212));
                    stringBuilder2.append(entry.name);
                    stringBuilder2.append(StringDecoder.decodeString(new byte[]{}, 253));
                    stringBuilder2.append(slotKey);
                    stringBuilder2.append(TextResolver.decode(new byte[]{}, 149));
                    stringBuilder2.append(cancellable != null ? Integer.valueOf(cancellable.hashCode()) : null);
                    JsonLogger.log(jsonLogger2, decodeString2, stringBuilder2.toString(), null, 4, null);
                    if (cancellable != null) {
                        CoroutineUtils.cancel(cancellable, null, 1, null);
                        // The holder is cleared only if it still holds the cancelled job, so a job
                        // stored there in the meantime is kept.
                        atomicReference.compareAndSet(cancellable, null);
                    }
                }
            } catch (Throwable e) {
                // A throw from any entry stops the loop, leaving later entries untouched, and the
                // error is only logged.
                CoroutineUtils.logError(e);
            }
        }
    }

    /**
     * Builds the preference key for a visit time from the given key through MessageBuilder;
     * recordVisit writes and getRemainingWait reads through it.
     */
    public final String cacheKey(String str) {
        StringBuilder stringBuilder = MessageBuilder.createBuilder(str);
        return MessageBuilder.decodeString(new byte[]{}, 223, stringBuilder);
    }

    public final PrefsStore getPreferences() {
        return (PrefsStore) prefsLazy.getValue();
    }

    /**
     * Returns milliseconds to wait for a type, or 0 when there is no stored visit, no time has
     * passed since it by the clock, or the type has no settings or no rules. The stored time is
     * read under the key mapped by the cache config, while the settings are looked up by the
     * original typeKey.
     */
    public final long getRemainingWait(String typeKey) {
        SessionManager sessionManager = SessionManager.INSTANCE;
        CacheConfig store = sessionManager.getStore();
        String key = typeKey;
        if (store != null) {
            key = store.getTypeKey(typeKey);
        }
        long lastVisit = getPreferences().getLong(cacheKey(key), 0L);
        if (lastVisit == 0) {
            return 0;
        }
        long elapsed = System.currentTimeMillis() - lastVisit;
        if (elapsed <= 0) {
            return 0;
        }
        CacheConfig store2 = sessionManager.getStore();
        AdConfig2 settings = store2 != null ? store2.getSettings(typeKey) : null;
        if (settings == null) {
            return 0;
        }
        if (settings.getFrozen().isEmpty()) {
            return 0;
        }
        // Each rule is {minutes, seconds}; the largest minute threshold already reached
        // decides the wait in seconds.
        long elapsedMinutes = elapsed / 60000;
        int waitSeconds = -1;
        int matchedMinutes = -1;
        for (int[] rule : settings.getFrozen()) {
            if (rule.length < 2) {
                continue;
            }
            int minutes = rule[0];
            int seconds = rule[1];
            if (elapsedMinutes >= minutes && minutes > matchedMinutes) {
                waitSeconds = seconds;
                matchedMinutes = minutes;
            }
        }
        JsonLogger jsonLogger = logger;
        String decodeString = TextResolver.decode(new byte[]{}, 159);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append('[');
        stringBuilder.append(key);
        MessageBuilder.appendDecodedText(new byte[]{}, 194, stringBuilder, typeKey);
        MessageBuilder.appendDecodedNumber(new byte[]{}, 195, stringBuilder, waitSeconds);
        stringBuilder.append(StringDecoder.decodeString(new byte[]{}, 196));
        stringBuilder.append(elapsedMinutes);
        stringBuilder.append(']');
        JsonLogger.log(jsonLogger, decodeString, stringBuilder.toString(), null, 4, null);
        // A wait of 0 seconds maps to Integer.MAX_VALUE; no matching rule means no wait.
        if (waitSeconds == 0) {
            // That is about 24.8 days in milliseconds, so a zero rule acts as a near-indefinite
            // wait.
            return 2147483647L;
        }
        if (waitSeconds < 0) {
            return 0L;
        }
        // The matched rule's full wait is returned rather than what is left of it, and multiplying
        // by a long literal avoids int overflow.
        return waitSeconds * 1000L;
    }
}
