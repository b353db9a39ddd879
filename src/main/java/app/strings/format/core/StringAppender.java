// Builder helpers for hidden strings: every hidden string is the empty string
package app.strings.format.core;

/**
 * Each public method appends the hidden string for data and index, then value, to the caller's
 * builder; they differ only in returning that builder or its text.
 */
public final class StringAppender {

    private StringAppender() {
    }

    /**
     * Value goes through append(Object), so a null value appends "null".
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
     * Takes Object, so an int from the caller is boxed and printed through toString; for example 7
     * gives "7".
     */
    public static StringBuilder appendDecodedInt(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    public static StringBuilder appendDecodedLong(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    public static StringBuilder appendDecodedNumber(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    public static StringBuilder appendDecodedString(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    public static StringBuilder appendDecodedText(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    /**
     * Returns the builder's whole text, including anything it held before the call, and the
     * builder keeps that text.
     */
    public static String appendDecodedToString(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    public static StringBuilder appendDecodedValue(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    public static String buildWithDecodedInt(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    public static String buildWithDecodedText(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    /**
     * Same steps as appendDecodedToString; the returned String is a snapshot that later appends to
     * the builder do not change.
     */
    public static String decodeAppend(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    /**
     * Returns the same builder instance so the caller can keep appending to it.
     */
    public static StringBuilder decodeInto(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    public static String joinDecodedText(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    /**
     * Ignores both arguments, so no index range is checked here.
     */
    private static String hidden(Object data, int index) {
        return "";
    }
}
