// Builder helpers for hidden strings: every hidden string is the empty string
package core.text.format.impl;

public final class StringFormatter {

    private StringFormatter() {
    }

    public static String decodeAppend(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    public static String format(byte[] data, int index, StringBuilder builder) {
        builder.append(hidden(data, index));
        return builder.toString();
    }

    private static String hidden(Object data, int index) {
        return "";
    }
}
