// Builder helpers for hidden strings: every hidden string is the empty string
package app.strings.format;

/**
 * Helpers that append the hidden string for data and index, in some cases followed by a value, to
 * a builder owned by the caller.
 */
public final class LabelAppender {

    private LabelAppender() {
    }

    /**
     * Returns the builder's full text after the append, including whatever it held before, not
     * only the appended part.
     */
    public static String appendAndBuild(byte[] data, int index, StringBuilder builder) {
        builder.append(hidden(data, index));
        return builder.toString();
    }

    /**
     * Returns the builder for chaining; appendIntField and appendLong take the same steps, with
     * value going through append(Object).
     */
    public static StringBuilder appendInt(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    public static StringBuilder appendIntField(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    public static StringBuilder appendLong(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    private static String hidden(Object data, int index) {
        return "";
    }
}
