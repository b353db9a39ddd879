package runtime.text;

import java.nio.charset.Charset;

/**
 * Charsets as compiled Kotlin code names them (kotlin.text.Charsets); DEFAULT is UTF-8, the charset
 * Kotlin's String(ByteArray) and toByteArray() use.
 */
public final class Charsets {

    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;
    /** UTF-8 under its obfuscated name. */
    public static final Charset oo00o00 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
