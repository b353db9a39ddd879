// Builder helpers for hidden strings: every hidden string is the empty string
package app.support.util.outline;

/**
 * Hash and builder helpers. hashCombine and mixHash share one formula, and the others append to a
 * caller's builder and return either the builder or its text.
 */
public final class HashHelper {

    private HashHelper() {
    }

    /**
     * Appends value, then the suffix char, and returns the builder's whole text; finishWithObject,
     * finishWithString and wrapWith take the same steps.
     */
    public static String appendAndClose(StringBuilder builder, Object value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * Returns the same builder for chaining; a null value appends "null".
     */
    public static StringBuilder appendDecoded(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    public static StringBuilder appendEncoded(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    public static StringBuilder appendInt(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    /**
     * Returns a String snapshot; the builder keeps the text, so a later append extends it.
     */
    public static String appendIntAndBuild(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    public static StringBuilder appendIntField(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    public static String appendStringAndBuild(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    public static String buildDecodedTagMessage(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    public static String buildTagMessage(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    /**
     * Discards the result of the hidden lookup and returns true only for Boolean.TRUE, so null,
     * and "true" as a String, give false.
     */
    public static boolean decodeFlag(byte[] data, int index, Object value) {
        hidden(data, index);
        return Boolean.TRUE.equals(value);
    }

    public static String finishEncoded(byte[] data, int index, StringBuilder builder) {
        builder.append(hidden(data, index));
        return builder.toString();
    }

    public static String finishWithObject(StringBuilder builder, Object value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finishWithString(StringBuilder builder, Object value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * Running-hash step: hash times multiplier plus hashCode, with null adding 0. For example hash
     * 0, multiplier 31 and Integer 5 give 5. Repeated steps overflow and wrap in int arithmetic.
     */
    public static int hashCombine(Object value, int hash, int multiplier) {
        return hash * multiplier + (value == null ? 0 : value.hashCode());
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return hash * multiplier + (value == null ? 0 : value.hashCode());
    }

    public static String wrapWith(StringBuilder builder, Object value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * Nested holder of one static helper that takes the same steps as wrapWith, appending value
     * and separator before returning the text.
     */
    public static final class StringBuilderUtil {
        private StringBuilderUtil() {
        }

        public static String appendWithSeparator(StringBuilder builder, Object value, char separator) {
            return builder.append(value).append(separator).toString();
        }
    }

    /**
     * Ignores both arguments, so nothing reads data or checks index.
     */
    private static String hidden(Object data, int index) {
        return "";
    }
}
