// Builder helpers for hidden strings: every hidden string is the empty string
package app.text.build;

public final class TextBuilders {

    private TextBuilders() {
    }

    /**
     * StringBuilder.append(Object) goes through String.valueOf, so a null value adds the four
     * letters null; the suffix follows as one char.
     */
    public static String appendAndBuild(StringBuilder builder, Object value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * The order is hidden text, value, suffix; toString copies out the content and leaves the
     * builder filled, not cleared.
     */
    public static String appendDecodedAndBuild(byte[] data, int index, StringBuilder builder, Object value, char suffix) {
        builder.append(hidden(data, index)).append(value).append(suffix);
        return builder.toString();
    }

    /**
     * Returns the very builder passed in, so calls chain; appendDecodedText has the same body.
     */
    public static StringBuilder appendDecodedNumber(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    public static StringBuilder appendDecodedText(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    public static String appendResolved(byte[] data, int index, StringBuilder builder) {
        builder.append(hidden(data, index));
        return builder.toString();
    }

    public static String build(byte[] data, int index, StringBuilder builder) {
        builder.append(hidden(data, index));
        return builder.toString();
    }

    /**
     * A null value seeds the builder with the text null, not with an empty string.
     */
    public static StringBuilder builderOf(Object value) {
        return new StringBuilder().append(value);
    }

    private static String hidden(Object data, int index) {
        return "";
    }
}
