// Builder helpers for hidden strings: every hidden string is the empty string
package app.utils.text;

public final class TextConcat {

    private TextConcat() {
    }

    /**
     * The long is appended as decimal digits: a builder holding "t" with value 10 and suffix "ms"
     * gives "t10ms".
     */
    public static String appendLong(StringBuilder builder, long value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * String.valueOf keeps a null first argument from throwing, so concat(null, 2) gives "null2".
     */
    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String decodeAndAppend(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    private static String hidden(Object data, int index) {
        return "";
    }
}
