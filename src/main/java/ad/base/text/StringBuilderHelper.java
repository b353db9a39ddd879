// Builder helpers for hidden strings: every hidden string is the empty string
package ad.base.text;

public final class StringBuilderHelper {

    private StringBuilderHelper() {
    }

    /**
     * Because hidden adds nothing, a builder holding "a=" with value 7 ends as "a=7". The same
     * builder is returned for chaining.
     */
    public static StringBuilder append(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * Appends the value, then the suffix character, so "x" with 3 and ')' gives "x3)". The builder
     * keeps the text.
     */
    public static String appendAndBuild(byte[] data, int index, StringBuilder builder, Object value, char suffix) {
        builder.append(hidden(data, index)).append(value).append(suffix);
        return builder.toString();
    }

    public static String appendDecodedToString(byte[] data, int index, StringBuilder builder) {
        builder.append(hidden(data, index));
        return builder.toString();
    }

    public static String appendToString(StringBuilder builder, Object value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * Starts a new builder with the value's string form, so null gives "null".
     */
    public static StringBuilder builderOf(Object value) {
        return new StringBuilder().append(value);
    }

    public static StringBuilder create(Object value) {
        return new StringBuilder().append(value);
    }

    /**
     * Ignores both arguments and returns "", so each caller's output depends only on the builder
     * and the value.
     */
    private static String hidden(Object data, int index) {
        return "";
    }
}
