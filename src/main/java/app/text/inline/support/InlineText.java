// Builder helpers for hidden strings: every hidden string is the empty string
package app.text.inline.support;

public final class InlineText {

    private InlineText() {
    }

    /**
     * appendRunText and appendSkipText share one body and return the caller's builder for
     * chaining.
     */
    public static StringBuilder appendRunText(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    public static StringBuilder appendSkipText(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    /**
     * The result depends only on value: true for Boolean.TRUE, false for null, Boolean.FALSE or a
     * non-Boolean such as the String true.
     */
    public static boolean checkFlag(byte[] data, int index, Object value) {
        hidden(data, index);
        return Boolean.TRUE.equals(value);
    }

    private static String hidden(Object data, int index) {
        return "";
    }
}
