package oo0oo0oO.oooo0o0o;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** kotlin.text.Charsets under its obfuscated name. */
public final class oOOO0oo {

    /** UTF-8. */
    public static final Charset oo00o00 = Charsets.UTF_8;

    private oOOO0oo() {
    }
}
