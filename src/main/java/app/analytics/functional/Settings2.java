/*
 * Immutable settings with an enabled flag, a priority, a tag and a payload. A second constructor
 * fills defaults chosen by bit mask. ENABLED and DISABLED are ready-made instances.
 */
package app.analytics.functional;

import com.dx.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class Settings2 {

    public static final class SettingsKey {
        public SettingsKey(DefaultConstructorMarker marker) {
        }
    }

    public static final SettingsKey keyHolder = new SettingsKey(null);

    /**
     * Mask 14 sets bits 2, 4 and 8, so priority becomes 0, tag becomes "" and payload null. The
     * two constants differ only in enabled.
     */
    public static final Settings2 ENABLED = new Settings2(true, 0, null, null, 14);
    public static final Settings2 DISABLED = new Settings2(false, 0, null, null, 14);

    public final boolean enabled;
    public final int priority;
    public final String tag;

    public final Object payload;

    public Settings2(boolean enabled, int priority, String tag, Object payload) {
        // The tag must be non-null; the mask constructor passes "" instead of a null tag when bit
        // 4 is set.
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decodeString(new byte[]{}, 21));

        this.enabled = enabled;
        this.priority = priority;
        this.tag = tag;
        this.payload = payload;
    }

    /**
     * Uses the default for every argument whose bit is set in mask; the payload is always null.
     */
    public Settings2(boolean enabled, int priority, String tag, Object payload, int mask) {
        // Mask 6 with priority 5 and tag "x" yields priority 0 and tag "".
        this(enabled, (mask & 2) != 0 ? 0 : priority, (mask & 4) != 0 ? "" : tag, null);
        int payloadMask = mask & 8;
    }
}
