// Builder helpers for hidden strings: every hidden string is the empty string
package app.util.strings.builder;

/**
 * Methods that take a suffix char append value and then that char, and return the builder's text.
 * Methods that take data and index append hidden's result, plus value where given, before
 * returning it.
 */
public final class StringBuilders {

    private StringBuilders() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(byte[] data, int index, StringBuilder builder) {
        builder.append(hidden(data, index));
        return builder.toString();
    }

    public static String appendDecoded(byte[] data, int index, StringBuilder builder) {
        builder.append(hidden(data, index));
        return builder.toString();
    }

    public static String appendNumberAndBuild(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    /**
     * Starts a fresh builder holding String.valueOf(value), so a null value gives a builder
     * holding "null"; newBuilder does the same.
     */
    public static StringBuilder builderOf(Object value) {
        return new StringBuilder().append(value);
    }

    public static String completeWith(byte[] data, int index, StringBuilder builder) {
        builder.append(hidden(data, index));
        return builder.toString();
    }

    /**
     * A builder holding "a" with value 1 and suffix ')' returns "a1)", and the builder keeps that
     * text.
     */
    public static String finish(StringBuilder builder, Object value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static StringBuilder newBuilder(Object value) {
        return new StringBuilder().append(value);
    }

    private static String hidden(Object data, int index) {
        return "";
    }
}
