// Builder helpers for hidden strings: every hidden string is the empty string
package app.support.concat.impl;

public final class Concat {

    private Concat() {
    }

    public static String decodeAppend(byte[] data, int index, StringBuilder builder, Object value) {
        builder.append(hidden(data, index)).append(value);
        return builder.toString();
    }

    private static String hidden(Object data, int index) {
        return "";
    }
}
