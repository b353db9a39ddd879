// Builder helpers for hidden strings: every hidden string is the empty string
package app.common.messages.format;

/**
 * Each method appends hidden(data, index) and then the value to the caller's builder, so the
 * builder is changed in place; data and index are passed only to hidden, which does not read them.
 */
public final class MessageFormatter {

    private MessageFormatter() {
    }

    /**
     * Returns the same builder instead of a String, so the caller can keep appending to it; a null
     * value is written as "null" by StringBuilder.append(Object).
     */
    public static StringBuilder appendInt(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    public static String buildMessage(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    public static String buildWithInt(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    /**
     * The suffix char goes after the value, so builder "a", value 5 and suffix ')' give "a5)".
     */
    public static String buildWithString(byte[] data, int index, StringBuilder builder, Object value, char suffix) {
        builder.append(hidden(data, index)).append(value).append(suffix);
        return builder.toString();
    }

    public static String composeMessage(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    public static String decodeWrapped(byte[] data, int index, StringBuilder builder, Object value, char suffix) {
        builder.append(hidden(data, index)).append(value).append(suffix);
        return builder.toString();
    }

    public static String formatTagError(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    public static String formatTagMismatch(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    /**
     * Takes data as Object, so any array can be passed; the index is never read.
     */
    private static String hidden(Object data, int index) {
        return "";
    }
}
