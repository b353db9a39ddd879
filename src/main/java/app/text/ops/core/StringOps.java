// Builder helpers for hidden strings: every hidden string is the empty string
package app.text.ops.core;

public final class StringOps {

    private StringOps() {
    }

    /**
     * appendInt and appendLong accept any Object, not just numbers, and return the same builder.
     */
    public static StringBuilder appendInt(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    public static String appendIntAndGet(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    public static StringBuilder appendLong(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder;
    }

    public static String buildString(StringBuilder builder, Object value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * concat(null, 2) gives null2, since String.valueOf and concatenation both print null.
     */
    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /**
     * For decodeFlag and matches the result comes only from value: only a value equal to
     * Boolean.TRUE yields true.
     */
    public static boolean decodeFlag(byte[] data, int index, Object value) {
        hidden(data, index);
        return Boolean.TRUE.equals(value);
    }

    /**
     * One step of a polynomial hash: with hash 1, multiplier 31 and value a (hashCode 97) it
     * returns 128; null adds 0, and int overflow wraps silently.
     */
    public static int hashStep(Object value, int hash, int multiplier) {
        return hash * multiplier + (value == null ? 0 : value.hashCode());
    }

    public static boolean matches(byte[] data, int index, Object value) {
        hidden(data, index);
        return Boolean.TRUE.equals(value);
    }

    private static String hidden(Object data, int index) {
        return "";
    }
}
