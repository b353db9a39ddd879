package app.network.monitor;

import app.logger.json.JsonLogger;
import app.text.TextResolver;
import app.config4.ConfigLabel;
import app.enabledscan.AppEnabledRepository;
import app.enabledscan.PageSync;
import app.enabledscan.StatsSync;
import app.config.ConfigManager;
import support.coroutines.CoroutineSupport;

import com.dx.codec.StringDecoder;

import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import support.coroutines.Dispatchers;

import kotlinx.coroutines.CompletableJob;

/**
 * Picks the store from an integer flag in the [ConfigManager] params:
 * 1 selects [StatsSync], any other value [PageSync].
 */
public final class FeatureFlags {

    public static final FeatureFlags INSTANCE = null;

    public static final CoroutineScope store = CoroutineSupport.createScope(
        oo0oo0oO.oO0Oo0oO.ooOooo0o_2.oOOO0oo.oOOO0oo_2.o0oOo0(
            (CompletableJob) CoroutineSupport.newJob(null, 1),
            Dispatchers.oo00o00_3
        )
    );

    static {
        StringDecoder.decodeString(new byte[]{}, 96);
    }

    /**
     * Returns the store that corresponds to the current flag value.
     *
     * Value 1 → [StatsSync]
     * Any other value → [PageSync]
     */
    public static final AppEnabledRepository resolveStore() {
        int mode = readStoredInt();

        ConfigLabel label = ConfigLabel.INSTANCE;
        JsonLogger.info(
            label,
            TextResolver.decodeString(
                new byte[]{},
                78
            ),
            Intrinsics.stringPlus(
                TextResolver.decodeString(
                    new byte[]{},
                    128
                ),
                mode
            ),
            null,
            4,
            null
        );

        if (mode == 1) {
            Objects.requireNonNull(StatsSync.Companion);
            return (StatsSync) StatsSync.lazyInstance.getValue();
        }
        Objects.requireNonNull(PageSync.companion);
        return (PageSync) PageSync.instance2.getValue();
    }

    /**
     * Reads the integer flag value from [ConfigManager]. Returns 0 if it is
     * absent or not a number.
     */
    public static final int readStoredInt() {
        String key = StringDecoder.decodeString(new byte[]{}, 247);
        Intrinsics.checkNotNullParameter(key, StringDecoder.decodeString(new byte[]{}, 220));
        Intrinsics.checkNotNullParameter(
            key,
            TextResolver.decodeString(
                new byte[]{},
                155
            )
        );
        Map map = ConfigManager.INSTANCE.getParams();
        String raw = map != null ? (String) map.get(key) : null;
        if (raw == null) {
            raw = "";
        }
        Integer parsed = oo0oo0oO.oooo0o0o.ooOooo0o_2.OOO0(raw);
        return parsed != null ? parsed.intValue() : 0;
    }
}
