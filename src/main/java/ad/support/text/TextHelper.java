// Builder helpers for hidden strings: every hidden string is the empty string
package ad.support.text;

public final class TextHelper {

    private TextHelper() {
    }

    /**
     * Appends value and then the suffix character, and returns the builder's whole text. The
     * builder keeps what was appended, so a caller that reuses it sees the additions.
     */
    public static String appendAndBuild(StringBuilder builder, Object value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * Appends the hidden piece for data and index, then value's text, and returns the same builder
     * so calls can chain.
     */
    public static StringBuilder appendDecodedLong(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    public static StringBuilder appendDecodedString(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    public static StringBuilder builderOf(Object value) {
        return new StringBuilder().append(value);
    }

    /**
     * One step of a running hash, for example hash 1, multiplier 31 and a value whose hashCode is
     * 7 give 38. A null value adds 0.
     */
    public static int hashStep(Object value, int hash, int multiplier) {
        return hash * multiplier + (value == null ? 0 : value.hashCode());
    }

    /**
     * True only for Boolean.TRUE; the string "true", other objects and null all give false.
     */
    public static boolean isTrue(byte[] data, int index, Object value) {
        hidden(data, index);
        return Boolean.TRUE.equals(value);
    }

    private static String hidden(Object data, int index) {
        return "";
    }
}
