package support.text;

import kotlin.text.StringsKt;

/** Number parsing that answers null instead of throwing. */
public final class Numbers {
    private Numbers() {
    }

    public static Long parseLongOrNull(String value) {
        return value == null ? null : StringsKt.toLongOrNull(value);
    }
}
