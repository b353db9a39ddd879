// Builder helpers for hidden strings: every hidden string is the empty string
package app.util.format.codec;

/**
 * Each public method appends hidden's result to the caller's builder, followed by value where one
 * is given. Methods that return StringBuilder hand back that same builder for chaining. Methods
 * that return String give the builder's whole contents, not only the part just appended. The
 * builder stays changed in both cases.
 */
public final class DecodingAppender {

    private DecodingAppender() {
    }

    /**
     * The returned string includes any text the builder held before the call, so earlier appends
     * on the same builder carry through into the result.
     */
    public static String appendDecoded(byte[] data, int index, StringBuilder builder) {
        builder.append(hidden(data, index));
        return builder.toString();
    }

    /**
     * The value goes through StringBuilder.append(Object), so a null value appends "null" and a
     * value of 3 appends "3" after the hidden text; a null builder throws NullPointerException.
     */
    public static StringBuilder appendDecoded(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    public static String appendDecodedAndBuild(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    public static String appendDecodedToString(byte[] data, int index, StringBuilder builder) {
        builder.append(hidden(data, index));
        return builder.toString();
    }

    public static StringBuilder appendLabeled(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    public static StringBuilder appendPrefixed(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    /**
     * Value is typed Object, so an int argument is boxed before it is appended; 42 is written as
     * "42".
     */
    public static StringBuilder appendWithInt(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    public static String buildLabeled(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    public static String buildMessage(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    public static String buildWithInt(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    public static String buildWithString(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    public static String decodeWithInt(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    public static String decodeWithString(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    /**
     * Gives the same result for any data and index, so neither a null array nor an index outside
     * the array throws here.
     */
    private static String hidden(Object data, int index) {
        return "";
    }
}
