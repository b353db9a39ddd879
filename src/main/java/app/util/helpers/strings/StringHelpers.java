// Builder helpers for hidden strings: every hidden string is the empty string
package app.util.helpers.strings;

public final class StringHelpers {

    private StringHelpers() {
    }

    /**
     * Folds one value into a running hash as hash times multiplier plus its hashCode, with null
     * counting as 0. With hash 1, multiplier 31 and value "a" (hashCode 97), the result is 128.
     * The int arithmetic wraps on overflow without an error.
     */
    public static int addHash(Object value, int hash, int multiplier) {
        return hash * multiplier + (value == null ? 0 : value.hashCode());
    }

    /**
     * Appends value and then suffix, and returns the whole builder text; a builder holding "x="
     * with 5 and ';' gives "x=5;".
     */
    public static String appendAndBuild(StringBuilder builder, Object value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendDecoded(byte[] data, int index, StringBuilder builder) {
        builder.append(hidden(data, index));
        return builder.toString();
    }

    public static StringBuilder appendDecoded(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    /**
     * The result depends only on value: it is true only for a Boolean equal to TRUE, so null,
     * FALSE or the string "true" all give false.
     */
    public static boolean decodeFlag(byte[] data, int index, Object value) {
        hidden(data, index);
        return Boolean.TRUE.equals(value);
    }

    public static int hashStep(Object value, int hash, int multiplier) {
        return hash * multiplier + (value == null ? 0 : value.hashCode());
    }

    public static String wrap(StringBuilder builder, Object value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String wrapValue(StringBuilder builder, Object value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    private static String hidden(Object data, int index) {
        return "";
    }
}
