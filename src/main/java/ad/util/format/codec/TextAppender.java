// Builder helpers for hidden strings: every hidden string is the empty string
package ad.util.format.codec;

public final class TextAppender {

    private TextAppender() {
    }

    /**
     * Each append method here adds the hidden piece for data and index, then value's text, in that
     * order. A null value appends "null". The methods that return StringBuilder hand back the same
     * builder so calls can chain.
     */
    public static StringBuilder append(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    public static StringBuilder appendDecoded(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    /**
     * The result is the builder's entire contents, including text appended before this call, not
     * just the new piece. Later appends to the builder do not change the returned string.
     */
    public static String appendDecodedToString(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    public static StringBuilder appendInt(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    public static StringBuilder appendLabelled(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    /**
     * Gives the same result as appendDecodedToString and buildWithString. Any of them can end a
     * chain of the builder-returning appends.
     */
    public static String appendStringAndBuild(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    public static StringBuilder appendTagged(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    public static String buildWithString(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    /**
     * The piece depends only on data and index, never on the builder or the value, so the same
     * arguments always give the same piece.
     */
    private static String hidden(Object data, int index) {
        return "";
    }
}
