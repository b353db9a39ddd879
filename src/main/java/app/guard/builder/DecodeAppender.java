// Builder helpers for hidden strings: every hidden string is the empty string
package app.guard.builder;

public final class DecodeAppender {

    private DecodeAppender() {
    }

    /**
     * Appends the string stored at index of data, then value, and returns the same builder so
     * calls can chain.
     */
    public static StringBuilder appendDecoded(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    /**
     * Does the same appends but returns the builder's whole text, including anything it already
     * held.
     */
    public static String decodeWithValue(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    /**
     * Both public methods get their string through this lookup.
     */
    private static String hidden(Object data, int index) {
        return "";
    }
}
