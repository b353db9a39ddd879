package runtime.text;

import java.nio.charset.Charset;

/**
 * Kotlin's default charset (UTF-8, kotlin.text.Charsets.UTF_8) under the name the app gives it.
 */
public final class TextCharsets {

    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
