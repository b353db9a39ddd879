package runtime.text;

import java.nio.charset.Charset;

/**
 * Kotlin's default charset (UTF-8, kotlin.text.Charsets.UTF_8) under the names the app gives it.
 */
public final class CharsetConstants {

    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;
    public static final Charset DEFAULT_CHARSET = kotlin.text.Charsets.UTF_8;

    private CharsetConstants() {
    }
}
