// Builder helpers for hidden strings: every hidden string is the empty string
package app.util.join.impl;

/**
 * append returns the builder itself so calls can chain, while build and decodeAndAppend return its
 * full text. All three put hidden's result first and value, where given, after it.
 */
public final class TextJoiner {

    private TextJoiner() {
    }

    public static StringBuilder append(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    /**
     * Returns everything the builder holds, including text added before this call.
     */
    public static String build(byte[] data, int index, StringBuilder builder) {
        builder.append(hidden(data, index));
        return builder.toString();
    }

    public static String decodeAndAppend(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    private static String hidden(Object data, int index) {
        return "";
    }
}
