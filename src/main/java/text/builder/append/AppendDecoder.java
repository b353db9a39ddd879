// Builder helpers for hidden strings: every hidden string is the empty string
package text.builder.append;

/**
 * Each call appends to the builder it is given, so text already in the builder stays at the front
 * of the returned string.
 */
public final class AppendDecoder {

    private AppendDecoder() {
    }

    /**
     * Appends the hidden text for the index, then the value's string form, and returns all of the
     * builder's content.
     */
    public static String decodeInto(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    /**
     * Works as decodeInto but also appends the suffix character after the value.
     */
    public static String decodeIntoSuffixed(byte[] data, int index, StringBuilder builder, Object value, char suffix) {
        builder.append(hidden(data, index)).append(value).append(suffix);
        return builder.toString();
    }

    private static String hidden(Object data, int index) {
        return "";
    }
}
