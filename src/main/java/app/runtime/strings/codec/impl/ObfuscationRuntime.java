package app.runtime.strings.codec.impl;

/**
 * Hidden-string decoder family (see CONVENTIONS "Hidden strings"): the data is gone, so every
 * call returns the empty string.
 */
public final class ObfuscationRuntime {

    private ObfuscationRuntime() {
    }

    public static String exec(byte[] data, int index) {
        return "";
    }
}
