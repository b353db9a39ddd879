// Builder helpers for hidden strings: every hidden string is the empty string
package app.strings.builder.impl;

public final class BuilderHelper {

    private BuilderHelper() {
    }

    /**
     * Appends the text for the index, then the value, and returns the same builder so calls can
     * chain.
     */
    public static StringBuilder appendDecoded(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    /**
     * Closes a chain that startWith began by adding the trailing text and turning the builder into
     * a String.
     */
    public static String finish(byte[] data, int index, StringBuilder builder) {
        builder.append(hidden(data, index));
        return builder.toString();
    }

    public static StringBuilder startWith(Object value) {
        return new StringBuilder().append(value);
    }

    private static String hidden(Object data, int index) {
        return "";
    }
}
