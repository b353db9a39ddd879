// Builder helpers for hidden strings: every hidden string is the empty string
package app.support.text;

/**
 * Mixes hidden-string appends with plain builder, concat and hash helpers; the builder helpers
 * change the builder that the caller passes in.
 */
public final class StringHelper {

    private StringHelper() {
    }

    public static String appendAndBuild(byte[] data, int index, StringBuilder builder) {
        builder.append(hidden(data, index));
        return builder.toString();
    }

    public static String appendDecoded(byte[] data, int index, StringBuilder builder) {
        builder.append(hidden(data, index));
        return builder.toString();
    }

    public static String appendDecodedText(byte[] data, int index, StringBuilder builder) {
        builder.append(hidden(data, index));
        return builder.toString();
    }

    /**
     * Appends value and suffix, then returns all the text; for example "On(" plus true plus ')'
     * gives "On(true)".
     */
    public static String appendFlag(StringBuilder builder, Object value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String build(StringBuilder builder, Object value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * Suffix is an Object here, so a null suffix appends "null" rather than a char.
     */
    public static String buildString(StringBuilder builder, Object value, Object suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concatDecoded(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    /**
     * One step of a running hash: hash times multiplier plus the value's hashCode, with null
     * counting as 0. For example hash 1, multiplier 31 and value "a" (97) give 128. Overflow wraps
     * around.
     */
    public static int hashStep(Object value, int hash, int multiplier) {
        return hash * multiplier + (value == null ? 0 : value.hashCode());
    }

    /**
     * The result of the hidden lookup is discarded. Only a Boolean true gives true, while null,
     * false or the string "true" give false.
     */
    public static boolean isEnabled(byte[] data, int index, Object value) {
        hidden(data, index);
        return Boolean.TRUE.equals(value);
    }

    public static String joinDecoded(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    public static StringBuilder newBuilder(Object value) {
        return new StringBuilder().append(value);
    }

    private static String hidden(Object data, int index) {
        return "";
    }
}
