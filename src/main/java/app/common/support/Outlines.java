// Builder helpers for hidden strings: every hidden string is the empty string
package app.common.support;

public final class Outlines {

    private Outlines() {
    }

    public static String appendDecoded(byte[] data, int index, StringBuilder builder) {
        builder.append(hidden(data, index));
        return builder.toString();
    }

    private static String hidden(Object data, int index) {
        return "";
    }
}
