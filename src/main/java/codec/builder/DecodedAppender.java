// Builder helpers for hidden strings: every hidden string is the empty string
package codec.builder;

public final class DecodedAppender {

    private DecodedAppender() {
    }

    /**
     * Appends the empty string and then String.valueOf(value), so a null value adds the text null;
     * returns a snapshot of the whole builder.
     */
    public static String appendAndBuild(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    public static String appendDecoded(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    /**
     * The StringBuilder-returning variants do the same append but return the builder itself, so
     * calls can chain before a finishing call.
     */
    public static StringBuilder appendDecodedNumber(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    public static StringBuilder appendDecodedText(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    public static String appendFormatted(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    public static StringBuilder appendInt(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    public static StringBuilder appendString(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    /**
     * Appends only the empty string, so the result is the builder's current contents as a String.
     */
    public static String finishDecoded(byte[] data, int index, StringBuilder builder) {
        builder.append(hidden(data, index));
        return builder.toString();
    }

    public static String joinDecoded(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    /**
     * Ignores both arguments, so each public method's output depends only on builder and value,
     * and a null data array is never read.
     */
    private static String hidden(Object data, int index) {
        return "";
    }
}
